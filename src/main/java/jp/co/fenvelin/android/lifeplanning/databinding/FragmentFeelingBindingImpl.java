/*
 * Concrete binding for fragment_feeling that keeps the RecyclerView scrolled to the view model's
 * position LiveData. setViewModel and changes to that LiveData set bits in mDirtyFlags and request
 * a rebind. executeBindings then takes and clears the bits under the lock, reads
 * viewModel.getPosition() and re-registers it as observed field 0. It passes the unboxed value to
 * BindingAdapter.setScrollToPosition. Because reading and clearing happen together under the lock,
 * a bit set during a pass is kept for the next one rather than lost.
 */
package jp.co.fenvelin.android.lifeplanning.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.fenvelin.android.lifeplanning.BR;

public class FragmentFeelingBindingImpl extends FragmentFeelingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFeelingBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array, with the root ConstraintLayout in slot 0 and the
        // RecyclerView in slot 1. With sIncludes and sViewsWithIds null, no view is located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentFeelingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives the base class one observed-field slot, slot 0, used for viewModel.position.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once the views are stored. The root is then tagged with this binding,
        // and invalidateAll asks for the first full pass.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces every flag with 0x4, the full-rebind flag, so the next executeBindings refreshes
     * the scroll position whatever else changed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only BR.viewModel is accepted, and any other id returns false to show the variable does not
     * belong to this layout. An object that is not a FeelingViewModel fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((jp.co.fenvelin.android.lifeplanning.viewmodels.feel.FeelingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.co.fenvelin.android.lifeplanning.viewmodels.feel.FeelingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks the view model as changed.
            mDirtyFlags |= 0x2L;
        }
        // Observers hear about the new property first. The rebind is only scheduled here and runs
        // later, not inside this call.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification, which a LiveData change delivers, sets flag 0x1. Returning true
     * lets the base class schedule a rebind; any other field id is ignored.
     */
    private boolean onChangeViewModelPosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPosition, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.fenvelin.android.lifeplanning.viewmodels.feel.FeelingViewModel viewModel = mViewModel;
        java.lang.Integer viewModelPositionGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPosition = null;
        int viewModelPositionGetUnbox = 0;

        // The mask 0x7 covers 0x1, 0x2 and 0x4, and any of them leads to the same work, because
        // the position depends on both the model and its LiveData.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.position
                    viewModelPosition = viewModel.getPosition();
                }
                // This runs even when viewModelPosition is null, so replacing or clearing the
                // model drops the observer on the old LiveData and observes the new one.
                updateLiveDataRegistration(0, viewModelPosition);


                // A null model, a null LiveData or a null value all end as position 0 through
                // safeUnbox. For example, after setViewModel(null) the list is asked to scroll to
                // 0.
                if (viewModelPosition != null) {
                    // read viewModel.position.getValue()
                    viewModelPositionGet = viewModelPosition.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.position.getValue())
                viewModelPositionGetUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPositionGet);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            jp.co.fenvelin.android.lifeplanning.utils.BindingAdapter.setScrollToPosition(this.recyclerView, viewModelPositionGetUnbox);
        }
    }
    /**
     * invalidateAll at the end of the constructor overwrites this all-ones start value, because
     * field initializers run before the constructor body.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.position
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
