/*
 * Defines a data binding for the fragment_setting layout that exposes the settings screen's views
 * and two view models. Each view is a public final field, set once in the constructor from views
 * the concrete subclass picks out of its mapped array. The two view model fields are read through
 * plain getters but written only through abstract setters, so the subclass can mark them dirty and
 * schedule a rebind. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_setting, and they pass
 * DataBindingUtil.getDefaultComponent when no component is given.
 */
package jp.co.fenvelin.android.lifeplanning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.fenvelin.android.lifeplanning.R;
import jp.co.fenvelin.android.lifeplanning.viewmodels.ActivityViewModel;
import jp.co.fenvelin.android.lifeplanning.viewmodels.setting.SettingViewModel;

public abstract class FragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final FrameLayout flAbout;

  @NonNull
  public final FrameLayout flHelp;

  @NonNull
  public final FrameLayout flPrivacyPolicy;

  @NonNull
  public final FrameLayout flStepSetting;

  @NonNull
  public final FrameLayout flTos;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final FrameLayout myInfo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvAppSetting;

  @NonNull
  public final TextView tvBaseInfoSetting;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvMyInfo;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvOther2;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvStepSetting;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final TextView tvTos;

  @NonNull
  public final View view2;

  /**
   * Activity-level model, protected so the subclass setter can store it; it stays null until
   * setActivityViewModel runs.
   */
  @Bindable
  protected ActivityViewModel mActivityViewModel;

  /**
   * Settings model whose click methods the rows forward to; it stays null until setViewModel runs.
   */
  @Bindable
  protected SettingViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks, and the
   * subclass passes 1. The views are stored exactly as given, so callers must supply them in this
   * parameter order.
   */
  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView back, FrameLayout flAbout, FrameLayout flHelp, FrameLayout flPrivacyPolicy,
      FrameLayout flStepSetting, FrameLayout flTos, LinearLayout llSetting, FrameLayout myInfo,
      Toolbar toolbar, TextView tvAbout, TextView tvAppSetting, TextView tvBaseInfoSetting,
      TextView tvHelp, TextView tvMyInfo, TextView tvOther, TextView tvOther2,
      TextView tvPrivacyPolicy, TextView tvStepSetting, TextView tvToolbarTitle, TextView tvTos,
      View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.flAbout = flAbout;
    this.flHelp = flHelp;
    this.flPrivacyPolicy = flPrivacyPolicy;
    this.flStepSetting = flStepSetting;
    this.flTos = flTos;
    this.llSetting = llSetting;
    this.myInfo = myInfo;
    this.toolbar = toolbar;
    this.tvAbout = tvAbout;
    this.tvAppSetting = tvAppSetting;
    this.tvBaseInfoSetting = tvBaseInfoSetting;
    this.tvHelp = tvHelp;
    this.tvMyInfo = tvMyInfo;
    this.tvOther = tvOther;
    this.tvOther2 = tvOther2;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvStepSetting = tvStepSetting;
    this.tvToolbarTitle = tvToolbarTitle;
    this.tvTos = tvTos;
    this.view2 = view2;
  }

  /**
   * Implementations store the value and request a rebind, so setting the field alone would not
   * update the views.
   */
  public abstract void setActivityViewModel(@Nullable ActivityViewModel activityViewModel);

  @Nullable
  public ActivityViewModel getActivityViewModel() {
    return mActivityViewModel;
  }

  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Under LayoutInflater's rules, root supplies layout parameters for the inflated view and, when
   * attachToRoot is true, also takes it as a child.
   */
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * container itself.
   */
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_setting instead of inflating a new one.
   */
  public static FragmentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }
}
