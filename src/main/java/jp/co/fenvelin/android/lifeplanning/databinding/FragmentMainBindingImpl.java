/*
 * Connects the main fragment's layout to a MainViewModel. The constructor picks the views out of
 * the inflated tree and then marks the binding dirty, so the first pass fills every view. Setting
 * the view model, or a change in either observed LiveData (page or name), sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock and updates only the views they affect. The title depends on all four bits, while the three
 * click listeners depend only on the view-model bits, so a page or name change refreshes the title
 * without touching the listeners.
 */
package jp.co.fenvelin.android.lifeplanning.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.fenvelin.android.lifeplanning.BR;
import jp.co.fenvelin.android.lifeplanning.R;

public class FragmentMainBindingImpl extends FragmentMainBinding  {

    /**
     * No included layouts are mapped, so mapBindings gets null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no expressions; 5 and 6 are their slots in the bindings array,
        // the same indexes the constructor reads for the toolbar and frame layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar2, 5);
        sViewsWithIds.put(R.id.frameLayout, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // OnClickListener
    @Nullable
    private OnClickListenerImpl mViewModelClickPresentButtonAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelClickSettingAndroidViewViewOnClickListener;
    @Nullable
    private jp.co.fenvelin.android.lifeplanning.databinding.FragmentMainBindingImpl.OnNavigationItemSelectedListenerImpl mViewModelClickTabComGoogleAndroidMaterialBottomnavigationBottomNavigationViewOnNavigationItemSelectedListener;

    public FragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 7-slot array, one slot per view index 0 to 6,
        // using sViewsWithIds for the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local observable fields, matching the LiveData ids 0 (page) and 1
        // (name) used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // The marker tags the layout placed on bound views are cleared once each view has been
        // taken from the bindings array.
        this.bottomNavigationView.setTag(null);
        this.imageView13.setTag(null);
        this.imageView7.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Storing the binding on the root lets a later bind on the same view find this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 3 is set, yet it is enough for a full refresh: 0x8 & 0xf and 0x8 & 0xc
                // are both nonzero, so the title and all listeners are rebuilt.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from invalidateAll, setViewModel or a
            // LiveData change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows this layout does not declare it.
        if (BR.viewModel == variableId) {
            // A value for BR.viewModel that is not a MainViewModel fails this cast with a
            // ClassCastException.
            setViewModel((jp.co.fenvelin.android.lifeplanning.viewmodels.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.fenvelin.android.lifeplanning.viewmodels.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the view model as replaced; since it lies in both 0xf and 0xc, the
            // next pass recomputes the title and reattaches all three listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the id given to updateLiveDataRegistration; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPage((androidx.lifecycle.MutableLiveData<jp.co.fenvelin.android.lifeplanning.utils.Pages>) object, fieldId);
            case 1 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPage(androidx.lifecycle.MutableLiveData<jp.co.fenvelin.android.lifeplanning.utils.Pages> ViewModelPage, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty; returning true tells the base
        // class a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a change arriving mid-pass sets fresh
            // bits and causes another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleTextViewModelPageNameString = null;
        jp.co.fenvelin.android.lifeplanning.viewmodels.MainViewModel viewModel = mViewModel;
        jp.co.fenvelin.android.lifeplanning.utils.Pages viewModelPageValue = null;
        androidx.lifecycle.MutableLiveData<jp.co.fenvelin.android.lifeplanning.utils.Pages> viewModelPage = null;
        java.lang.String viewModelName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName1 = null;
        jp.co.fenvelin.android.lifeplanning.databinding.FragmentMainBindingImpl.OnNavigationItemSelectedListenerImpl viewModelClickTabComGoogleAndroidMaterialBottomnavigationBottomNavigationViewOnNavigationItemSelectedListener = null;
        OnClickListenerImpl viewModelClickPresentButtonAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelClickSettingAndroidViewViewOnClickListener = null;

        // Mask 0xf covers all four bits because the title reads the view model and both LiveData
        // values.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.page
                    viewModelPage = viewModel.getPage();
                    // read viewModel.name
                    viewModelName1 = viewModel.getName();
                }
                // Re-registering on every pass moves observation to the current view model's
                // LiveData; with a null view model both arguments are null and the old observers
                // are dropped.
                updateLiveDataRegistration(0, viewModelPage);
                updateLiveDataRegistration(1, viewModelName1);


                // The page and name values stay null when their LiveData is null or holds no
                // value, and titleText receives those nulls.
                if (viewModelPage != null) {
                    // read viewModel.page.getValue()
                    viewModelPageValue = viewModelPage.getValue();
                }
                if (viewModelName1 != null) {
                    // read viewModel.name.getValue()
                    viewModelName = viewModelName1.getValue();
                }


                if (viewModel != null) {
                    // read viewModel.titleText(viewModelPageValue, viewModelName)
                    viewModelTitleTextViewModelPageNameString = viewModel.titleText(viewModelPageValue, viewModelName);
                }
        }
        // Mask 0xc holds only the view-model bits, so a page or name change skips this block; for
        // example, a dirtyFlags of 0x1 gives 0x1 & 0xc = 0.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null view model the three locals stay null, so the block below installs
                // null listeners and the clicks are detached.
                if (viewModel != null) {
                    // read viewModel::clickTab
                    viewModelClickTabComGoogleAndroidMaterialBottomnavigationBottomNavigationViewOnNavigationItemSelectedListener = (((mViewModelClickTabComGoogleAndroidMaterialBottomnavigationBottomNavigationViewOnNavigationItemSelectedListener == null) ? (mViewModelClickTabComGoogleAndroidMaterialBottomnavigationBottomNavigationViewOnNavigationItemSelectedListener = new jp.co.fenvelin.android.lifeplanning.databinding.FragmentMainBindingImpl.OnNavigationItemSelectedListenerImpl()) : mViewModelClickTabComGoogleAndroidMaterialBottomnavigationBottomNavigationViewOnNavigationItemSelectedListener).setValue(viewModel));
                    // read viewModel::clickPresentButton
                    viewModelClickPresentButtonAndroidViewViewOnClickListener = (((mViewModelClickPresentButtonAndroidViewViewOnClickListener == null) ? (mViewModelClickPresentButtonAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClickPresentButtonAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::clickSetting
                    viewModelClickSettingAndroidViewViewOnClickListener = (((mViewModelClickSettingAndroidViewViewOnClickListener == null) ? (mViewModelClickSettingAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelClickSettingAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The tab listener goes through the project's BindingAdapter rather than a direct
            // setter, and it may be null.
            jp.co.fenvelin.android.lifeplanning.utils.BindingAdapter.onNavigationItemSelected(this.bottomNavigationView, viewModelClickTabComGoogleAndroidMaterialBottomnavigationBottomNavigationViewOnNavigationItemSelectedListener);
            this.imageView13.setOnClickListener(viewModelClickPresentButtonAndroidViewViewOnClickListener);
            this.imageView7.setOnClickListener(viewModelClickSettingAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // When the view model is null the title string stays null, and that null is passed to
            // setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleTextViewModelPageNameString);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model this click forwards to, replaced on each rebind through setValue.
         */
        private jp.co.fenvelin.android.lifeplanning.viewmodels.MainViewModel value;
        public OnClickListenerImpl setValue(jp.co.fenvelin.android.lifeplanning.viewmodels.MainViewModel value) {
            this.value = value;
            // A null view model yields a null listener, so executeBindings installs nothing rather
            // than a listener with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view, imageView13, is passed through to clickPresentButton.
            this.value.clickPresentButton(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private jp.co.fenvelin.android.lifeplanning.viewmodels.MainViewModel value;
        public OnClickListenerImpl1 setValue(jp.co.fenvelin.android.lifeplanning.viewmodels.MainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view, imageView7, is passed through to clickSetting.
            this.value.clickSetting(arg0); 
        }
    }
    public static class OnNavigationItemSelectedListenerImpl implements com.google.android.material.bottomnavigation.BottomNavigationView.OnNavigationItemSelectedListener {
        private jp.co.fenvelin.android.lifeplanning.viewmodels.MainViewModel value;
        public OnNavigationItemSelectedListenerImpl setValue(jp.co.fenvelin.android.lifeplanning.viewmodels.MainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onNavigationItemSelected(android.view.MenuItem arg0) {
            // BottomNavigationView uses the returned boolean to decide whether the tapped item is
            // shown as selected.
            return this.value.clickTab(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.page
        flag 1 (0x2L): viewModel.name
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
