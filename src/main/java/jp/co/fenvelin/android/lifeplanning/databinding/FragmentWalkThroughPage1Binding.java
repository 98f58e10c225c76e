/*
 * Abstract binding type for the first walkthrough page layout. It holds final references to seven
 * views of that layout and the bindable WalkThroughPage1ViewModel, while
 * FragmentWalkThroughPage1BindingImpl supplies setViewModel and the actual view updates. Each
 * inflate and bind overload resolves R.layout.fragment_walk_through_page1 through ViewDataBinding;
 * the non-deprecated ones use DataBindingUtil's default component.
 */
package jp.co.fenvelin.android.lifeplanning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.fenvelin.android.lifeplanning.R;
import jp.co.fenvelin.android.lifeplanning.viewmodels.initial.WalkThroughPage1ViewModel;

public abstract class FragmentWalkThroughPage1Binding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final Button button;

  @NonNull
  public final ImageView imageView;

  /**
   * Typed as plain View, so only View methods are available on it.
   */
  @NonNull
  public final View textView;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final Toolbar toolbar3;

  /**
   * Set by the subclass's setViewModel, which also queues a rebind; getViewModel only returns it.
   */
  @Bindable
  protected WalkThroughPage1ViewModel mViewModel;

  /**
   * The subclass passes the views in this parameter order from its mapped view array. Each field
   * is assigned once here and never replaced.
   */
  protected FragmentWalkThroughPage1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView back, Button button, ImageView imageView, View textView,
      TextView textView3, TextView textView4, Toolbar toolbar3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.button = button;
    this.imageView = imageView;
    this.textView = textView;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.toolbar3 = toolbar3;
  }

  /**
   * The implementation stores the model and marks it dirty, so the next binding pass reads mode
   * and the click handlers again.
   */
  public abstract void setViewModel(@Nullable WalkThroughPage1ViewModel viewModel);

  @Nullable
  public WalkThroughPage1ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWalkThroughPage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalkThroughPage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWalkThroughPage1Binding>inflateInternal(inflater, R.layout.fragment_walk_through_page1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalkThroughPage1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalkThroughPage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached to any view group.
    return ViewDataBinding.<FragmentWalkThroughPage1Binding>inflateInternal(inflater, R.layout.fragment_walk_through_page1, null, false, component);
  }

  @NonNull
  public static FragmentWalkThroughPage1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalkThroughPage1Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentWalkThroughPage1Binding)bind(component, view, R.layout.fragment_walk_through_page1);
  }
}
