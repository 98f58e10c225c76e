/*
 * Declares the binding type for the fragment_record layout, whose only exposed view is the
 * fragmentContainer FrameLayout. It also holds a bindable RecordViewModel that the concrete
 * subclass sets through setViewModel. The static inflate and bind methods all reach
 * ViewDataBinding with R.layout.fragment_record, and the overloads without a component use
 * DataBindingUtil's default.
 */
package jp.co.fenvelin.android.lifeplanning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.fenvelin.android.lifeplanning.R;
import jp.co.fenvelin.android.lifeplanning.viewmodels.record.RecordViewModel;

public abstract class FragmentRecordBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout fragmentContainer;
    /**
     * Only the subclass's setViewModel writes this field; getViewModel returns it, or null before
     * any set.
     */
    @Bindable
    protected RecordViewModel mViewModel;

    /**
     * Besides the base class setup, this only stores the container view that mapBindings located.
     */
    protected FragmentRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout fragmentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
    }

    public abstract void setViewModel(@Nullable RecordViewModel viewModel);

    @Nullable
    public RecordViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root argument may be null, in which case nothing is attached whatever attachToRoot
        // says.
        return ViewDataBinding.<FragmentRecordBinding>inflateInternal(inflater, R.layout.fragment_record, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated without a parent; the caller adds the returned root.
        return ViewDataBinding.<FragmentRecordBinding>inflateInternal(inflater, R.layout.fragment_record, null, false, component);
    }

    public static FragmentRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_record layout for the cast to hold.
        return (FragmentRecordBinding) bind(component, view, R.layout.fragment_record);
    }
}
