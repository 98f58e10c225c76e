/*
 * Declares the binding type for view_feeling_item, holding its FeelingItemViewModel variable and
 * offering static inflate and bind factories. The concrete subclass finds the row's views itself
 * and applies the values. Overloads without a component use DataBindingUtil's default one.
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
import jp.co.fenvelin.android.lifeplanning.viewmodels.feel.FeelingItemViewModel;

/**
 * Binding base for view_feeling_item, one row of the month list. It exposes no view fields.
 */
public abstract class ViewFeelingItemBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel; it stays null until a model is set.
   */
  @Bindable
  protected FeelingItemViewModel mViewModel;

  /**
   * No views are passed up, so every bound view of the row stays private to the subclass.
   */
  protected ViewFeelingItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable FeelingItemViewModel viewModel);

  @Nullable
  public FeelingItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewFeelingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFeelingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_feeling_item and returns its binding; the row is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ViewFeelingItemBinding>inflateInternal(inflater, R.layout.view_feeling_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFeelingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFeelingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewFeelingItemBinding>inflateInternal(inflater, R.layout.view_feeling_item, null, false, component);
  }

  @NonNull
  public static ViewFeelingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFeelingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a view_feeling_item layout for the cast to hold.
    return (ViewFeelingItemBinding)bind(component, view, R.layout.view_feeling_item);
  }
}
