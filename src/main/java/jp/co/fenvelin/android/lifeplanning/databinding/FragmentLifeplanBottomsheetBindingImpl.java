/*
 * Concrete bottom-sheet binding that tracks pending changes as bits in mDirtyFlags. Each setter
 * ORs in a bit and requests a rebind; executeBindings later snapshots and clears the bits under
 * the object lock and writes only the affected views. The item's showAchievedAt picks both the
 * header message and the label of achievedText. Four click listeners, attached once on a full
 * invalidation, route taps by numeric id into _internalCallbackOnClick, which hands the current
 * item to one of four view-model methods. No field inside LifePlan is observed, so a change within
 * the same item object shows only after setItem or invalidateAll runs again.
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

public class FragmentLifeplanBottomsheetBindingImpl extends FragmentLifeplanBottomsheetBinding implements OnClickListener.Listener {

    /**
     * Both tables are null, which tells mapBindings there are no included layouts and no id-only
     * views. The six slots therefore hold only tagged views.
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback23;
    /**
     * mCallback21 to mCallback24 carry source ids 1 to 4, the field suffix minus 20.
     * _internalCallbackOnClick switches on that id to pick the action.
     */
    @NonNull
    private final View.OnClickListener mCallback24;
    @NonNull
    private final View.OnClickListener mCallback21;
    @NonNull
    private final View.OnClickListener mCallback22;

    /**
     * mapBindings walks the inflated tree and fills six slots, indexes 0 to 5, one per tagged
     * view. The private constructor then casts those slots by position.
     */
    public FragmentLifeplanBottomsheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLifeplanBottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the layout's tags: 1 is header, 2 achievedText, 3 editText, 4
        // deleteText, 5 cancelText and 0 the root ConstraintLayout. If the layout moves a tag,
        // these indexes must move with it.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings matched on, once the views have been captured.
        this.achievedText.setTag(null);
        this.cancelText.setTag(null);
        this.deleteText.setTag(null);
        this.editText.setTag(null);
        this.header.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later lookup from that root returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 3);
        mCallback24 = new OnClickListener(this, 4);
        mCallback21 = new OnClickListener(this, 1);
        mCallback22 = new OnClickListener(this, 2);
        // The listeners must already exist at this point, because the first executeBindings,
        // driven by bit 0x4, attaches them; a null field there would install no listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing drops any pending item or viewModel bits. That loses
                // nothing, because 0x4 alone satisfies both masks tested in executeBindings (0x5
                // and 0x4), so every view is written.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings. The all-ones initial
            // value also counts as pending until invalidateAll replaces it with 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any id other than BR.item and BR.viewModel returns false. A value of the wrong
     * type makes the cast throw ClassCastException.
     */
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
            // False tells a generic caller that this layout declares no variable with that id.
            return variableSet;
    }

    @Override
    public void setItem(@Nullable jp.co.fenvelin.android.lifeplanning.entities.LifePlan Item) {
        // The field is written before the bit is set, so a rebind that sees 0x1 also reads the new
        // item. notifyPropertyChanged informs callbacks registered on this binding about BR.item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // This only schedules executeBindings. The views show the old item until the scheduled
        // pass runs or executePendingBindings is called.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable jp.co.fenvelin.android.lifeplanning.viewmodels.lifeplan.LifePlanViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in neither mask executeBindings tests (0x5, 0x4), because the view model
            // is read only inside the click handler, at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with a local field count of 0, no observable is registered, so no field
        // change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets a
        // fresh bit and gets its own later rebind, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.fenvelin.android.lifeplanning.entities.LifePlan item = mItem;
        java.lang.String itemShowAchievedAtHeaderResourcesGetStringItemShowAchievedAtBooleanR0 = null;
        jp.co.fenvelin.android.lifeplanning.viewmodels.lifeplan.LifePlanViewModel viewModel = mViewModel;
        java.lang.String itemShowAchievedAtAchievedTextResourcesGetStringItemShowAchievedAtBooleanR1 = null;
        boolean itemShowAchievedAt = false;

        // 0x5 is item (0x1) or invalidate-all (0x4). A viewModel-only change (0x2) skips all text
        // work.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves showAchievedAt false, so the header gets the not-achieved
                // message and achievedText gets the achieved text.
                if (item != null) {
                    // read item.showAchievedAt
                    itemShowAchievedAt = item.getShowAchievedAt();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemShowAchievedAt) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read item.showAchievedAt ? @string/lifeplan_bottomsheet_achieved_message : @string/lifeplan_bottomsheet_not_achieved_message
                itemShowAchievedAtHeaderResourcesGetStringItemShowAchievedAtBooleanR0 = (itemShowAchievedAt) ? header.getResources().getString(R.string.lifeplan_bottomsheet_achieved_message) : header.getResources().getString(R.string.lifeplan_bottomsheet_not_achieved_message);
                // read item.showAchievedAt ? @string/lifeplan_bottomsheet_not_achieved_text : @string/lifeplan_bottomsheet_achieved_text
                itemShowAchievedAtAchievedTextResourcesGetStringItemShowAchievedAtBooleanR1 = (itemShowAchievedAt) ? achievedText.getResources().getString(R.string.lifeplan_bottomsheet_not_achieved_text) : achievedText.getResources().getString(R.string.lifeplan_bottomsheet_achieved_text);
        }
        // The listeners are set only on a full invalidation, and later setters never re-attach
        // them. Each listener reads mItem and mViewModel at tap time, so a new item or view model
        // still takes effect.
        if ((dirtyFlags & 0x4L) != 0) {

            this.achievedText.setOnClickListener(mCallback21);
            this.cancelText.setOnClickListener(mCallback24);
            this.deleteText.setOnClickListener(mCallback23);
            this.editText.setOnClickListener(mCallback22);
        }
        // Both texts are written under the same mask. With showAchievedAt true, header gets
        // lifeplan_bottomsheet_achieved_message and achievedText gets
        // lifeplan_bottomsheet_not_achieved_text; with false, the two strings are swapped to their
        // counterparts.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.achievedText, itemShowAchievedAtAchievedTextResourcesGetStringItemShowAchievedAtBooleanR1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, itemShowAchievedAtHeaderResourcesGetStringItemShowAchievedAtBooleanR0);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source ids map to views as 1 achievedText, 2 editText, 3 deleteText and 4
        // cancelText. The clicked View argument is not used.
        switch(sourceId) {
            case 1: {
                // item
                jp.co.fenvelin.android.lifeplanning.entities.LifePlan item = mItem;
                // viewModel
                jp.co.fenvelin.android.lifeplanning.viewmodels.lifeplan.LifePlanViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // With no view model set, the tap does nothing. The item may itself be null and is
                // passed on unchecked.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clickAchieved(item);
                }
                break;
            }
            // Same null rule as above: editText forwards the current mItem to clickEdit only when
            // a view model is present.
            case 2: {
                // item
                jp.co.fenvelin.android.lifeplanning.entities.LifePlan item = mItem;
                // viewModel
                jp.co.fenvelin.android.lifeplanning.viewmodels.lifeplan.LifePlanViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clickEdit(item);
                }
                break;
            }
            case 3: {
                // item
                jp.co.fenvelin.android.lifeplanning.entities.LifePlan item = mItem;
                // viewModel
                jp.co.fenvelin.android.lifeplanning.viewmodels.lifeplan.LifePlanViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clickDelete(item);
                }
                break;
            }
            // cancelText also forwards the item; it goes to clickCancel, again only when a view
            // model is set.
            case 4: {
                // item
                jp.co.fenvelin.android.lifeplanning.entities.LifePlan item = mItem;
                // viewModel
                jp.co.fenvelin.android.lifeplanning.viewmodels.lifeplan.LifePlanViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clickCancel(item);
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
        flag 5 (0x20L): item.showAchievedAt is false
        flag 6 (0x40L): item.showAchievedAt is true
    flag mapping end*/
}
