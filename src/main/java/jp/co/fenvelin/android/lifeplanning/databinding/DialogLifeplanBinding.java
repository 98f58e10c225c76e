/*
 * Declares the typed binding for a dialog layout that exposes one Button and no bindable
 * variables, plus static helpers to inflate or bind it. Every overload without a component
 * argument passes DataBindingUtil's default component. Inflation ends in inflateInternal with
 * R.layout.dialog_lifeplan, and bind attaches to a view already inflated from that layout.
 */
package jp.co.fenvelin.android.lifeplanning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.fenvelin.android.lifeplanning.R;

/**
 * Binding base for dialog_lifeplan. It has no variables; LifePlanDialog handles the close button
 * itself.
 */
public abstract class DialogLifeplanBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view that the concrete binding finds by its id.
   */
  @NonNull
  public final Button closeButton;

  protected DialogLifeplanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button closeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
  }

  @NonNull
  public static DialogLifeplanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLifeplanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The concrete subclass is chosen through the layout id, so the declared return type depends
    // on that layout being mapped to this binding.
    return ViewDataBinding.<DialogLifeplanBinding>inflateInternal(inflater, R.layout.dialog_lifeplan, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLifeplanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLifeplanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned view is detached and has default layout
    // parameters.
    return ViewDataBinding.<DialogLifeplanBinding>inflateInternal(inflater, R.layout.dialog_lifeplan, null, false, component);
  }

  @NonNull
  public static DialogLifeplanBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLifeplanBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under the dialog_lifeplan id; the cast assumes the view was
    // inflated from that layout.
    return (DialogLifeplanBinding)bind(component, view, R.layout.dialog_lifeplan);
  }
}
