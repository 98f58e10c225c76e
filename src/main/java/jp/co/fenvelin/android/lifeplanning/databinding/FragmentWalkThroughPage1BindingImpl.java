/*
 * Binds the first walkthrough page to a WalkThroughPage1ViewModel. The model's mode LiveData
 * decides the visibility of back and button, and its clickClose and clickNext handle their clicks.
 * setViewModel and the slot 0 LiveData observer only set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits, recomputes visibility when any bit is set, and
 * reattaches click listeners only when the model changed or everything was invalidated.
 */
package jp.co.fenvelin.android.lifeplanning.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.fenvelin.android.lifeplanning.BR;
import jp.co.fenvelin.android.lifeplanning.R;

@SuppressWarnings("unchecked")
public class FragmentWalkThroughPage1BindingImpl extends FragmentWalkThroughPage1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views need fields but have no expressions. Each maps to its index in the view
        // array, after root 0, button 1 and back 2.
        sViewsWithIds.put(R.id.textView, 3);
        sViewsWithIds.put(R.id.textView4, 4);
        sViewsWithIds.put(R.id.imageView, 5);
        sViewsWithIds.put(R.id.textView3, 6);
        sViewsWithIds.put(R.id.toolbar3, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * One cached listener per handler, created on first use and pointed at the current model on
     * later passes.
     */
    private OnClickListenerImpl1 mViewModelClickNextAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelClickCloseAndroidViewViewOnClickListener;

    public FragmentWalkThroughPage1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 covers indexes 0 to 7: the root, the two views found by tag, and the five views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentWalkThroughPage1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, used for the mode LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        this.back.setTag(null);
        this.button.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is part of both masks, 0x7 and 0x6, so it forces both the visibility and
                // the listeners to be set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((jp.co.fenvelin.android.lifeplanning.viewmodels.initial.WalkThroughPage1ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.co.fenvelin.android.lifeplanning.viewmodels.initial.WalkThroughPage1ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 triggers both the visibility branch and the listener branch, since a new
            // model brings a new mode and new handlers.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 exists, and it carries viewModel.mode.
                return onChangeViewModelMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMode, int fieldId) {
        switch (fieldId) {
            // A whole-value change sets bit 0x1. That bit reaches the visibility branch through
            // mask 0x7 but not the listener branch through 0x6.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing under one lock lets changes that arrive during the pass set bits
            // for the following pass.
            mDirtyFlags = 0;
        }
        // With no model, both visibilities stay 0, which is View.VISIBLE, so both views show.
        int buttonVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMode = null;
        jp.co.fenvelin.android.lifeplanning.viewmodels.initial.WalkThroughPage1ViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelClickNextAndroidViewViewOnClickListener = null;
        java.lang.Boolean viewModelModeGet = null;
        boolean viewModelModeGetUnboxed = false;
        android.view.View.OnClickListener viewModelClickCloseAndroidViewViewOnClickListener = null;
        int backVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                // Listeners are rebuilt only for bits 0x2 or 0x4, so a mode change alone leaves
                // them as they are.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {

                        // read (viewModel::clickNext)
                        viewModelClickNextAndroidViewViewOnClickListener = ((mViewModelClickNextAndroidViewViewOnClickListener == null) ? (mViewModelClickNextAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelClickNextAndroidViewViewOnClickListener).setValue(viewModel);

                        // read (viewModel::clickClose)
                        viewModelClickCloseAndroidViewViewOnClickListener = ((mViewModelClickCloseAndroidViewViewOnClickListener == null) ? (mViewModelClickCloseAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClickCloseAndroidViewViewOnClickListener).setValue(viewModel);
                }


                if (viewModel != null) {
                    // read viewModel.mode
                    viewModelMode = viewModel.getMode();
                }
                // Registering slot 0 again moves the observation to the current model's mode, or
                // drops it when there is no model.
                updateLiveDataRegistration(0, viewModelMode);


                if (viewModelMode != null) {
                    // read viewModel.mode.getValue()
                    viewModelModeGet = viewModelMode.getValue();
                }
            // read safeUnbox(viewModel.mode.getValue())
            viewModelModeGetUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelModeGet);

            // The two views get opposite inputs. For example, mode true gives button
            // nextVisibility(true) and back nextVisibility(false); a null or empty mode unboxes to
            // false and gives the reverse.
            if(viewModel != null) {
                // read viewModel.nextVisibility(safeUnbox(viewModel.mode.getValue()))
                buttonVisibility = viewModel.nextVisibility(viewModelModeGetUnboxed);
                // read viewModel.nextVisibility(!safeUnbox(viewModel.mode.getValue()))
                backVisibility = viewModel.nextVisibility(!viewModelModeGetUnboxed);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.back.setVisibility(backVisibility);
            this.button.setVisibility(buttonVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // back runs clickClose and button runs clickNext. setValue returned null for a null
            // model, so both listeners are cleared in that case.
            this.back.setOnClickListener(viewModelClickCloseAndroidViewViewOnClickListener);
            this.button.setOnClickListener(viewModelClickNextAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards each click to the held model's clickNext; OnClickListenerImpl below does the same
     * for clickClose.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private jp.co.fenvelin.android.lifeplanning.viewmodels.initial.WalkThroughPage1ViewModel value;
        public OnClickListenerImpl1 setValue(jp.co.fenvelin.android.lifeplanning.viewmodels.initial.WalkThroughPage1ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickNext(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private jp.co.fenvelin.android.lifeplanning.viewmodels.initial.WalkThroughPage1ViewModel value;
        public OnClickListenerImpl setValue(jp.co.fenvelin.android.lifeplanning.viewmodels.initial.WalkThroughPage1ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickClose(arg0); 
        }
    }
    /**
     * The constructor's invalidateAll overwrites this with 0x4 before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mode
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
