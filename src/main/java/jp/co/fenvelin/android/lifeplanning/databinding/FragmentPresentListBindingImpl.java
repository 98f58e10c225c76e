/*
 * Binds the present list screen to a PresentListViewModel. The constructor collects five views and
 * marks all state dirty. Bit 0x1 tracks a new view model and bit 0x2 a full invalidation.
 * executeBindings wires the root ConstraintLayout's click to the view model's clickPresentListBack
 * through a single cached listener that is reused across passes. No observable fields are
 * registered, so only setViewModel or invalidateAll lead to a rebind.
 */
package jp.co.fenvelin.android.lifeplanning.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.fenvelin.android.lifeplanning.BR;
import jp.co.fenvelin.android.lifeplanning.R;
import jp.co.fenvelin.android.lifeplanning.viewmodels.PresentListViewModel;

public class FragmentPresentListBindingImpl extends FragmentPresentListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Four views are looked up by id into slots 1 to 4; slot 0 holds the root layout.
        sViewsWithIds.put(R.id.toolbar2, 1);
        sViewsWithIds.put(R.id.imageView13, 2);
        sViewsWithIds.put(R.id.textView34, 3);
        sViewsWithIds.put(R.id.presentList, 4);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private FragmentPresentListBindingImpl.OnClickListenerImpl mViewModelClickPresentListBackAndroidViewViewOnClickListener;

    public FragmentPresentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentPresentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields; nothing in this layout watches LiveData or
        // observables.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.view.View) bindings[3]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
        // The root is kept here because the parent type has no field for it, and it is the view
        // that receives the click listener.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 on its own satisfies the 0x3 mask tested in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((PresentListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable PresentListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Setting bit 0x1 and requesting a rebind makes the next pass rebuild the root's click
        // listener for this view model.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change is ever acted on here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are copied and cleared under the lock, so anything set during the pass
            // triggers another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PresentListViewModel viewModel = mViewModel;
        FragmentPresentListBindingImpl.OnClickListenerImpl viewModelClickPresentListBackAndroidViewViewOnClickListener = null;

        // After setViewModel the flags are 0x1, which passes the 0x3 mask; either bit alone is
        // enough.
        if ((dirtyFlags & 0x3L) != 0) {


            // A null view model leaves the listener null, so the root's click listener is cleared
            // below.
            if (viewModel != null) {
                // read (viewModel::clickPresentListBack)
                viewModelClickPresentListBackAndroidViewViewOnClickListener = (((mViewModelClickPresentListBackAndroidViewViewOnClickListener == null) ? (mViewModelClickPresentListBackAndroidViewViewOnClickListener = new FragmentPresentListBindingImpl.OnClickListenerImpl()) : mViewModelClickPresentListBackAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Clicks on the root layout itself go to clickPresentListBack.
            this.mboundView0.setOnClickListener(viewModelClickPresentListBackAndroidViewViewOnClickListener);
        }
    }

    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private PresentListViewModel value;

        public FragmentPresentListBindingImpl.OnClickListenerImpl setValue(PresentListViewModel value) {
            this.value = value;
            // Returning null for a null view model keeps a listener that would dereference null
            // from being attached.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickPresentListBack(arg0);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
