/*
 * Concrete binding for fragment_funeral_desc that routes two button clicks to the
 * FuneralViewModel. The constructor builds two OnClickListener objects with ids 1 and 2 and passes
 * this binding as their Listener. executeBindings attaches them only on a full rebind.
 * _internalCallbackOnClick switches on the id to call clickClose or clickBackward. The model is
 * read at click time, so replacing it takes effect on the next click without reattaching
 * listeners.
 */
package jp.co.fenvelin.android.lifeplanning.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.fenvelin.android.lifeplanning.BR;
import jp.co.fenvelin.android.lifeplanning.R;

public class FragmentFuneralDescBindingImpl extends FragmentFuneralDescBinding implements jp.co.fenvelin.android.lifeplanning.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without tags are found by id. mapBindings puts toolbar, tvToolbarTitle and
        // bottomLayout in slots 3, 4 and 5, after slots 0 to 2, which hold the root,
        // btToolbarClose and mboundView2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tvToolbarTitle, 4);
        sViewsWithIds.put(R.id.bottomLayout, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public FragmentFuneralDescBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the three tagged views and the three id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFuneralDescBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, because nothing here is re-read from LiveData or observables, so
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.Button) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.btToolbarClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Each id must match a case in _internalCallbackOnClick: 2 means mboundView2 and
        // clickBackward, 1 means btToolbarClose and clickClose. Both listeners exist before
        // invalidateAll, so the first executeBindings attaches non-null listeners.
        mCallback30 = new jp.co.fenvelin.android.lifeplanning.generated.callback.OnClickListener(this, 2);
        mCallback29 = new jp.co.fenvelin.android.lifeplanning.generated.callback.OnClickListener(this, 1);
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
     * Sets flag 0x1, which executeBindings never tests. A new model therefore only marks bindings
     * as pending, since the listeners already read mViewModel at click time.
     */
    public void setViewModel(@Nullable jp.co.fenvelin.android.lifeplanning.viewmodels.funeral.FuneralViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        jp.co.fenvelin.android.lifeplanning.viewmodels.funeral.FuneralViewModel viewModel = mViewModel;
        // Only 0x2, set by invalidateAll, reattaches the listeners. For example, after
        // setViewModel alone dirtyFlags is 0x1, 0x1 & 0x2 is 0, and the buttons keep their current
        // listeners.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btToolbarClose.setOnClickListener(mCallback29);
            this.mboundView2.setOnClickListener(mCallback30);
        }
    }
    /**
     * sourceId is the id the listener was built with, and an id with no case does nothing. Each
     * branch reads mViewModel once and skips the call when it is null, so a click before
     * setViewModel is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                jp.co.fenvelin.android.lifeplanning.viewmodels.funeral.FuneralViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clickBackward();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                jp.co.fenvelin.android.lifeplanning.viewmodels.funeral.FuneralViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clickClose();
                }
                break;
            }
        }
    }
    /**
     * invalidateAll in the constructor replaces this all-ones start value with 0x2 before any
     * rebind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
