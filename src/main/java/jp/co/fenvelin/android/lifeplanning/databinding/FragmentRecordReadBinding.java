/*
 * Declares typed references to the views of the fragment_record_read layout and one bindable
 * RecordViewModel, plus static factories that inflate or bind that layout. Factories without a
 * component argument forward DataBindingUtil.getDefaultComponent() to the overload that takes one,
 * which calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_record_read. The five view fields are final and set once by the constructor,
 * and mViewModel is filled in by a subclass through the abstract setViewModel.
 */
package jp.co.fenvelin.android.lifeplanning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.fenvelin.android.lifeplanning.R;
import jp.co.fenvelin.android.lifeplanning.viewmodels.record.RecordViewModel;

public abstract class FragmentRecordReadBinding extends ViewDataBinding {
  @NonNull
  public final Button btToolbarClose;

  @NonNull
  public final LinearLayout moveDescLayout;

  @NonNull
  public final TextView recordCmnSubtitleText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Null until a subclass stores a model; getViewModel returns it unchecked.
   */
  @Bindable
  protected RecordViewModel mViewModel;

  /**
   * Stores the views in parameter order; recordCmnSubtitleText and tvToolbarTitle are both
   * TextViews, so swapping them still compiles.
   */
  protected FragmentRecordReadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btToolbarClose, LinearLayout moveDescLayout,
      TextView recordCmnSubtitleText, Toolbar toolbar, TextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btToolbarClose = btToolbarClose;
    this.moveDescLayout = moveDescLayout;
    this.recordCmnSubtitleText = recordCmnSubtitleText;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  public abstract void setViewModel(@Nullable RecordViewModel viewModel);

  @Nullable
  public RecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRecordReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecordReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules; the view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentRecordReadBinding>inflateInternal(inflater, R.layout.fragment_record_read, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecordReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecordReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attachToRoot return a detached root view.
    return ViewDataBinding.<FragmentRecordReadBinding>inflateInternal(inflater, R.layout.fragment_record_read, null, false, component);
  }

  @NonNull
  public static FragmentRecordReadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecordReadBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_record_read; the result is cast to this type.
    return (FragmentRecordReadBinding)bind(component, view, R.layout.fragment_record_read);
  }
}
