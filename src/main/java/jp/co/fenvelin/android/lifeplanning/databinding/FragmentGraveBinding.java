/*
 * Typed binding for the fragment_grave layout. Public final fields hold the layout's views, and
 * mViewModel holds the bound GraveViewModel, which a concrete subclass sets through setViewModel.
 * The static inflate methods create the views from the layout resource, and bind wraps a view that
 * already exists. Every overload without a component passes DataBindingUtil's default component.
 */
package jp.co.fenvelin.android.lifeplanning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.fenvelin.android.lifeplanning.R;
import jp.co.fenvelin.android.lifeplanning.viewmodels.grave.GraveViewModel;

/**
 * Each view field is assigned once in the constructor and never changed, so callers can hold
 * references to the views for the binding's lifetime.
 */
public abstract class FragmentGraveBinding extends ViewDataBinding {
    @NonNull
    public final ImageView aboutLocationImage;
    @NonNull
    public final TextView aboutLocationTitle;
    @NonNull
    public final ImageView aboutRequestImage;
    @NonNull
    public final TextView aboutRequestTitle;
    @NonNull
    public final ImageView aboutScaleImage;
    @NonNull
    public final TextView aboutScaleTitle;
    @NonNull
    public final ImageView aboutStyleImage;
    @NonNull
    public final TextView aboutStyleTitle;
    @NonNull
    public final Button btToolbarClose;
    @NonNull
    public final EditText edit;
    @NonNull
    public final ImageView eventImage;
    @NonNull
    public final TextView eventTitle;
    @NonNull
    public final Button saveBtn;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvToolbarTitle;
    @Bindable
    protected GraveViewModel mViewModel;

    protected FragmentGraveBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView aboutLocationImage, TextView aboutLocationTitle,
            ImageView aboutRequestImage, TextView aboutRequestTitle, ImageView aboutScaleImage,
            TextView aboutScaleTitle, ImageView aboutStyleImage, TextView aboutStyleTitle,
            Button btToolbarClose, EditText edit, ImageView eventImage, TextView eventTitle,
            Button saveBtn, Toolbar toolbar, TextView tvToolbarTitle) {
        // _localFieldCount is the number of observable fields the subclass tracks, passed on to
        // ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutLocationImage = aboutLocationImage;
        this.aboutLocationTitle = aboutLocationTitle;
        this.aboutRequestImage = aboutRequestImage;
        this.aboutRequestTitle = aboutRequestTitle;
        this.aboutScaleImage = aboutScaleImage;
        this.aboutScaleTitle = aboutScaleTitle;
        this.aboutStyleImage = aboutStyleImage;
        this.aboutStyleTitle = aboutStyleTitle;
        this.btToolbarClose = btToolbarClose;
        this.edit = edit;
        this.eventImage = eventImage;
        this.eventTitle = eventTitle;
        this.saveBtn = saveBtn;
        this.toolbar = toolbar;
        this.tvToolbarTitle = tvToolbarTitle;
    }

    public abstract void setViewModel(@Nullable GraveViewModel viewModel);

    @Nullable
    public GraveViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentGraveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which is whatever was last set as the
        // default and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGraveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_grave under root, attaching it only when
        // attachToRoot is true, and returns the binding created for it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_grave, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentGraveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGraveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a hierarchy itself.
        return ViewDataBinding.<FragmentGraveBinding>inflateInternal(inflater, R.layout.fragment_grave, null, false, component);
    }
    @NonNull
    public static FragmentGraveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGraveBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from fragment_grave instead of inflating a new one, using
        // the given component.
        return (FragmentGraveBinding)bind(component, view, R.layout.fragment_grave);
    }
}
