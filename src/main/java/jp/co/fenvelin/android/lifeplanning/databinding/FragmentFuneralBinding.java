/*
 * Abstract binding for the fragment_funeral layout that exposes one FrameLayout,
 * fragmentContainer, plus a FuneralViewModel reference. The static inflate and bind overloads
 * without a component supply DataBindingUtil.getDefaultComponent(). They forward to the overloads
 * that take a component, which call ViewDataBinding with R.layout.fragment_funeral. Storing the
 * model is left to the abstract setViewModel, and getViewModel returns whatever it last stored.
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
import jp.co.fenvelin.android.lifeplanning.viewmodels.funeral.FuneralViewModel;

public abstract class FragmentFuneralBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @Bindable
  protected FuneralViewModel mViewModel;

  /**
   * The subclass looks up the container and passes it in. _localFieldCount tells the base class
   * how many observed fields the subclass tracks.
   */
  protected FragmentFuneralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  public abstract void setViewModel(@Nullable FuneralViewModel viewModel);

  @Nullable
  public FuneralViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the inflated hierarchy is added to root. When root is null there
   * is no parent, so nothing is attached.
   */
  @NonNull
  public static FragmentFuneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFuneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFuneralBinding>inflateInternal(inflater, R.layout.fragment_funeral, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFuneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFuneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFuneralBinding>inflateInternal(inflater, R.layout.fragment_funeral, null, false, component);
  }

  public static FragmentFuneralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base bind, which works on a view already inflated from
   * R.layout.fragment_funeral.
   */
  @Deprecated
  public static FragmentFuneralBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFuneralBinding)bind(component, view, R.layout.fragment_funeral);
  }
}
