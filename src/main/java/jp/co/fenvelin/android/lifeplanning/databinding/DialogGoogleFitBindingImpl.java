/*
 * Wires the two buttons of a dialog layout to an ActivityViewModel through click listeners, using
 * a bitmask of dirty flags to decide when the listeners must be attached again. The constructor
 * takes the root and both buttons out of the inflated tree, clears their tags and calls
 * invalidateAll, which sets bit 0x2 and asks for a rebind. setViewModel, reached directly or
 * through setVariable, stores the model and sets bit 0x1. executeBindings later reads and clears
 * the flags under the lock, builds or reuses one listener object per button, and attaches them.
 * Each listener forwards its click to a single view model method.
 */
package jp.co.fenvelin.android.lifeplanning.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.fenvelin.android.lifeplanning.BR;
import jp.co.fenvelin.android.lifeplanning.viewmodels.ActivityViewModel;

/**
 * Binds dialog_google_fit: the first button opens the Play Store page through clickGooglePlay,
 * the second closes the dialog.
 */
public class DialogGoogleFitBindingImpl extends DialogGoogleFitBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is looked up by resource id; every view the binding needs carries a
     * binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    private OnClickListenerImpl mViewModelClickGooglePlayAndroidViewViewOnClickListener;
    /**
     * Both listener objects are cached across bind passes, so a new view model is handed to the
     * existing object through setValue instead of allocating a new listener.
     */
    private OnClickListenerImpl1 mViewModelClickCloseAndroidViewViewOnClickListener;

    public DialogGoogleFitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, slots 1 and 2 the two buttons found by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogGoogleFitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No LiveData is observed, so the local field count is 0.
        super(bindingComponent, root, 0
            );
        // The casts depend on the element types in the layout; if a view type changes there
        // without this class, construction throws ClassCastException.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings has already used the binding tags to find these views, so they are cleared
        // from each view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view, so later lookups of the binding from that view
        // return this instance.
        setRootTag(root);
        // The first bind pass runs even if no view model is ever set, which attaches null
        // listeners to both buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 lies inside the 0x3 mask that executeBindings
                // tests, so a full invalidation re-evaluates every listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is handled; any other id returns false and changes no state.
        if (BR.viewModel == variableId) {
            // A variable of another type throws ClassCastException here.
            setViewModel((ActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a 0x2 bit from invalidateAll that is still pending, so no earlier request
            // is lost.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers registered on this binding that the viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings rather than running it at once, so several changes made in a
        // row are applied in one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can mark this layout dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means flags set while a pass runs start another
            // pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActivityViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelClickGooglePlayAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelClickCloseAndroidViewViewOnClickListener = null;

        // Example: after setViewModel alone, dirtyFlags is 0x1; 0x1 & 0x3 is nonzero, so the
        // listeners are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both locals stay null, so the buttons below lose any listener
                // they had.
                if (viewModel != null) {
                    // read viewModel::clickGooglePlay
                    viewModelClickGooglePlayAndroidViewViewOnClickListener = (((mViewModelClickGooglePlayAndroidViewViewOnClickListener == null) ? (mViewModelClickGooglePlayAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClickGooglePlayAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::clickClose
                    viewModelClickCloseAndroidViewViewOnClickListener = (((mViewModelClickCloseAndroidViewViewOnClickListener == null) ? (mViewModelClickCloseAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelClickCloseAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both buttons are set on every pass that reaches here, with null included, so each
            // one always reflects the current model.
            this.mboundView1.setOnClickListener(viewModelClickGooglePlayAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelClickCloseAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ActivityViewModel value;
        /**
         * Returns null for a null model, so the caller can pass the result straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(ActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because executeBindings calls
            // setValue only with a non-null model.
            this.value.clickGooglePlay(arg0); 
        }
    }
    /**
     * Same pattern as the first listener, but it forwards clicks to clickClose.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ActivityViewModel value;
        public OnClickListenerImpl1 setValue(ActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the view model.
            this.value.clickClose(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
