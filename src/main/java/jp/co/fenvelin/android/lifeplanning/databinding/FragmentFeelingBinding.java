/*
 * Abstract binding for the fragment_feeling layout that holds its RecyclerView and a
 * FeelingViewModel for a subclass to render. Instances come from the static inflate and bind
 * overloads. The overloads without a component fetch DataBindingUtil.getDefaultComponent() and
 * forward to the overloads that take one. Every path therefore ends in inflateInternal or bind
 * with R.layout.fragment_feeling. Writing the model is left to the abstract setViewModel, and
 * getViewModel reads it back.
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
import androidx.recyclerview.widget.RecyclerView;

import jp.co.fenvelin.android.lifeplanning.R;
import jp.co.fenvelin.android.lifeplanning.viewmodels.feel.FeelingViewModel;

public abstract class FragmentFeelingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected FeelingViewModel mViewModel;

  /**
   * The subclass finds the RecyclerView and passes it in. The final field is assigned once, after
   * the base constructor has stored the root and the count of observed fields.
   */
  protected FragmentFeelingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable FeelingViewModel viewModel);

  /**
   * Returns the protected field as is, so this is null until a subclass has stored a model through
   * setViewModel.
   */
  @Nullable
  public FeelingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFeelingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFeelingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFeelingBinding>inflateInternal(inflater, R.layout.fragment_feeling, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeelingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the new hierarchy is created detached and the caller must
   * add it to a parent itself.
   */
  @Deprecated
  @NonNull
  public static FragmentFeelingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFeelingBinding>inflateInternal(inflater, R.layout.fragment_feeling, null, false, component);
  }

  public static FragmentFeelingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeelingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFeelingBinding)bind(component, view, R.layout.fragment_feeling);
  }
}
