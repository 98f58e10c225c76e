/*
 * Declares the view references and bindable variables for the fragment_lifeplan layout, and leaves
 * the setters to a subclass that turns each one into dirty bits and view updates. The static
 * inflate and bind methods create or attach an instance through the data binding library, which
 * supplies the concrete class for this layout. The final fields hold the ten views that have ids.
 * The four m-prefixed fields keep the values last passed to the setters, and the getters return
 * them.
 */
package jp.co.fenvelin.android.lifeplanning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import jp.co.fenvelin.android.lifeplanning.R;
import jp.co.fenvelin.android.lifeplanning.viewmodels.lifeplan.LifePlanViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentLifeplanBinding extends ViewDataBinding {

    @NonNull
    public final TextView achievedCountText;

    @NonNull
    public final ImageView achievedImage;

    @NonNull
    public final TextView achievedLevelText;

    @NonNull
    public final TextView achievedLineText;

    @NonNull
    public final TextView achievedListCOuntText;

    @NonNull
    public final TextView back;

    @NonNull
    public final Button createBtn;

    @NonNull
    public final ProgressBar progressbar;

    @NonNull
    public final EpoxyRecyclerView recyclerView;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Written by the subclass setters; each getter returns null until its setter has run.
     */
    @Bindable
    protected Boolean mLoading;

    @Bindable
    protected String mListCount;

    @Bindable
    protected LifePlanViewModel mViewModel;

    @Bindable
    protected String mAchievedCount;

    /**
     * Each view reference is assigned once here; _localFieldCount is the number of observable
     * fields the subclass watches.
     */
    protected FragmentLifeplanBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView achievedCountText, ImageView achievedImage, TextView achievedLevelText,
        TextView achievedLineText, TextView achievedListCOuntText, TextView back, Button createBtn,
        ProgressBar progressbar, EpoxyRecyclerView recyclerView, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.achievedCountText = achievedCountText;
        this.achievedImage = achievedImage;
        this.achievedLevelText = achievedLevelText;
        this.achievedLineText = achievedLineText;
        this.achievedListCOuntText = achievedListCOuntText;
        this.back = back;
        this.createBtn = createBtn;
        this.progressbar = progressbar;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    /**
     * Implementations store the value and may mark it dirty for the next executeBindings pass.
     */
    public abstract void setLoading(@Nullable Boolean loading);

    @Nullable
    public Boolean getLoading() {
        return mLoading;
    }

    public abstract void setListCount(@Nullable String listCount);

    @Nullable
    public String getListCount() {
        return mListCount;
    }

    public abstract void setViewModel(@Nullable LifePlanViewModel viewModel);

    @Nullable
    public LifePlanViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setAchievedCount(@Nullable String achievedCount);

    @Nullable
    public String getAchievedCount() {
        return mAchievedCount;
    }

    /**
     * Delegates with the default binding component held by DataBindingUtil.
     */
    @NonNull
    public static FragmentLifeplanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates fragment_lifeplan under root, attaching it only when attachToRoot is true, and
     * returns the binding for the new view tree.
     */
    @NonNull
    @Deprecated
    public static FragmentLifeplanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentLifeplanBinding>inflateInternal(inflater, R.layout.fragment_lifeplan, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller adds the root view itself.
     */
    @NonNull
    public static FragmentLifeplanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLifeplanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentLifeplanBinding>inflateInternal(inflater, R.layout.fragment_lifeplan, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from fragment_lifeplan instead of inflating a new one.
     */
    @NonNull
    public static FragmentLifeplanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLifeplanBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (FragmentLifeplanBinding)bind(bindingComponent, view, R.layout.fragment_lifeplan);
    }
}
