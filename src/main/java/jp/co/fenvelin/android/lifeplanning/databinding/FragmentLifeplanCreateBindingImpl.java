/*
 * Concrete create-plan binding. It copies a LifePlan's display strings, the save button's enabled
 * state and the achieved-date row's visibility into the views, and routes taps on three rows to
 * the view model. Setters OR a bit into mDirtyFlags and request a rebind; executeBindings
 * snapshots and clears the bits under the object lock, reads every item property in one pass when
 * the item or full-invalidate bit is set, and writes them all. Click listeners are attached only
 * on a full invalidation and read mViewModel at tap time, so the view model can be swapped without
 * rebinding. Fields inside LifePlan are not observed, so the item must be set again for its
 * changes to show.
 */
package jp.co.fenvelin.android.lifeplanning.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.fenvelin.android.lifeplanning.BR;
import jp.co.fenvelin.android.lifeplanning.R;
import jp.co.fenvelin.android.lifeplanning.generated.callback.OnClickListener;

public class FragmentLifeplanCreateBindingImpl extends FragmentLifeplanCreateBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views referenced only by id, with no expression bound, get the fixed slots 11 to 18 so
        // mapBindings can place them in the same 19-slot array. Slots 0 to 10 hold the tagged
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.back, 12);
        sViewsWithIds.put(R.id.message, 13);
        sViewsWithIds.put(R.id.dateCheckImage, 14);
        sViewsWithIds.put(R.id.categoryTitle, 15);
        sViewsWithIds.put(R.id.categoryCheckImage, 16);
        sViewsWithIds.put(R.id.achievedDateCheckImage, 17);
        sViewsWithIds.put(R.id.saveBtnLayout, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows item.titleCount.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Row container whose tap calls clickCreateDate; its child mboundView4 shows
     * item.plannedAtText.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Row container whose tap calls clickCategory; its child mboundView6 shows item.categoryText.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Row container that is both hidden or shown by item.showAchievedAt and wired to
     * clickAchievedDate; mboundView8 shows item.achievedAtText.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback8;
    /**
     * mCallback8, mCallback9 and mCallback10 carry source ids 1, 2 and 3, the field suffix minus
     * 7.
     */
    @NonNull
    private final View.OnClickListener mCallback10;
    @NonNull
    private final View.OnClickListener mCallback9;

    public FragmentLifeplanCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 19 slots: 0 to 10 for tagged views and 11 to 18 for the id-only views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentLifeplanCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The positions must match the layout. For example, titleEdit is slot 1, memoEdit 9 and
        // saveBtn 10, while back, message and the three check images come from the id-only range
        // 11 to 17.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Button) bindings[10]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.EditText) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            );
        // Tags are cleared only on the views mapBindings found by tag, slots 0 to 10.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.memoEdit.setTag(null);
        this.saveBtn.setTag(null);
        this.titleEdit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 1);
        mCallback10 = new OnClickListener(this, 3);
        mCallback9 = new OnClickListener(this, 2);
        // The listener fields must be assigned before this call, because the first rebind it
        // triggers attaches them to the rows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies both masks in executeBindings (0x5 and 0x4), so a full
                // invalidation rewrites every view and re-attaches the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, since the all-ones initial
            // value and the 0x4 that replaces it are both non-zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((jp.co.fenvelin.android.lifeplanning.entities.LifePlan) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((jp.co.fenvelin.android.lifeplanning.viewmodels.lifeplan.LifePlanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable jp.co.fenvelin.android.lifeplanning.entities.LifePlan Item) {
        // The field is written before bit 0x1 is set, so any rebind that sees the bit also reads
        // the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // This only schedules executeBindings; the old values stay visible until that pass runs or
        // executePendingBindings is called.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable jp.co.fenvelin.android.lifeplanning.viewmodels.lifeplan.LifePlanViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in neither mask executeBindings tests, because the view model is never
            // read while binding, only in the click handler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the local field count is 0, so no observable is registered to report
        // changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets a setter that runs during this pass set a fresh
        // bit for its own later rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCategoryText = null;
        java.lang.String itemTitleCount = null;
        java.lang.String itemPlannedAtText = null;
        java.lang.String itemAchievedAtText = null;
        jp.co.fenvelin.android.lifeplanning.viewmodels.lifeplan.LifePlanViewModel viewModel = mViewModel;
        int itemShowAchievedAtViewVISIBLEViewGONE = 0;
        jp.co.fenvelin.android.lifeplanning.entities.LifePlan item = mItem;
        boolean itemShowAchievedAt = false;
        boolean itemIsEnableSaveBtn = false;
        java.lang.String itemTitle = null;
        java.lang.String itemRemarksText = null;

        // 0x5 is item (0x1) or invalidate-all (0x4). A viewModel-only change skips every view
        // write below.
        if ((dirtyFlags & 0x5L) != 0) {


                // With a null item every String stays null and both booleans stay false. The texts
                // are then set to null, the save button is disabled and the achieved-date row
                // becomes GONE.
                if (item != null) {
                    // read item.categoryText
                    itemCategoryText = item.getCategoryText();
                    // read item.achievedAtText
                    itemAchievedAtText = item.getAchievedAtText();
                    // read item.plannedAtText
                    itemPlannedAtText = item.getPlannedAtText();
                    // read item.showAchievedAt
                    itemShowAchievedAt = item.getShowAchievedAt();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.isEnableSaveBtn
                    itemIsEnableSaveBtn = item.isEnableSaveBtn();
                    // read item.titleCount
                    itemTitleCount = item.getTitleCount();
                    // read item.remarksText
                    itemRemarksText = item.getRemarksText();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemShowAchievedAt) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read item.showAchievedAt ? View.VISIBLE : View.GONE
                itemShowAchievedAtViewVISIBLEViewGONE = ((itemShowAchievedAt) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: showAchievedAt true gives VISIBLE, so mboundView7 shows the achieved date.
        // False gives GONE, which also removes the row from layout.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitleCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemPlannedAtText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemCategoryText);
            this.mboundView7.setVisibility(itemShowAchievedAtViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemAchievedAtText);
            // Each item rebind writes the item's remarks and title into the two EditTexts,
            // replacing any differing text the user has typed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memoEdit, itemRemarksText);
            // The enabled state comes straight from item.isEnableSaveBtn. No listener is attached
            // to saveBtn here.
            this.saveBtn.setEnabled(itemIsEnableSaveBtn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleEdit, itemTitle);
        }
        // Attached only when the full-invalidate bit is present: once after construction, and
        // again whenever invalidateAll is called.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView3.setOnClickListener(mCallback8);
            this.mboundView5.setOnClickListener(mCallback9);
            this.mboundView7.setOnClickListener(mCallback10);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source ids map as 1 mboundView3 to clickCreateDate, 2 mboundView5 to clickCategory
        // and 3 mboundView7 to clickAchievedDate. None of these calls passes the item.
        switch(sourceId) {
            case 1: {
                // viewModel
                jp.co.fenvelin.android.lifeplanning.viewmodels.lifeplan.LifePlanViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A tap that arrives before setViewModel is dropped without effect.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clickCreateDate();
                }
                break;
            }
            case 2: {
                // viewModel
                jp.co.fenvelin.android.lifeplanning.viewmodels.lifeplan.LifePlanViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // The category row follows the same rule: no view model, no call.
                if (viewModelJavaLangObjectNull) {



                    viewModel.clickCategory();
                }
                break;
            }
            case 3: {
                // viewModel
                jp.co.fenvelin.android.lifeplanning.viewmodels.lifeplan.LifePlanViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // mboundView7 can only be tapped while it is VISIBLE, that is, while
                // item.showAchievedAt was true at the last rebind.
                if (viewModelJavaLangObjectNull) {



                    viewModel.clickAchievedDate();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): item.showAchievedAt is false
        flag 4 (0x10L): item.showAchievedAt is true
    flag mapping end*/
}
