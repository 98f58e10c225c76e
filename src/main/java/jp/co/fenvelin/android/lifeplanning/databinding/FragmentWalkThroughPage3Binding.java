/*
 * Declares the typed binding for the page-three walkthrough layout. View references are fixed at
 * construction, and the two view models live in bindable fields that getters read. Only abstract
 * setters, which a subclass supplies, write those fields. Static inflate and bind helpers create a
 * binding from the layout or attach one to an existing view.
 */
package jp.co.fenvelin.android.lifeplanning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.fenvelin.android.lifeplanning.R;
import jp.co.fenvelin.android.lifeplanning.viewmodels.initial.WalkThroughPage3ViewModel;
import jp.co.fenvelin.android.lifeplanning.viewmodels.setting.MyselfPartViewModel;

/**
 * Base for fragment_walk_through_page3: the views with ids, the page's viewModel and the
 * myselfPartViewModel of the profile form that containerInitMyself hosts.
 */
public abstract class FragmentWalkThroughPage3Binding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final Button button3;

  @NonNull
  public final FrameLayout containerInitMyself;

  @NonNull
  public final Toolbar toolbar3;

  /**
   * Either view model may be null; the getters return whatever was last stored, null included.
   */
  @Bindable
  protected MyselfPartViewModel mMyselfPartViewModel;

  @Bindable
  protected WalkThroughPage3ViewModel mViewModel;

  /**
   * Each view is stored as given, and _localFieldCount sizes the base class's table of observed
   * fields.
   */
  protected FragmentWalkThroughPage3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView back, Button button3, FrameLayout containerInitMyself,
      Toolbar toolbar3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.button3 = button3;
    this.containerInitMyself = containerInitMyself;
    this.toolbar3 = toolbar3;
  }

  public abstract void setMyselfPartViewModel(@Nullable MyselfPartViewModel myselfPartViewModel);

  @Nullable
  public MyselfPartViewModel getMyselfPartViewModel() {
    return mMyselfPartViewModel;
  }

  public abstract void setViewModel(@Nullable WalkThroughPage3ViewModel viewModel);

  @Nullable
  public WalkThroughPage3ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWalkThroughPage3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalkThroughPage3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<FragmentWalkThroughPage3Binding>inflateInternal(inflater, R.layout.fragment_walk_through_page3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalkThroughPage3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalkThroughPage3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no layout params are applied and the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentWalkThroughPage3Binding>inflateInternal(inflater, R.layout.fragment_walk_through_page3, null, false, component);
  }

  @NonNull
  public static FragmentWalkThroughPage3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalkThroughPage3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Only valid for a view inflated from fragment_walk_through_page3; the cast assumes bind
    // returns this layout's binding.
    return (FragmentWalkThroughPage3Binding)bind(component, view, R.layout.fragment_walk_through_page3);
  }
}
