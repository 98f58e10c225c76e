/*
 * Declares typed view references and two bindable variables for the fragment_myself_part layout,
 * plus static factories that inflate or bind that layout. A concrete subclass supplies
 * setViewModel and setActivityViewModel and does the binding itself. This class only stores the
 * views handed to its constructor and exposes getters for the variables. Overloads without a
 * component argument use DataBindingUtil's default component. The parent-less overloads never
 * attach the view to a container.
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

public abstract class FragmentMyselfPartBinding extends ViewDataBinding {
  @NonNull
  public final EditText editFood;

  @NonNull
  public final EditText editHobby;

  @NonNull
  public final EditText editSkill;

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

  @NonNull
  public final TextView titleFood;

  @NonNull
  public final TextView titleHobby;

  @NonNull
  public final TextView titleSkill;

  /**
   * Both variables are written by subclass setters; their getters return null until a setter has
   * run.
   */
  @Bindable
  protected MyselfPartViewModel mViewModel;

  @Bindable
  protected ActivityViewModel mActivityViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding and sizes the set of observable fields a subclass can
   * watch. Each view argument is stored as given and must be the matching view from the inflated
   * layout.
   */
  protected FragmentMyselfPartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editFood, EditText editHobby, EditText editSkill, EditText editTextTextPersonName2,
      ImageView imageView10, ImageView imageView3, ImageView imageView4, ImageView imageView9,
      RelativeLayout relativeLayout, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3,
      TextView textView10, TextView textView11, TextView textView12, TextView textView8,
      TextView textView9, TextView titleFood, TextView titleHobby, TextView titleSkill) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editFood = editFood;
    this.editHobby = editHobby;
    this.editSkill = editSkill;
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
    this.titleFood = titleFood;
    this.titleHobby = titleHobby;
    this.titleSkill = titleSkill;
  }

  public abstract void setViewModel(@Nullable MyselfPartViewModel viewModel);

  @Nullable
  public MyselfPartViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setActivityViewModel(@Nullable ActivityViewModel activityViewModel);

  @Nullable
  public ActivityViewModel getActivityViewModel() {
    return mActivityViewModel;
  }

  @NonNull
  public static FragmentMyselfPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as calling the four-argument form with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyselfPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_myself_part under root. With attachToRoot false, the parent only
    // supplies layout params and the view is not added to it.
    return ViewDataBinding.<FragmentMyselfPartBinding>inflateInternal(inflater, R.layout.fragment_myself_part, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyselfPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyselfPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean the returned root has no container, so the caller must add it to
    // one.
    return ViewDataBinding.<FragmentMyselfPartBinding>inflateInternal(inflater, R.layout.fragment_myself_part, null, false, component);
  }

  public static FragmentMyselfPartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyselfPartBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must have been inflated from
    // fragment_myself_part; bind resolves the binding for that layout id.
    return (FragmentMyselfPartBinding)bind(component, view, R.layout.fragment_myself_part);
  }
}
