/*
 * Declares typed references to the views of the fragment_photo layout, among them a
 * CenterCircleView and a GestureTransformableImageView, and one bindable MyselfPartViewModel.
 * Static inflate and bind factories without a component argument forward
 * DataBindingUtil.getDefaultComponent() to their component overloads, which reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_photo. The views
 * are final fields fixed by the constructor. The view model is stored by a subclass through the
 * abstract setViewModel and read back by getViewModel.
 */
package jp.co.fenvelin.android.lifeplanning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.fenvelin.android.lifeplanning.R;
import jp.co.fenvelin.android.lifeplanning.viewmodels.setting.MyselfPartViewModel;
import jp.co.fenvelin.android.lifeplanning.views.CenterCircleView;
import jp.ogwork.gesturetransformableview.view.GestureTransformableImageView;

/**
 * Holds the views of fragment_photo and the MyselfPartViewModel its bindings read. The root
 * layout itself is the public photoArea field.
 */
public abstract class FragmentPhotoBinding extends ViewDataBinding {
  @NonNull
  public final Button button6;

  @NonNull
  public final Button button9;

  @NonNull
  public final CenterCircleView centerCircleView;

  @NonNull
  public final GestureTransformableImageView gestureTransformableImageView;

  @NonNull
  public final ConstraintLayout photoArea;

  @Bindable
  protected MyselfPartViewModel mViewModel;

  /**
   * Stores the five views in parameter order; button6 and button9 share a type, so passing them
   * swapped would still compile.
   */
  protected FragmentPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button6, Button button9, CenterCircleView centerCircleView,
      GestureTransformableImageView gestureTransformableImageView, ConstraintLayout photoArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button6 = button6;
    this.button9 = button9;
    this.centerCircleView = centerCircleView;
    this.gestureTransformableImageView = gestureTransformableImageView;
    this.photoArea = photoArea;
  }

  /**
   * Abstract; a subclass decides how the model is stored in mViewModel and whether views are
   * rebound.
   */
  public abstract void setViewModel(@Nullable MyselfPartViewModel viewModel);

  @Nullable
  public MyselfPartViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_photo; root gives layout parameters and receives the view only
    // when attachToRoot is true.
    return ViewDataBinding.<FragmentPhotoBinding>inflateInternal(inflater, R.layout.fragment_photo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attachToRoot return the root view detached, for the caller to
    // attach.
    return ViewDataBinding.<FragmentPhotoBinding>inflateInternal(inflater, R.layout.fragment_photo, null, false, component);
  }

  public static FragmentPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_photo; the bound result is cast to this type.
    return (FragmentPhotoBinding)bind(component, view, R.layout.fragment_photo);
  }
}
