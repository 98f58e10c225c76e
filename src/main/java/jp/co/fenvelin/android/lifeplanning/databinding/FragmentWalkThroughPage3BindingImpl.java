/*
 * Wires the third walk-through page's two buttons to two view models, each of which can be set on
 * its own. Each setter, whether called directly or through setVariable, stores its model, sets its
 * own bit in mDirtyFlags and asks for a rebind. executeBindings takes and clears those bits and
 * refreshes only the listener whose mask matches them. No observable fields are watched, so once a
 * model is set, changes inside it do not trigger a pass here.
 */
package jp.co.fenvelin.android.lifeplanning.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.fenvelin.android.lifeplanning.BR;
import jp.co.fenvelin.android.lifeplanning.R;

/**
 * Routes back's click to viewModel.clickBack and button3's click to myselfPartViewModel.clickSave.
 */
@SuppressWarnings("unchecked")
public class FragmentWalkThroughPage3BindingImpl extends FragmentWalkThroughPage3Binding  {

    /**
     * Null because the layout includes no other bound layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are built once per class and shared by every instance.
        sIncludes = null;
        // Ids without expressions take slots 3 and 4. Slots 0 to 2 are the root, back and
        // button3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar3, 3);
        sViewsWithIds.put(R.id.container_init_myself, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Listener caches: each is created on the first pass that has a non-null model, then
     * retargeted through setValue on later passes instead of being allocated again.
     */
    private OnClickListenerImpl mMyselfPartViewModelClickSaveAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelClickBackAndroidViewViewOnClickListener;

    public FragmentWalkThroughPage3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the bindings array: root, back and button3 plus the two id-only
        // views, indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentWalkThroughPage3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; none are registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // Clears the view tags that the layout carried for mapping, so the views are left without
        // binding markers.
        this.back.setTag(null);
        this.button3.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // Forces a first full pass; if no model is ever set, both views get a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag with no variable, and both masks used below contain it: 0x4 &
                // 0x5 = 0x4 and 0x4 & 0x6 = 0x4, so every block runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including one from a setter whose pass has not run, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare; a variable of the wrong type for a
        // known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.myselfPartViewModel == variableId) {
            setMyselfPartViewModel((jp.co.fenvelin.android.lifeplanning.viewmodels.setting.MyselfPartViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((jp.co.fenvelin.android.lifeplanning.viewmodels.initial.WalkThroughPage3ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMyselfPartViewModel(@Nullable jp.co.fenvelin.android.lifeplanning.viewmodels.setting.MyselfPartViewModel MyselfPartViewModel) {
        this.mMyselfPartViewModel = MyselfPartViewModel;
        synchronized(this) {
            // Bit 0x1 selects only the button3 block: 0x1 & 0x5 = 0x1 while 0x1 & 0x6 = 0.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's own bindable property, then schedules the pass that
        // applies the new listener.
        notifyPropertyChanged(BR.myselfPartViewModel);
        super.requestRebind();
    }
    public void setViewModel(@Nullable jp.co.fenvelin.android.lifeplanning.viewmodels.initial.WalkThroughPage3ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 selects only the back block: 0x2 & 0x6 = 0x2 while 0x2 & 0x5 = 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation here, so no field change has a bit to set.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing happen together under the lock, so a setter that runs during this
        // pass sets fresh bits and schedules another pass instead of losing its change.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.fenvelin.android.lifeplanning.viewmodels.setting.MyselfPartViewModel myselfPartViewModel = mMyselfPartViewModel;
        jp.co.fenvelin.android.lifeplanning.viewmodels.initial.WalkThroughPage3ViewModel viewModel = mViewModel;
        // These locals stay null when their model is null, and the null then removes the view's
        // click listener.
        android.view.View.OnClickListener myselfPartViewModelClickSaveAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelClickBackAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // setValue returns the cached listener only for a non-null model, so this branch
                // never hands a listener to the view that has no target.
                if (myselfPartViewModel != null) {
                    // read (myselfPartViewModel::clickSave)
                    myselfPartViewModelClickSaveAndroidViewViewOnClickListener = ((mMyselfPartViewModelClickSaveAndroidViewViewOnClickListener == null) ? (mMyselfPartViewModelClickSaveAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMyselfPartViewModelClickSaveAndroidViewViewOnClickListener).setValue(myselfPartViewModel);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read (viewModel::clickBack)
                    viewModelClickBackAndroidViewViewOnClickListener = ((mViewModelClickBackAndroidViewViewOnClickListener == null) ? (mViewModelClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelClickBackAndroidViewViewOnClickListener).setValue(viewModel);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null viewModel this clears back's click handling.
            this.back.setOnClickListener(viewModelClickBackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.button3.setOnClickListener(myselfPartViewModelClickSaveAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards a click to the clickSave of the last model given to setValue; the listener is
     * shared across passes.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private jp.co.fenvelin.android.lifeplanning.viewmodels.setting.MyselfPartViewModel value;
        public OnClickListenerImpl setValue(jp.co.fenvelin.android.lifeplanning.viewmodels.setting.MyselfPartViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickSave(arg0); 
        }
    }
    /**
     * Same pattern for viewModel, forwarding to clickBack.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private jp.co.fenvelin.android.lifeplanning.viewmodels.initial.WalkThroughPage3ViewModel value;
        public OnClickListenerImpl1 setValue(jp.co.fenvelin.android.lifeplanning.viewmodels.initial.WalkThroughPage3ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickBack(arg0); 
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces the value with 0x4
     * before any pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myselfPartViewModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
