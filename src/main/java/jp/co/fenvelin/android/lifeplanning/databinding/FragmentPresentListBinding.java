/*
 * Declares the binding type for the fragment_present_list layout. It exposes the layout's image,
 * RecyclerView, plain view and toolbar as final fields, and holds the bindable
 * PresentListViewModel. The static inflate and bind methods all end in ViewDataBinding calls with
 * this layout id, while the concrete subclass supplies setViewModel and the rebinding work.
 * getViewModel returns whatever was last set, or null before any set.
 */
package jp.co.fenvelin.android.lifeplanning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.fenvelin.android.lifeplanning.R;
import jp.co.fenvelin.android.lifeplanning.viewmodels.PresentListViewModel;

public abstract class FragmentPresentListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView13;
    @NonNull
    public final RecyclerView presentList;
    @NonNull
    public final View textView34;
    @NonNull
    public final Toolbar toolbar2;
    @Bindable
    protected PresentListViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots to track; the concrete class
     * passes 0.
     */
    protected FragmentPresentListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView13,
                                         RecyclerView presentList, View textView34, Toolbar toolbar2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView13 = imageView13;
        this.presentList = presentList;
        this.textView34 = textView34;
        this.toolbar2 = toolbar2;
    }

    public abstract void setViewModel(@Nullable PresentListViewModel viewModel);

    @Nullable
    public PresentListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPresentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component pass DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPresentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added under root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentPresentListBinding>inflateInternal(inflater, R.layout.fragment_present_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPresentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPresentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This inflates with no parent and does not attach, so the caller places the returned root
        // view.
        return ViewDataBinding.<FragmentPresentListBinding>inflateInternal(inflater, R.layout.fragment_present_list, null, false, component);
    }

    public static FragmentPresentListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPresentListBinding bind(@NonNull View view, @Nullable Object component) {
        // This wraps an already-inflated view; the cast assumes the view came from
        // fragment_present_list.
        return (FragmentPresentListBinding) bind(component, view, R.layout.fragment_present_list);
    }
}
