/*
 * Declares the present list row binding type. It exposes public fields for the image, the "new"
 * label and the title views, holds the PresentItemViewModel variable, and offers static factories
 * that inflate view_present_item or attach to an existing view. The subclass implements
 * setViewModel and fills the views. Factories without a component pass DataBindingUtil's default
 * component.
 */
package jp.co.fenvelin.android.lifeplanning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.fenvelin.android.lifeplanning.R;
import jp.co.fenvelin.android.lifeplanning.viewmodels.PresentItemViewModel;

/**
 * Base for view_present_item, one row of the present list: image, title and "new" mark.
 */
public abstract class ViewPresentItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView presentImage;

  @NonNull
  public final TextView presentNew;

  @NonNull
  public final TextView presentTitle;

  /**
   * Written by the subclass's setViewModel; getViewModel returns null until a model is set.
   */
  @Bindable
  protected PresentItemViewModel mViewModel;

  /**
   * The subclass passes the views from its bindings array in the order image, new label, title.
   */
  protected ViewPresentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView presentImage, TextView presentNew, TextView presentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.presentImage = presentImage;
    this.presentNew = presentNew;
    this.presentTitle = presentTitle;
  }

  public abstract void setViewModel(@Nullable PresentItemViewModel viewModel);

  @Nullable
  public PresentItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewPresentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPresentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_present_item and returns its binding; the row joins root only when
    // attachToRoot is true.
    return ViewDataBinding.<ViewPresentItemBinding>inflateInternal(inflater, R.layout.view_present_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPresentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPresentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params are applied.
    return ViewDataBinding.<ViewPresentItemBinding>inflateInternal(inflater, R.layout.view_present_item, null, false, component);
  }

  /**
   * Uses the default component and hands off to the overload below.
   */
  public static ViewPresentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPresentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a view_present_item layout.
    return (ViewPresentItemBinding)bind(component, view, R.layout.view_present_item);
  }
}
