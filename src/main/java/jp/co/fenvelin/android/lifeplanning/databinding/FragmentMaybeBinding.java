/*
 * Declares the binding type for the fragment_maybe layout: public final fields expose its views,
 * mViewModel holds the MaybeViewModel the layout reads, and static factories create instances. The
 * inflate overloads go through ViewDataBinding.inflateInternal with R.layout.fragment_maybe, while
 * bind attaches to a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies setViewModel, which
 * decides how a new view model triggers a rebind.
 */
package jp.co.fenvelin.android.lifeplanning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.fenvelin.android.lifeplanning.R;
import jp.co.fenvelin.android.lifeplanning.viewmodels.maybe.MaybeViewModel;

public abstract class FragmentMaybeBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final Button button1;

  @NonNull
  public final EditText editText1;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final RelativeLayout relativeLayout3;

  @NonNull
  public final RelativeLayout relativeLayout4;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected MaybeViewModel mViewModel;

  /**
   * The views arrive already resolved from the inflated tree; _localFieldCount tells the base
   * class how many observable fields it may register.
   */
  protected FragmentMaybeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView back, Button button1, EditText editText1, ImageView imageView1, ImageView imageView2,
      ImageView imageView3, ImageView imageView4, RelativeLayout relativeLayout1,
      RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, RelativeLayout relativeLayout4,
      TextView textView1, TextView textView2, TextView textView3, TextView textView31,
      TextView textView33, TextView textView4, TextView textView5, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.button1 = button1;
    this.editText1 = editText1;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.relativeLayout1 = relativeLayout1;
    this.relativeLayout2 = relativeLayout2;
    this.relativeLayout3 = relativeLayout3;
    this.relativeLayout4 = relativeLayout4;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView31 = textView31;
    this.textView33 = textView33;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.toolbar = toolbar;
  }

  /**
   * Abstract because only the concrete subclass knows which dirty bits to set before requesting a
   * rebind.
   */
  public abstract void setViewModel(@Nullable MaybeViewModel viewModel);

  @Nullable
  public MaybeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMaybeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout parameters and the view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMaybeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMaybeBinding>inflateInternal(inflater, R.layout.fragment_maybe, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMaybeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMaybeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the returned root is detached, and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<FragmentMaybeBinding>inflateInternal(inflater, R.layout.fragment_maybe, null, false, component);
  }

  @NonNull
  public static FragmentMaybeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMaybeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the view up under the fragment_maybe layout id, and the result is cast
    // to this type.
    return (FragmentMaybeBinding)bind(component, view, R.layout.fragment_maybe);
  }
}
