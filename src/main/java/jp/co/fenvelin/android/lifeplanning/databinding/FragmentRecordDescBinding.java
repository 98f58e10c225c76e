/*
 * Declares the binding type for the fragment_record_desc layout. It exposes a bottom
 * ConstraintLayout, a close button, a toolbar and the toolbar's title text view as final fields,
 * and holds a bindable RecordViewModel that shares its type with FragmentRecordBinding. The static
 * inflate overloads and bind resolve through ViewDataBinding with this layout id, and those
 * without a component use DataBindingUtil's default. A concrete subclass must implement
 * setViewModel.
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
import jp.co.fenvelin.android.lifeplanning.viewmodels.record.RecordViewModel;

public abstract class FragmentRecordDescBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final Button btToolbarClose;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvToolbarTitle;
    /**
     * The subclass's setViewModel is expected to write this field; getViewModel returns it, or
     * null before any set.
     */
    @Bindable
    protected RecordViewModel mViewModel;

    /**
     * The four views arrive already located by the subclass and are kept for callers such as the
     * close button's click handling.
     */
    protected FragmentRecordDescBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout bottomLayout,
                                        Button btToolbarClose, Toolbar toolbar, TextView tvToolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.btToolbarClose = btToolbarClose;
        this.toolbar = toolbar;
        this.tvToolbarTitle = tvToolbarTitle;
    }

    public abstract void setViewModel(@Nullable RecordViewModel viewModel);

    @Nullable
    public RecordViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentRecordDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRecordDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, root only supplies layout parameters to the
        // inflated tree.
        return ViewDataBinding.<FragmentRecordDescBinding>inflateInternal(inflater, R.layout.fragment_record_desc, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRecordDescBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRecordDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated with no parent and is not attached anywhere.
        return ViewDataBinding.<FragmentRecordDescBinding>inflateInternal(inflater, R.layout.fragment_record_desc, null, false, component);
    }

    public static FragmentRecordDescBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRecordDescBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an inflated fragment_record_desc layout.
        return (FragmentRecordDescBinding) bind(component, view, R.layout.fragment_record_desc);
    }
}
