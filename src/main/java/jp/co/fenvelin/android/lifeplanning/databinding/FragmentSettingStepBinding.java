/*
 * Defines a data binding for the fragment_setting_step layout that exposes the back button, the
 * healthcare row with its switch, the toolbar and the title texts as public final fields set once
 * in the constructor. An ActivityViewModel and a SettingStepViewModel are held in bindable fields,
 * read through getters and written only through abstract setters, so a concrete subclass can mark
 * them dirty and rebind. The static inflate and bind overloads route to
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_setting_step, and they use
 * DataBindingUtil.getDefaultComponent when no component is passed.
 */
package jp.co.fenvelin.android.lifeplanning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.fenvelin.android.lifeplanning.R;
import jp.co.fenvelin.android.lifeplanning.viewmodels.ActivityViewModel;
import jp.co.fenvelin.android.lifeplanning.viewmodels.setting.SettingStepViewModel;

public abstract class FragmentSettingStepBinding extends ViewDataBinding {
  @NonNull
  public final Button btBack;

  @NonNull
  public final FrameLayout flHealthcareSetting;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final SwitchCompat swHealthcareSetting;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAppSubtitle;

  @NonNull
  public final TextView tvHealthcareSetting;

  @NonNull
  public final TextView tvToolbarTitle;

  @Bindable
  protected ActivityViewModel mActivityViewModel;

  @Bindable
  protected SettingStepViewModel mViewModel;

  /**
   * The views arrive already cast and in this fixed order. _localFieldCount is the number of
   * observable fields the subclass will track.
   */
  protected FragmentSettingStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btBack, FrameLayout flHealthcareSetting, LinearLayout llSetting,
      SwitchCompat swHealthcareSetting, Toolbar toolbar, TextView tvAppSubtitle,
      TextView tvHealthcareSetting, TextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBack = btBack;
    this.flHealthcareSetting = flHealthcareSetting;
    this.llSetting = llSetting;
    this.swHealthcareSetting = swHealthcareSetting;
    this.toolbar = toolbar;
    this.tvAppSubtitle = tvAppSubtitle;
    this.tvHealthcareSetting = tvHealthcareSetting;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  public abstract void setActivityViewModel(@Nullable ActivityViewModel activityViewModel);

  @Nullable
  public ActivityViewModel getActivityViewModel() {
    return mActivityViewModel;
  }

  /**
   * Implementations store the model and request a rebind, and the getter below only returns the
   * stored field.
   */
  public abstract void setViewModel(@Nullable SettingStepViewModel viewModel);

  @Nullable
  public SettingStepViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingStepBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller pass its own binding component in place of the default one.
   */
  @NonNull
  @Deprecated
  public static FragmentSettingStepBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingStepBinding>inflateInternal(inflater, R.layout.fragment_setting_step, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container's layout parameters apply and the caller must add
    // the view itself.
    return ViewDataBinding.<FragmentSettingStepBinding>inflateInternal(inflater, R.layout.fragment_setting_step, null, false, component);
  }

  public static FragmentSettingStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingStepBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSettingStepBinding)bind(component, view, R.layout.fragment_setting_step);
  }
}
