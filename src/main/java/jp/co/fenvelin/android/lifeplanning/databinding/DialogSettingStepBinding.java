/*
 * Declares the typed binding for a dialog layout whose only bindable variable is an
 * ActivityViewModel, together with static factories that inflate the dialog_setting_step layout or
 * bind to it. The concrete subclass implements setViewModel, which stores the model, marks it
 * dirty and requests a rebind. getViewModel returns whatever was last stored, or null before any
 * set. No view of the layout is exposed as a field.
 */
package jp.co.fenvelin.android.lifeplanning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.fenvelin.android.lifeplanning.R;
import jp.co.fenvelin.android.lifeplanning.viewmodels.ActivityViewModel;

/**
 * Binding base for dialog_setting_step. Its two buttons are bound to the ActivityViewModel; no view is public.
 */
public abstract class DialogSettingStepBinding extends ViewDataBinding {
  /**
   * Bindable so that changes are reported under BR.viewModel; written only through setViewModel in
   * the subclass.
   */
  @Bindable
  protected ActivityViewModel mViewModel;

  protected DialogSettingStepBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The local field count is passed through unchanged from the concrete class.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete class also sets dirty bit 0x1 and schedules executeBindings, which reattaches the
   * button listeners.
   */
  public abstract void setViewModel(@Nullable ActivityViewModel viewModel);

  @Nullable
  public ActivityViewModel getViewModel() {
    // Returns null until a model has been set, and also after null is set.
    return mViewModel;
  }

  @NonNull
  public static DialogSettingStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSettingStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete binding class that inflateInternal creates.
    return ViewDataBinding.<DialogSettingStepBinding>inflateInternal(inflater, R.layout.dialog_setting_step, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSettingStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSettingStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return a detached view.
    return ViewDataBinding.<DialogSettingStepBinding>inflateInternal(inflater, R.layout.dialog_setting_step, null, false, component);
  }

  public static DialogSettingStepBinding bind(@NonNull View view) {
    // Same path as the deprecated overload, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSettingStepBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from dialog_setting_step.
    return (DialogSettingStepBinding)bind(component, view, R.layout.dialog_setting_step);
  }
}
