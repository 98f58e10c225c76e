/*
 * Declares the binding for the fragment_myself layout. It exposes a back text view, a setting
 * button, a frame container and a toolbar, holds a MyselfViewModel, and offers static inflate and
 * bind helpers, while a concrete subclass supplies setViewModel.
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
import jp.co.fenvelin.android.lifeplanning.viewmodels.setting.MyselfViewModel;

public abstract class FragmentMyselfBinding extends ViewDataBinding {

    @NonNull
    public final TextView back;
    @NonNull
    public final Button btnSetting;
    @NonNull
    public final FrameLayout containerMyself;
    @NonNull
    public final Toolbar toolbar3;
    /**
     * _localFieldCount is passed on to the parent as the number of observed fields, and the four
     * views are stored as given.
     */
    protected FragmentMyselfBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView back, Button btnSetting, FrameLayout containerMyself, Toolbar toolbar3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.btnSetting = btnSetting;
        this.containerMyself = containerMyself;
        this.toolbar3 = toolbar3;
    }
    public abstract void setViewModel(@Nullable MyselfViewModel viewModel);
    @Nullable
    public MyselfViewModel getViewModel() {
        return mViewModel;
    }
    @Bindable
    @Nullable
    protected MyselfViewModel mViewModel;

    @NonNull
    public static FragmentMyselfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil.getDefaultComponent and delegate to
        // the form that takes one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMyselfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated layout is added to root, which may be null.
        return ViewDataBinding.<FragmentMyselfBinding>inflateInternal(inflater, R.layout.fragment_myself, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMyselfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMyselfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach the result.
        return ViewDataBinding.<FragmentMyselfBinding>inflateInternal(inflater, R.layout.fragment_myself, null, false, component);
    }
    public static FragmentMyselfBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMyselfBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from fragment_myself.
        return (FragmentMyselfBinding)bind(component, view, R.layout.fragment_myself);
    }
}
