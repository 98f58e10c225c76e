/*
 * Fills the views of fragment_lifeplan from three plain variables: loading shows or hides the
 * progress bar, and listCount and achievedCount become the text of two labels. Each of those
 * setters stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears the bits and updates only the views whose bits are set. No LiveData or
 * observable field is watched, so changes reach the views only through these setters. The view
 * model is stored for callers but never read here.
 */
package jp.co.fenvelin.android.lifeplanning.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.fenvelin.android.lifeplanning.BR;
import jp.co.fenvelin.android.lifeplanning.R;

public class FragmentLifeplanBindingImpl extends FragmentLifeplanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids without binding expressions go into slots 4 to 10; slots 0 to 3 hold the root and
        // the three bound views.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.back, 5);
        sViewsWithIds.put(R.id.achievedImage, 6);
        sViewsWithIds.put(R.id.achievedLevelText, 7);
        sViewsWithIds.put(R.id.achievedLineText, 8);
        sViewsWithIds.put(R.id.createBtn, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLifeplanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: four tagged views plus the seven ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentLifeplanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing observable is registered.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[9]
            , (android.widget.ProgressBar) bindings[3]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.achievedCountText.setTag(null);
        this.achievedListCOuntText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in all three masks used by executeBindings (0x11, 0x12 and 0x18),
                // so it refreshes every bound view.
                mDirtyFlags = 0x10L;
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
        // An unknown id returns false, so the caller knows the variable belongs elsewhere.
        if (BR.loading == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (BR.listCount == variableId) {
            setListCount((java.lang.String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((jp.co.fenvelin.android.lifeplanning.viewmodels.lifeplan.LifePlanViewModel) variable);
        }
        else if (BR.achievedCount == variableId) {
            setAchievedCount((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            // Bit 0x1 is tested as part of mask 0x11, which drives only the progress bar.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.loading);
        super.requestRebind();
    }
    @Override
    public void setListCount(@Nullable java.lang.String ListCount) {
        this.mListCount = ListCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listCount);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable jp.co.fenvelin.android.lifeplanning.viewmodels.lifeplan.LifePlanViewModel ViewModel) {
        // Only stores the value: executeBindings never reads mViewModel, so no bit or rebind is
        // tied to it.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setAchievedCount(@Nullable java.lang.String AchievedCount) {
        this.mAchievedCount = AchievedCount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.achievedCount);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No case exists because nothing was registered, so every field change is reported as
        // needing no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared under the lock, so a setter that runs during this pass
            // queues another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loading = mLoading;
        java.lang.String listCount = mListCount;
        java.lang.String achievedCount = mAchievedCount;
        int loadingViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxLoading = false;

        // safeUnbox maps a null loading to false. For example, setLoading(true) sets 0x1, this
        // mask matches and the bar becomes View.VISIBLE; setLoading(false) or setLoading(null)
        // gives View.GONE.
        if ((dirtyFlags & 0x11L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(loading)
                    androidxDatabindingViewDataBindingSafeUnboxLoading = androidx.databinding.ViewDataBinding.safeUnbox(loading);
                if((dirtyFlags & 0x11L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxLoading){
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(loading) ? View.VISIBLE : View.GONE
                        loadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxLoading) ? (View.VISIBLE) : (View.GONE));
        }
        // Runs for a new achievedCount or a full rebind; a null count is passed to setText as it
        // is.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.achievedCountText, achievedCount);
        }
        // Same rule for listCount, under bit 0x2.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.achievedListCOuntText, listCount);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Uses the visibility computed above, which is only filled in when this same mask
            // matches.
            this.progressbar.setVisibility(loadingViewVISIBLEViewGONE);
        }
    }
    // dirty flags: 0x1 loading, 0x2 listCount, 0x8 achievedCount, 0x10 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
