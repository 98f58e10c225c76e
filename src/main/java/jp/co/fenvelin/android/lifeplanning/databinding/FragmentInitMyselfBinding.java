/*
 * Gives a fragment non-null handles on the views of the fragment_init_myself layout (a name
 * EditText, four image views, three relative layouts and five text views) and holds two bindable
 * models, an ActivityViewModel and a MyselfPartViewModel. Each model has a getter here and an
 * abstract setter that a subclass implements to feed the model to the layout. The inflate and bind
 * factories all delegate to ViewDataBinding with R.layout.fragment_init_myself, and use the
 * default binding component unless one is passed in.
 */
package jp.co.fenvelin.android.lifeplanning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.fenvelin.android.lifeplanning.R;
import jp.co.fenvelin.android.lifeplanning.viewmodels.ActivityViewModel;
import jp.co.fenvelin.android.lifeplanning.viewmodels.setting.MyselfPartViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentInitMyselfBinding extends ViewDataBinding {
  @NonNull
  public final EditText editTextTextPersonName2;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final RelativeLayout relativeLayout3;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  /**
   * Read back by getActivityViewModel; null until a value has been stored here.
   */
  @Bindable
  protected ActivityViewModel mActivityViewModel;

  /**
   * Read back by getViewModel; kept apart from mActivityViewModel, so the layout can use both
   * models at once.
   */
  @Bindable
  protected MyselfPartViewModel mViewModel;

  /**
   * Stores the thirteen views the subclass has located; _localFieldCount, the number of observable
   * fields the subclass tracks, is passed on to ViewDataBinding unchanged.
   */
  protected FragmentInitMyselfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editTextTextPersonName2, ImageView imageView10, ImageView imageView3,
      ImageView imageView4, ImageView imageView9, RelativeLayout relativeLayout,
      RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, TextView textView10,
      TextView textView11, TextView textView12, TextView textView8, TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextTextPersonName2 = editTextTextPersonName2;
    this.imageView10 = imageView10;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView9 = imageView9;
    this.relativeLayout = relativeLayout;
    this.relativeLayout2 = relativeLayout2;
    this.relativeLayout3 = relativeLayout3;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView8 = textView8;
    this.textView9 = textView9;
  }

  /**
   * The subclass implements this setter, which stores the model in mActivityViewModel so the
   * layout can use it.
   */
  public abstract void setActivityViewModel(@Nullable ActivityViewModel activityViewModel);

  @Nullable
  public ActivityViewModel getActivityViewModel() {
    return mActivityViewModel;
  }

  /**
   * The subclass implements this setter, which stores the model in mViewModel so the layout can
   * use it.
   */
  public abstract void setViewModel(@Nullable MyselfPartViewModel viewModel);

  @Nullable
  public MyselfPartViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInitMyselfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and forwards to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInitMyselfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; root may be null.
    return ViewDataBinding.<FragmentInitMyselfBinding>inflateInternal(inflater, R.layout.fragment_init_myself, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInitMyselfBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the two-argument overload, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInitMyselfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a root view that is not attached to any container.
    return ViewDataBinding.<FragmentInitMyselfBinding>inflateInternal(inflater, R.layout.fragment_init_myself, null, false, component);
  }

  public static FragmentInitMyselfBinding bind(@NonNull View view) {
    // Uses the default binding component for a view that has already been inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInitMyselfBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a fragment_init_myself layout; the result of
    // ViewDataBinding.bind is cast to this type.
    return (FragmentInitMyselfBinding)bind(component, view, R.layout.fragment_init_myself);
  }
}
