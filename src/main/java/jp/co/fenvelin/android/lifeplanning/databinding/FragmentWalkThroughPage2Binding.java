/*
 * Abstract binding type for the second walkthrough page layout, holding final references to four
 * of its views and the bindable WalkThroughPage2ViewModel. setViewModel is left to a subclass.
 * Each inflate and bind overload resolves R.layout.fragment_walk_through_page2 through
 * ViewDataBinding. The non-deprecated ones fill in DataBindingUtil's default component, and the
 * deprecated ones take the component explicitly.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.fenvelin.android.lifeplanning.R;
import jp.co.fenvelin.android.lifeplanning.viewmodels.initial.WalkThroughPage2ViewModel;

public abstract class FragmentWalkThroughPage2Binding extends ViewDataBinding {
  @NonNull
  public final Button button2;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView2;

  /**
   * Declared as plain View rather than TextView, so callers get only View methods.
   */
  @NonNull
  public final View textView32;

  /**
   * Read by getViewModel and assigned by the subclass's setViewModel.
   */
  @Bindable
  protected WalkThroughPage2ViewModel mViewModel;

  /**
   * The views arrive already found by the subclass; each field is assigned once here and never
   * changes.
   */
  protected FragmentWalkThroughPage2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button2, ImageView imageView2, TextView textView2,
      View textView32) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button2 = button2;
    this.imageView2 = imageView2;
    this.textView2 = textView2;
    this.textView32 = textView32;
  }

  /**
   * Declared abstract, so storing the model is left to the concrete binding.
   */
  public abstract void setViewModel(@Nullable WalkThroughPage2ViewModel viewModel);

  @Nullable
  public WalkThroughPage2ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWalkThroughPage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing true for attachToRoot adds the inflated hierarchy to root; false uses root only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalkThroughPage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWalkThroughPage2Binding>inflateInternal(inflater, R.layout.fragment_walk_through_page2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalkThroughPage2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalkThroughPage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<FragmentWalkThroughPage2Binding>inflateInternal(inflater, R.layout.fragment_walk_through_page2, null, false, component);
  }

  @NonNull
  public static FragmentWalkThroughPage2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalkThroughPage2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentWalkThroughPage2Binding)bind(component, view, R.layout.fragment_walk_through_page2);
  }
}
