/*
 * Turns a LifePlan and a click listener into the text, visibility and click handler of a five-view
 * row: a LinearLayout root and four TextViews, each taken from its slot in the mapped bindings
 * array. Each setter stores its value, ORs its own bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears the flags under the lock and pushes only the parts whose
 * bits are set. The item bit and the full-rebind bit drive the four text views. The listener bit
 * and the full-rebind bit drive only the root's click handler, so setting one variable leaves the
 * other's views untouched.
 */
package jp.co.fenvelin.android.lifeplanning.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.fenvelin.android.lifeplanning.BR;

/**
 * Shows the plan's title, planned date, achieved date and memo, and hands row taps to
 * onClickListener. The achieved date line is GONE until the plan is achieved, and the memo line
 * while the plan has no remarks.
 */
public class EpoxyLifeplanItemViewBindingImpl extends EpoxyLifeplanItemViewBinding  {

    /**
     * Both tables stay null because the layout has no included layouts and no views mapped by id;
     * all five views come from tagged slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public EpoxyLifeplanItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five is the number of slots mapBindings fills: slot 0 is the root, and slots 1 to 4 are
        // the text views in the order executeBindings writes them (title, planned date, achieved
        // date, memo).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EpoxyLifeplanItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observables: neither the LifePlan nor the listener is watched, so only the
        // setters and invalidateAll can schedule a rebind.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the binding tag that mapBindings used to find the view, before
        // setRootTag tags the root with this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks everything pending, so the first executeBindings fills all views even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 overlaps both masks tested in executeBindings (0x5 and 0x6), so both the
                // text block and the listener block run; plain assignment is enough because 0x4
                // already covers any bits it replaces.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until a pass clears the flags, and again after any setter call.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id so the caller knows the variable does not belong to this
        // layout; a value of the wrong type fails at the cast instead.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((jp.co.fenvelin.android.lifeplanning.entities.LifePlan) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable jp.co.fenvelin.android.lifeplanning.entities.LifePlan Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes the next pass reread all six LifePlan values; the listener is not
            // reapplied because 0x1 & 0x6 is 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 only reapplies the root's click handler, because 0x2 & 0x5 is 0 and the text
            // block is skipped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during this pass sets
            // fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the pass works on one snapshot even if a
        // setter replaces them meanwhile.
        jp.co.fenvelin.android.lifeplanning.entities.LifePlan item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemPlannedAtText = null;
        java.lang.String itemAchievedAtListText = null;
        java.lang.String itemRemarksText = null;
        boolean itemShowAchievedAt = false;
        int itemShowAchievedAtViewVISIBLEViewGONE = 0;
        boolean itemShowRemarks = false;
        int itemShowRemarksViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Runs for the item bit or the full-rebind bit. Example: after setItem alone the flags are
        // 0x1, and 0x1 & 0x5 = 1 runs this block, while 0x1 & 0x6 = 0 skips the listener.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every text stays null and both show flags stay false, so the
                // achieved date and memo become GONE and the title and planned date show no text.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.plannedAtText
                    itemPlannedAtText = item.getPlannedAtText();
                    // read item.achievedAtListText
                    itemAchievedAtListText = item.getAchievedAtListText();
                    // read item.showAchievedAt
                    itemShowAchievedAt = item.getShowAchievedAt();
                    // read item.remarksText
                    itemRemarksText = item.getRemarksText();
                    // read item.showRemarks
                    itemShowRemarks = item.getShowRemarks();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemShowAchievedAt) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemShowRemarks) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read item.showAchievedAt ? View.VISIBLE : View.GONE
                itemShowAchievedAtViewVISIBLEViewGONE = ((itemShowAchievedAt) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.showRemarks ? View.VISIBLE : View.GONE
                itemShowRemarksViewVISIBLEViewGONE = ((itemShowRemarks) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // A null listener is passed on as is, which removes any earlier handler from the root.
            this.mboundView0.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemPlannedAtText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemAchievedAtListText);
            // GONE rather than INVISIBLE, so a hidden achieved date or memo takes no space in the
            // row.
            this.mboundView3.setVisibility(itemShowAchievedAtViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemRemarksText);
            this.mboundView4.setVisibility(itemShowRemarksViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
        flag 3 (0x8L): item.showAchievedAt ? View.VISIBLE : View.GONE
        flag 4 (0x10L): item.showAchievedAt ? View.VISIBLE : View.GONE
        flag 5 (0x20L): item.showRemarks ? View.VISIBLE : View.GONE
        flag 6 (0x40L): item.showRemarks ? View.VISIBLE : View.GONE
    flag mapping end*/
}
