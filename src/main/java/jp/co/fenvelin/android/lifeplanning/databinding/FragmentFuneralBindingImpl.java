/*
 * Concrete binding for fragment_funeral whose only bound view is the root FrameLayout, exposed as
 * fragmentContainer. It observes no fields and executeBindings updates no view; it only clears
 * mDirtyFlags, so the flags matter only to hasPendingBindings. setViewModel stores the model for
 * getViewModel without setting a flag or asking for a rebind.
 */
package jp.co.fenvelin.android.lifeplanning.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.fenvelin.android.lifeplanning.BR;

public class FragmentFuneralBindingImpl extends FragmentFuneralBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentFuneralBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has one slot, because slot 0 holds the root and that same view is passed up as
        // fragmentContainer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentFuneralBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero observed fields the base class keeps no listener slots, so onFieldChange never
        // has a case to handle.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        this.fragmentContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
            setViewModel((jp.co.fenvelin.android.lifeplanning.viewmodels.funeral.FuneralViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only the field is written; no dirty bit, no notifyPropertyChanged and no rebind follow.
     */
    public void setViewModel(@Nullable jp.co.fenvelin.android.lifeplanning.viewmodels.funeral.FuneralViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Clears the flags under the lock so that hasPendingBindings reports false after the first
     * pass. No view is touched.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
