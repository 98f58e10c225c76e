/*
 * Declares the typed handle for the bottom-sheet layout. It holds five TextView references fixed
 * at construction and two bindable variables, a LifePlan item and a LifePlanViewModel. A subclass
 * must implement the setters for those variables so that it both stores the value and schedules a
 * rebind. The static factories either inflate fragment_lifeplan_bottomsheet or attach to a view
 * already inflated from it. Each overload without a component argument passes DataBindingUtil's
 * default component to the overload that takes one, so both inflate paths end in the same layout
 * id.
 */
package jp.co.fenvelin.android.lifeplanning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.fenvelin.android.lifeplanning.R;
import jp.co.fenvelin.android.lifeplanning.entities.LifePlan;
import jp.co.fenvelin.android.lifeplanning.viewmodels.lifeplan.LifePlanViewModel;

public abstract class FragmentLifeplanBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView achievedText;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView deleteText;

  @NonNull
  public final TextView editText;

  @NonNull
  public final TextView header;

  @Bindable
  protected LifePlan mItem;

  @Bindable
  protected LifePlanViewModel mViewModel;

  /**
   * The subclass looks up and casts the views before calling this constructor; this class only
   * stores them. _localFieldCount is passed unchanged to ViewDataBinding.
   */
  protected FragmentLifeplanBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView achievedText, TextView cancelText, TextView deleteText,
      TextView editText, TextView header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.achievedText = achievedText;
    this.cancelText = cancelText;
    this.deleteText = deleteText;
    this.editText = editText;
    this.header = header;
  }

  /**
   * The implementation must store the value and mark it pending. The views change only on the next
   * rebind, not during this call.
   */
  public abstract void setItem(@Nullable LifePlan Item);

  @Nullable
  public LifePlan getItem() {
    return mItem;
  }

  /**
   * The view model is read only when a tap arrives, so setting it changes no visible text.
   */
  public abstract void setViewModel(@Nullable LifePlanViewModel ViewModel);

  @Nullable
  public LifePlanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLifeplanBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root, but the binding is still what
    // is returned; call getRoot() for the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLifeplanBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLifeplanBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_lifeplan_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLifeplanBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLifeplanBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root view comes back detached, so the caller must add
    // getRoot() to a container itself.
    return ViewDataBinding.<FragmentLifeplanBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_lifeplan_bottomsheet, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_lifeplan_bottomsheet for the lookup by layout
   * id to yield this binding type.
   */
  public static FragmentLifeplanBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLifeplanBottomsheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentLifeplanBottomsheetBinding)bind(component, view, R.layout.fragment_lifeplan_bottomsheet);
  }
}
