/*
 * Fills one present row from a PresentItemViewModel. The image and title come from its
 * presentItem, and the label's visibility is computed from the newMark LiveData, which is observed
 * in local slot 0. Setting the model rebinds everything, including the root's click listener,
 * while a newMark change recomputes only the label's visibility. Each pass reads and clears
 * mDirtyFlags, re-registers the observer on the current model's newMark, and applies values
 * through BindingAdapter.setUrl, TextViewBindingAdapter and setVisibility.
 */
package jp.co.fenvelin.android.lifeplanning.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.co.fenvelin.android.lifeplanning.BR;
import jp.co.fenvelin.android.lifeplanning.utils.BindingAdapter;

/**
 * Shows the item's image and title, shows presentNew while viewModel.newMark is true, and routes
 * a click on the row to viewModel.click.
 */
@SuppressWarnings("unchecked")
public class ViewPresentItemBindingImpl extends ViewPresentItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views; every slot holds a view with an expression.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelClickAndroidViewViewOnClickListener;

    public ViewPresentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, image 1, title 2 and new label 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewPresentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0, viewModel.newMark.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The root is the only bound view without a public field; it receives the row's click
        // listener.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.presentImage.setTag(null);
        this.presentNew.setTag(null);
        this.presentTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks 0x7 and 0x6, so a full pass sets every view.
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
            setViewModel((jp.co.fenvelin.android.lifeplanning.viewmodels.PresentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.co.fenvelin.android.lifeplanning.viewmodels.PresentItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 passes both masks, so a new model refreshes all views and moves the newMark
            // observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, newMark, is registered; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNewMark((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNewMark(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNewMark, int fieldId) {
        // Only a whole-value change marks newMark dirty; returning true asks the base class to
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
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNewMark = null;
        java.lang.Boolean viewModelNewMarkGetValue = null;
        int viewModelNewMarkVisibility = 0;
        jp.co.fenvelin.android.lifeplanning.entities.PresentItem viewModelPresentItem = null;
        java.lang.String viewModelPresentItemImg = null;
        java.lang.String viewModelPresentItemTitle = null;
        jp.co.fenvelin.android.lifeplanning.viewmodels.PresentItemViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelClickAndroidViewViewOnClickListener = null;

        // Worked case: newMark changes, so the flags are 0x1. Then 0x1 & 0x7 recomputes the
        // visibility, while 0x1 & 0x6 = 0 leaves the image, the title and the listener untouched.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.newMark
                    viewModelNewMark = viewModel.getNewMark();
                }
                // A null model or newMark leaves slot 0 with no observer and drops any earlier
                // one.
                updateLiveDataRegistration(0, viewModelNewMark);


                if (viewModelNewMark != null) {
                    // read viewModel.newMark.getValue()
                    viewModelNewMarkGetValue = viewModelNewMark.getValue();
                }
                // safeUnbox turns a null Boolean into false. With a null model the visibility
                // stays 0, which is View.VISIBLE, so the label is shown.
                if (viewModel != null) {
                    // read viewModel.newMarkVisibility(safeUnbox(viewModel.newMark.getValue()))
                    viewModelNewMarkVisibility = viewModel.newMarkVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelNewMarkGetValue));
                }
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.presentItem
                        viewModelPresentItem = viewModel.getPresentItem();
                        // read (viewModel::click)
                        viewModelClickAndroidViewViewOnClickListener = ((mViewModelClickAndroidViewViewOnClickListener == null) ? (mViewModelClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClickAndroidViewViewOnClickListener).setValue(viewModel);
                    }


                    // A null model or presentItem leaves img and title null, and they reach setUrl
                    // and setText as null.
                    if (viewModelPresentItem != null) {
                        // read viewModel.presentItem.img
                        viewModelPresentItemImg = viewModelPresentItem.getImg();
                        // read viewModel.presentItem.title
                        viewModelPresentItemTitle = viewModelPresentItem.getTitle();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null model the listener is null, which removes the row's click handling.
            this.mboundView0.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
            BindingAdapter.setUrl(this.presentImage, viewModelPresentItemImg);
            TextViewBindingAdapter.setText(this.presentTitle, viewModelPresentItemTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Applies the visibility the model computed, or the default 0 when the model is null.
            this.presentNew.setVisibility(viewModelNewMarkVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that onClick forwards to; setValue returns null for a null model so the row
         * gets no listener.
         */
        private jp.co.fenvelin.android.lifeplanning.viewmodels.PresentItemViewModel value;
        public OnClickListenerImpl setValue(jp.co.fenvelin.android.lifeplanning.viewmodels.PresentItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.click(arg0); 
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.newMark
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
