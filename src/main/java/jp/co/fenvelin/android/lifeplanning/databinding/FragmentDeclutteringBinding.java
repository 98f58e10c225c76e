/*
 * Exposes the back text, the move-info layout and the toolbar as public fields, and keeps the
 * DeclutteringViewModel that the subclass binds. The constructor receives these views already
 * resolved from the mapped layout. The static inflate and bind overloads all route to
 * ViewDataBinding with the fragment_decluttering layout id, using DataBindingUtil's default
 * component when none is given.
 */
package jp.co.fenvelin.android.lifeplanning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.fenvelin.android.lifeplanning.R;
import jp.co.fenvelin.android.lifeplanning.viewmodels.decluttering.DeclutteringViewModel;

/**
 * Binding for the fragment_decluttering layout, the main page of the decluttering section.
 */
public abstract class FragmentDeclutteringBinding extends ViewDataBinding {
  /**
   * Public so callers can reach these views directly; the subclass fills them from binding slots
   * 1, 2 and 4.
   */
  @NonNull
  public final TextView back;

  @NonNull
  public final LinearLayout moveInfoLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Read by getViewModel; only the subclass's setViewModel writes it, and that call also schedules
   * a rebind.
   */
  @Bindable
  protected DeclutteringViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable registration slots; the subclass passes 1 for the
   * message LiveData.
   */
  protected FragmentDeclutteringBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView back, LinearLayout moveInfoLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.moveInfoLayout = moveInfoLayout;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable DeclutteringViewModel viewModel);

  @Nullable
  public DeclutteringViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDeclutteringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root still supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeclutteringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeclutteringBinding>inflateInternal(inflater, R.layout.fragment_decluttering, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeclutteringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeclutteringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDeclutteringBinding>inflateInternal(inflater, R.layout.fragment_decluttering, null, false, component);
  }

  @NonNull
  public static FragmentDeclutteringBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeclutteringBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view belongs to a layout whose binding is another type.
    return (FragmentDeclutteringBinding)bind(component, view, R.layout.fragment_decluttering);
  }
}
