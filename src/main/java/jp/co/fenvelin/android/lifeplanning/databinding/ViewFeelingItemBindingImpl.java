/*
 * Fills one day row from a FeelingItemViewModel. The root gets the background color and the click,
 * the first text shows the date, and the icon and second text come from the item's type. The type
 * LiveData is observed in local slot 0. Each pass reads and clears mDirtyFlags, re-registers that
 * observer on the current model's type, and hands the values to the app's BindingAdapter helpers
 * and to TextViewBindingAdapter.
 */
package jp.co.fenvelin.android.lifeplanning.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.fenvelin.android.lifeplanning.BR;
import jp.co.fenvelin.android.lifeplanning.viewmodels.feel.FeelingItemViewModel;

/**
 * Binds one day row to a FeelingItemViewModel: date, background, mood icon and mood text. Only
 * the mood follows the item's type LiveData; the rest changes with the view model alone.
 */
public class ViewFeelingItemBindingImpl extends ViewFeelingItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views; the four slots are the views that carry expressions.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelClickAndroidViewViewOnClickListener;

    public ViewFeelingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, date text 1, icon 2 and mood text 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewFeelingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0, viewModel.type.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks 0x7 and 0x6, so a full pass binds every view.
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
            setViewModel((FeelingItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FeelingItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 passes both masks (0x2 & 0x7 and 0x2 & 0x6 are nonzero), so a new model rebinds
            // all views and moves the type observer to the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one registered; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelType, int fieldId) {
        // Only a whole-value change marks the type dirty; returning true asks the base class to
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock keeps a change made during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FeelingItemViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelType = null;
        java.lang.Integer viewModelTypeGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelTypeGetValue = 0;
        int viewModelFeelIconAndroidxDatabindingViewDataBindingSafeUnboxViewModelTypeGetValue = 0;
        java.lang.String viewModelDateText = null;
        int viewModelBackgroundColor = 0;
        OnClickListenerImpl viewModelClickAndroidViewViewOnClickListener = null;

        // Worked case: the type changes, so the flags are 0x1. Then 0x1 & 0x7 runs this block, but
        // 0x1 & 0x6 = 0 skips the inner date and background part, so only the icon and mood text
        // are set again.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.type
                    viewModelType = viewModel.getType();
                }
                // A null model or type leaves slot 0 with no observer and drops any earlier one.
                updateLiveDataRegistration(0, viewModelType);


                if (viewModelType != null) {
                    // read viewModel.type.getValue()
                    viewModelTypeGetValue = viewModelType.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.type.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTypeGetValue);
                // safeUnbox has already turned a null type into 0. With a null model the icon id
                // also stays 0, and both zeros are still passed to setResId and setFeel.
                if (viewModel != null) {
                    // read viewModel.feelIcon(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.type.getValue()))
                    viewModelFeelIconAndroidxDatabindingViewDataBindingSafeUnboxViewModelTypeGetValue = viewModel.feelIcon(androidxDatabindingViewDataBindingSafeUnboxViewModelTypeGetValue);
                }
            if ((dirtyFlags & 0x6L) != 0) {

                    // The date, background and listener do not depend on type, so they are read
                    // only when the model itself changes or on a full pass.
                    if (viewModel != null) {
                        // read viewModel.dateText()
                        viewModelDateText = viewModel.dateText();
                        // read viewModel.backgroundColor()
                        viewModelBackgroundColor = viewModel.backgroundColor();
                        // read viewModel::click
                        viewModelClickAndroidViewViewOnClickListener = (((mViewModelClickAndroidViewViewOnClickListener == null) ? (mViewModelClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            jp.co.fenvelin.android.lifeplanning.utils.BindingAdapter.setBackgroundColorResId(this.mboundView0, viewModelBackgroundColor);
            // With a null model the listener is null, which removes the row's click handling.
            this.mboundView0.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDateText);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            jp.co.fenvelin.android.lifeplanning.utils.BindingAdapter.setResId(this.mboundView2, viewModelFeelIconAndroidxDatabindingViewDataBindingSafeUnboxViewModelTypeGetValue);
            // setFeel receives the unboxed type itself rather than a value derived from it.
            jp.co.fenvelin.android.lifeplanning.utils.BindingAdapter.setFeel(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewModelTypeGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that onClick forwards to; setValue returns null for a null model so the row
         * gets no listener.
         */
        private FeelingItemViewModel value;
        public OnClickListenerImpl setValue(FeelingItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.click(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.type
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
