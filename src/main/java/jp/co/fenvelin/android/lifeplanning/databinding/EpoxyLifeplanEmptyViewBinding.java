/*
 * Declares the typed binding for the epoxy_lifeplan_empty_view layout. The binding has no
 * variables and no view fields, only the standard inflate and bind factories. Every overload
 * without a component argument uses DataBindingUtil's default component, and all of them resolve
 * the concrete binding class through the layout id.
 */
package jp.co.fenvelin.android.lifeplanning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.fenvelin.android.lifeplanning.R;

/**
 * Binding base for epoxy_lifeplan_empty_view, the row shown when there is no life plan. It exposes
 * no view fields or variables.
 */
public abstract class EpoxyLifeplanEmptyViewBinding extends ViewDataBinding {
  protected EpoxyLifeplanEmptyViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The concrete subclass passes 0, since it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EpoxyLifeplanEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyLifeplanEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the subclass that belongs to this layout id.
    return ViewDataBinding.<EpoxyLifeplanEmptyViewBinding>inflateInternal(inflater, R.layout.epoxy_lifeplan_empty_view, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyLifeplanEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyLifeplanEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false return a detached view.
    return ViewDataBinding.<EpoxyLifeplanEmptyViewBinding>inflateInternal(inflater, R.layout.epoxy_lifeplan_empty_view, null, false, component);
  }

  public static EpoxyLifeplanEmptyViewBinding bind(@NonNull View view) {
    // Uses the default component and the same lookup as the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyLifeplanEmptyViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from epoxy_lifeplan_empty_view.
    return (EpoxyLifeplanEmptyViewBinding)bind(component, view, R.layout.epoxy_lifeplan_empty_view);
  }
}
