/*
 * Declares the typed binding for the fragment_inheritance layout: it exposes the layout's one
 * FrameLayout container and holds an InheritanceViewModel reference that a subclass assigns.
 * Callers get an instance either by inflating the layout through the inflate overloads or by
 * attaching to an already inflated view with bind. The shorter overloads supply DataBindingUtil's
 * default binding component and delegate to the longer ones. Both routes end in ViewDataBinding,
 * which picks the concrete binding for the layout id.
 */
package jp.co.fenvelin.android.lifeplanning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.fenvelin.android.lifeplanning.R;
import jp.co.fenvelin.android.lifeplanning.viewmodels.inheritance.InheritanceViewModel;

public abstract class FragmentInheritanceBinding extends ViewDataBinding {
  /**
   * Set once by the subclass constructor from the views found in the layout, and final, so it
   * refers to the same FrameLayout for the binding's whole life.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Null until a subclass's setViewModel assigns it; getViewModel returns it without any check.
   */
  @Bindable
  protected InheritanceViewModel mViewModel;

  protected FragmentInheritanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  /**
   * Left abstract so the concrete binding decides whether assigning the model also schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable InheritanceViewModel viewModel);

  @Nullable
  public InheritanceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInheritanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, a non-null root with attachToRoot true adds the inflated view to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInheritanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInheritanceBinding>inflateInternal(inflater, R.layout.fragment_inheritance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInheritanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInheritanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInheritanceBinding>inflateInternal(inflater, R.layout.fragment_inheritance, null, false, component);
  }

  @NonNull
  public static FragmentInheritanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInheritanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding for the given
    // layout id.
    return (FragmentInheritanceBinding)bind(component, view, R.layout.fragment_inheritance);
  }
}
