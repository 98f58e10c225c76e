/*
 * Declares the typed binding for one life plan row, with two bindable variables: the LifePlan
 * shown and the listener for a tap on the row. The concrete subclass implements both setters,
 * which store the value and schedule a rebind; the getters return the last stored value or null.
 * The static factories inflate the epoxy_lifeplan_item_view layout or bind to a view inflated from
 * it.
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
import jp.co.fenvelin.android.lifeplanning.entities.LifePlan;

/**
 * Binding base for epoxy_lifeplan_item_view, one life plan row. It holds the plan shown and the
 * listener for a tap on the row.
 */
public abstract class EpoxyLifeplanItemViewBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setItem; null until set.
   */
  @Bindable
  protected LifePlan mItem;

  /**
   * Holds the row's tap listener as a bindable variable; it is separate from
   * View.setOnClickListener, because the binding is not a view.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected EpoxyLifeplanItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the plan and requests a rebind, so the row's views update on the next
   * pass.
   */
  public abstract void setItem(@Nullable LifePlan Item);

  @Nullable
  public LifePlan getItem() {
    // Null before any plan is set.
    return mItem;
  }

  /**
   * Null is an allowed value here.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the listener last passed to setOnClickListener.
    return mOnClickListener;
  }

  @NonNull
  public static EpoxyLifeplanItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; attachToRoot decides whether the view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyLifeplanItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses the concrete subclass.
    return ViewDataBinding.<EpoxyLifeplanItemViewBinding>inflateInternal(inflater, R.layout.epoxy_lifeplan_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyLifeplanItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyLifeplanItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false return a detached row view.
    return ViewDataBinding.<EpoxyLifeplanItemViewBinding>inflateInternal(inflater, R.layout.epoxy_lifeplan_item_view, null, false, component);
  }

  public static EpoxyLifeplanItemViewBinding bind(@NonNull View view) {
    // Resolves the default component, then looks up the existing binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyLifeplanItemViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from epoxy_lifeplan_item_view.
    return (EpoxyLifeplanItemViewBinding)bind(component, view, R.layout.epoxy_lifeplan_item_view);
  }
}
