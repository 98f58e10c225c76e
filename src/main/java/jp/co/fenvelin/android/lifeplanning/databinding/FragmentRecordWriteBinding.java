/*
 * Gives the fragment_record_write screen typed access to its views, such as the memo EditText and
 * the save button, and holds the RecordViewModel. FragmentRecordWriteBindingImpl is the subclass:
 * it finds the views and passes them into the constructor here. It also implements setViewModel by
 * storing into mViewModel and scheduling a rebind. Creation goes through inflate or bind; the
 * non-deprecated overloads pass DataBindingUtil's default component on to the deprecated ones,
 * which do the work.
 */
package jp.co.fenvelin.android.lifeplanning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.fenvelin.android.lifeplanning.R;
import jp.co.fenvelin.android.lifeplanning.viewmodels.record.RecordViewModel;

/**
 * Binding for the fragment_record_write layout. It holds one field for each view with an id,
 * plus the view model, which is set through the abstract setViewModel.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentRecordWriteBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final Button btToolbarClose;

  /**
   * FragmentRecordWriteBindingImpl writes viewModel.text into this EditText and reads it back when
   * the save button is clicked.
   */
  @NonNull
  public final EditText memoEdit;

  @NonNull
  public final TextView recordCmnSubtitleText;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Written by the subclass's setViewModel and null until then; the subclass's click handlers skip
   * the view model while it is null.
   */
  @Bindable
  protected RecordViewModel mViewModel;

  /**
   * FragmentRecordWriteBindingImpl passes 1 here, reserving one slot for the observed text
   * LiveData.
   */
  protected FragmentRecordWriteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomLayout, Button btToolbarClose,
      EditText memoEdit, TextView recordCmnSubtitleText, Button saveBtn, Toolbar toolbar,
      TextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.btToolbarClose = btToolbarClose;
    this.memoEdit = memoEdit;
    this.recordCmnSubtitleText = recordCmnSubtitleText;
    this.saveBtn = saveBtn;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  public abstract void setViewModel(@Nullable RecordViewModel viewModel);

  @Nullable
  public RecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRecordWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecordWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_record_write and returns its binding; root and attachToRoot follow
    // LayoutInflater rules.
    return ViewDataBinding.<FragmentRecordWriteBinding>inflateInternal(inflater, R.layout.fragment_record_write, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view is returned unattached and the caller must add it to a
   * container.
   */
  @NonNull
  public static FragmentRecordWriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecordWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecordWriteBinding>inflateInternal(inflater, R.layout.fragment_record_write, null, false, component);
  }

  /**
   * Reuses a view already inflated from fragment_record_write, with the default component.
   */
  public static FragmentRecordWriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecordWriteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_record_write; the result is cast to this type.
    return (FragmentRecordWriteBinding)bind(component, view, R.layout.fragment_record_write);
  }
}
