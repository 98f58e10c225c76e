/*
 * Gives the fragment_decluttering_info screen typed access to its views and holds a
 * DeclutteringViewModel variable. A caller either inflates the layout through an inflate overload
 * or attaches to an already inflated root with bind. The deprecated overloads that take a
 * component do the work; the others pass DataBindingUtil's default component to them. The concrete
 * subclass supplies setViewModel, while getViewModel reads the shared mViewModel field.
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
import jp.co.fenvelin.android.lifeplanning.viewmodels.decluttering.DeclutteringViewModel;

/**
 * View holder for fragment_decluttering_info, with its toolbar, title, close button and bottom
 * layout. Clicks are forwarded to DeclutteringViewModel.
 */
public abstract class FragmentDeclutteringInfoBinding extends ViewDataBinding {
  /**
   * Each view field is final and is set once by the constructor from views the subclass has
   * already located in the layout.
   */
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final Button btToolbarClose;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarTitle;

  @Bindable
  protected DeclutteringViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its array of observed-field
   * listeners with it; the view arguments are stored unchanged.
   */
  protected FragmentDeclutteringInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomLayout, Button btToolbarClose, Toolbar toolbar,
      TextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.btToolbarClose = btToolbarClose;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  public abstract void setViewModel(@Nullable DeclutteringViewModel viewModel);

  @Nullable
  public DeclutteringViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDeclutteringInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeclutteringInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeclutteringInfoBinding>inflateInternal(inflater, R.layout.fragment_decluttering_info, root, attachToRoot, component);
  }

  /**
   * With no parent, the root is inflated unattached and without parent layout parameters, so the
   * caller must add it to a container.
   */
  @NonNull
  public static FragmentDeclutteringInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeclutteringInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDeclutteringInfoBinding>inflateInternal(inflater, R.layout.fragment_decluttering_info, null, false, component);
  }

  @NonNull
  public static FragmentDeclutteringInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeclutteringInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_decluttering_info.
    return (FragmentDeclutteringInfoBinding)bind(component, view, R.layout.fragment_decluttering_info);
  }
}
