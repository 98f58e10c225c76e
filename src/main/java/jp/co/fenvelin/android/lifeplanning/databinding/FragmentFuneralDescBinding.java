/*
 * Abstract binding for fragment_funeral_desc that exposes a toolbar with its title and close
 * button, a bottom ConstraintLayout and a FuneralViewModel reference. Creation goes through the
 * static inflate and bind overloads. Those without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the ones that take it, which call
 * ViewDataBinding with R.layout.fragment_funeral_desc. setViewModel is left to subclasses, and
 * getViewModel reads the stored model.
 */
package jp.co.fenvelin.android.lifeplanning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.fenvelin.android.lifeplanning.R;
import jp.co.fenvelin.android.lifeplanning.viewmodels.funeral.FuneralViewModel;

public abstract class FragmentFuneralDescBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final Button btToolbarClose;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarTitle;

  @Bindable
  protected FuneralViewModel mViewModel;

  /**
   * Arguments follow the field order. Each final view field is assigned once, after the base
   * constructor has stored the root and the observed-field count.
   */
  protected FragmentFuneralDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomLayout, Button btToolbarClose, Toolbar toolbar, TextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.btToolbarClose = btToolbarClose;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  public abstract void setViewModel(@Nullable FuneralViewModel viewModel);

  /**
   * Null until a subclass stores a model through setViewModel.
   */
  @Nullable
  public FuneralViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFuneralDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFuneralDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFuneralDescBinding>inflateInternal(inflater, R.layout.fragment_funeral_desc, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFuneralDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller receives a detached hierarchy
   * and must attach it itself.
   */
  @Deprecated
  @NonNull
  public static FragmentFuneralDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFuneralDescBinding>inflateInternal(inflater, R.layout.fragment_funeral_desc, null, false, component);
  }

  public static FragmentFuneralDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFuneralDescBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFuneralDescBinding)bind(component, view, R.layout.fragment_funeral_desc);
  }
}
