/*
 * Connects the home screen layout to two view models: it takes a HomeViewModel and an
 * ActivityViewModel through typed setters or setVariable, watches six of their LiveData values,
 * and pushes texts, a badge visibility, a layout visibility and click listeners into the views.
 * Each setter or LiveData change ORs a bit into mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the object lock, recomputes only the values whose bits
 * are set, and writes only the matching views. Views are located once in the constructor, which
 * ends by marking everything dirty so the first pass fills every view.
 */
package jp.co.fenvelin.android.lifeplanning.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.fenvelin.android.lifeplanning.BR;
import jp.co.fenvelin.android.lifeplanning.R;
import jp.co.fenvelin.android.lifeplanning.viewmodels.ActivityViewModel;
import jp.co.fenvelin.android.lifeplanning.viewmodels.HomeViewModel;

/**
 * Holds the rebind logic for FragmentHomeBinding; the view fields come from the superclass
 * constructor, and the two view models are kept in the inherited mActivityViewModel and mViewModel
 * fields.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * Null because the layout pulls in no other binding layouts, so mapping has nothing to descend
     * into and hasPendingBindings has no child bindings to ask.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 16 to 21 of the bindings array are filled by looking up these resource ids; those
        // views carry no expressions here, get no tag clearing, and are only handed to the
        // superclass constructor.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView5, 16);
        sViewsWithIds.put(R.id.walk_image, 17);
        sViewsWithIds.put(R.id.column_bg_view, 18);
        sViewsWithIds.put(R.id.column_image, 19);
        sViewsWithIds.put(R.id.column_header_text, 20);
        sViewsWithIds.put(R.id.setting_tooltip, 21);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private jp.co.fenvelin.android.lifeplanning.databinding.FragmentHomeBindingImpl.OnClickListenerImpl8 mHelthcareClickListener;
    /**
     * Listener objects are created on first use in executeBindings and then kept, so later passes
     * only re-point them at the current view model instead of allocating new ones.
     */
    @Nullable
    private jp.co.fenvelin.android.lifeplanning.databinding.FragmentHomeBindingImpl.OnClickListenerImpl mInheritanceClickListener;
    @Nullable
    private jp.co.fenvelin.android.lifeplanning.databinding.FragmentHomeBindingImpl.OnClickListenerImpl1 mPetClickListener;
    @Nullable
    private jp.co.fenvelin.android.lifeplanning.databinding.FragmentHomeBindingImpl.OnClickListenerImpl2 mLifePlanClickListener;
    @Nullable
    private jp.co.fenvelin.android.lifeplanning.databinding.FragmentHomeBindingImpl.OnClickListenerImpl3 mMaybeClickListener;
    @Nullable
    private jp.co.fenvelin.android.lifeplanning.databinding.FragmentHomeBindingImpl.OnClickListenerImpl4 mDeclutteringClickListener;
    @Nullable
    private jp.co.fenvelin.android.lifeplanning.databinding.FragmentHomeBindingImpl.OnClickListenerImpl5 mFuneralClickListener;
    @Nullable
    private jp.co.fenvelin.android.lifeplanning.databinding.FragmentHomeBindingImpl.OnClickListenerImpl6 mGraveClickListener;
    @Nullable
    private jp.co.fenvelin.android.lifeplanning.databinding.FragmentHomeBindingImpl.OnClickListenerImpl7 mRecordClickListener;

    /**
     * mapBindings walks the root and fills a 22-slot array, one past the highest index 21 used in
     * sViewsWithIds; the private constructor then unpacks it.
     */
    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of LiveData observer slots, matching cases 0 to 5 in onFieldChange
        // and the slot numbers given to updateLiveDataRegistration. Each cast must match the view
        // type at that index in the layout, or a ClassCastException is thrown here.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[2]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tag on every view that has an expression frees the tag the layout used to
        // mark it for mapping.
        this.button7.setTag(null);
        this.columnMessageText.setTag(null);
        this.columnTitleText.setTag(null);
        this.declutteringImage.setTag(null);
        this.funeralImage.setTag(null);
        this.googleFitLayout.setTag(null);
        this.graveImage.setTag(null);
        this.inheritanceImage.setTag(null);
        this.lifePlanBadge.setTag(null);
        this.lifePlanImage.setTag(null);
        this.maybeImage.setTag(null);
        // The root FrameLayout has no expressions of its own but is still kept so its tag can be
        // cleared like the others.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.petImage.setTag(null);
        this.recordImage.setTag(null);
        this.walkCountText.setTag(null);
        this.walkTodayText.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Sets only bit 0x100, which every mask in executeBindings includes, so the first pass
        // computes and writes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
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
        // Any other id returns false to signal that the variable does not belong to this layout.
        if (BR.activityViewModel == variableId) {
            setActivityViewModel((ActivityViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivityViewModel(@Nullable ActivityViewModel ActivityViewModel) {
        this.mActivityViewModel = ActivityViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.activityViewModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityViewModelGoogleFitIsInstalled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeActivityViewModelCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeActivityViewModelHelthcareSetting((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSubText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeActivityViewModelGoogleFitPermission((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for fieldId BR._all; any other id returns false and leaves the flags
     * alone. Bit 0x1 is only in the 0x165 group, so this change recomputes just the Google Fit
     * layout visibility.
     */
    private boolean onChangeActivityViewModelGoogleFitIsInstalled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ActivityViewModelGoogleFitIsInstalled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is only in masks 0x167 and 0x142, so a count change re-reads the count and rewrites
     * walkCountText and nothing else.
     */
    private boolean onChangeActivityViewModelCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ActivityViewModelCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 belongs to the 0x165 group, so a setting change recomputes the Google Fit layout
     * visibility from all three of its inputs.
     */
    private boolean onChangeActivityViewModelHelthcareSetting(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ActivityViewModelHelthcareSetting, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is in masks 0x198 and 0x188 only, so this change rewrites columnMessageText alone.
     */
    private boolean onChangeViewModelSubText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is in masks 0x198 and 0x190 only, so this change rewrites columnTitleText alone.
     */
    private boolean onChangeViewModelText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 joins the 0x165 group like bits 0x1 and 0x4, since permission is the third input to
     * the visibility value.
     */
    private boolean onChangeActivityViewModelGoogleFitPermission(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ActivityViewModelGoogleFitPermission, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a change that lands during this
        // pass sets a fresh bit and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When a model is null its groups still run, and these starting values reach the views:
        // null texts and listeners, a false badge flag that becomes GONE, and 0 for the Google Fit
        // layout visibility, which equals View.VISIBLE.
        java.lang.Boolean activityViewModelGoogleFitIsInstalledGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSubText = null;
        java.lang.Boolean activityViewModelHelthcareSettingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> activityViewModelCount = null;
        java.lang.Boolean activityViewModelGoogleFitPermissionGetValue = null;
        jp.co.fenvelin.android.lifeplanning.databinding.FragmentHomeBindingImpl.OnClickListenerImpl8 activityViewModelClickHelthcareAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> activityViewModelGoogleFitIsInstalled = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> activityViewModelHelthcareSetting = null;
        int activityViewModelHelthcareVisibility = 0;
        int viewModelShowClickLifeBadgeViewVISIBLEViewGONE = 0;
        boolean viewModelShowClickLifeBadge = false;
        jp.co.fenvelin.android.lifeplanning.databinding.FragmentHomeBindingImpl.OnClickListenerImpl viewModelClickInheritanceAndroidViewViewOnClickListener = null;
        java.lang.Integer activityViewModelCountGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxActivityViewModelCountGetValue = 0;
        jp.co.fenvelin.android.lifeplanning.databinding.FragmentHomeBindingImpl.OnClickListenerImpl1 viewModelClickPetAndroidViewViewOnClickListener = null;
        jp.co.fenvelin.android.lifeplanning.databinding.FragmentHomeBindingImpl.OnClickListenerImpl2 viewModelClickLifePlanAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelText = null;
        java.lang.String activityViewModelCountText = null;
        jp.co.fenvelin.android.lifeplanning.databinding.FragmentHomeBindingImpl.OnClickListenerImpl3 viewModelClickMaybeAndroidViewViewOnClickListener = null;
        jp.co.fenvelin.android.lifeplanning.databinding.FragmentHomeBindingImpl.OnClickListenerImpl4 viewModelClickDeclutteringAndroidViewViewOnClickListener = null;
        jp.co.fenvelin.android.lifeplanning.databinding.FragmentHomeBindingImpl.OnClickListenerImpl5 viewModelClickFuneralAndroidViewViewOnClickListener = null;
        java.lang.String viewModelSubTextGetValue = null;
        jp.co.fenvelin.android.lifeplanning.databinding.FragmentHomeBindingImpl.OnClickListenerImpl6 viewModelClickGraveAndroidViewViewOnClickListener = null;
        jp.co.fenvelin.android.lifeplanning.databinding.FragmentHomeBindingImpl.OnClickListenerImpl7 viewModelClickRecordAndroidViewViewOnClickListener = null;
        java.lang.String viewModelTodayText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> activityViewModelGoogleFitPermission = null;
        java.lang.String viewModelTextGetValue = null;

        // Values derived from the activity view model: its own bit 0x40, the reset bit 0x100, and
        // the LiveData bits 0x1, 0x2, 0x4 and 0x20.
        if ((dirtyFlags & 0x167L) != 0) {


            // Install state, permission and helthcare setting feed one visibility value, so a
            // change in any one of them re-reads all three.
            if ((dirtyFlags & 0x165L) != 0) {

                    if (mActivityViewModel != null) {
                        // read activityViewModel.googleFitIsInstalled
                        activityViewModelGoogleFitIsInstalled = mActivityViewModel.getGoogleFitIsInstalled();
                        // read activityViewModel.helthcareSetting
                        activityViewModelHelthcareSetting = mActivityViewModel.getHelthcareSetting();
                        // read activityViewModel.googleFitPermission
                        activityViewModelGoogleFitPermission = mActivityViewModel.getGoogleFitPermission();
                    }
                    // Registration runs even when a LiveData is null, so slots 0, 2 and 5 always
                    // follow whatever the current model returns; these slot numbers are the ones
                    // onFieldChange switches on.
                    updateLiveDataRegistration(0, activityViewModelGoogleFitIsInstalled);
                    updateLiveDataRegistration(2, activityViewModelHelthcareSetting);
                    updateLiveDataRegistration(5, activityViewModelGoogleFitPermission);


                    if (activityViewModelGoogleFitIsInstalled != null) {
                        // read activityViewModel.googleFitIsInstalled.getValue()
                        activityViewModelGoogleFitIsInstalledGetValue = activityViewModelGoogleFitIsInstalled.getValue();
                    }
                    if (activityViewModelHelthcareSetting != null) {
                        // read activityViewModel.helthcareSetting.getValue()
                        activityViewModelHelthcareSettingGetValue = activityViewModelHelthcareSetting.getValue();
                    }
                    if (activityViewModelGoogleFitPermission != null) {
                        // read activityViewModel.googleFitPermission.getValue()
                        activityViewModelGoogleFitPermissionGetValue = activityViewModelGoogleFitPermission.getValue();
                    }


                    // read safeUnbox(activityViewModel.googleFitIsInstalled.getValue())
                    boolean activityViewModelGoogleFitIsInstalledGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(activityViewModelGoogleFitIsInstalledGetValue);
                    // read safeUnbox(activityViewModel.helthcareSetting.getValue())
                    boolean activityViewModelHelthcareSettingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(activityViewModelHelthcareSettingGetValue);
                    // read safeUnbox(activityViewModel.googleFitPermission.getValue())
                    boolean activityViewModelGoogleFitPermissionGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(activityViewModelGoogleFitPermissionGetValue);


                    // The arguments go in the order install state, permission, setting, not the
                    // order they were read in. A null Boolean arrives as false because the
                    // unboxing helper maps null to false. With no model the call is skipped and
                    // the visibility stays 0.
                    if (mActivityViewModel != null) {
                        // read activityViewModel.helthcareVisibility(safeUnbox(activityViewModel.googleFitIsInstalled.getValue()), safeUnbox(activityViewModel.googleFitPermission.getValue()), safeUnbox(activityViewModel.helthcareSetting.getValue()))
                        activityViewModelHelthcareVisibility = mActivityViewModel.helthcareVisibility(activityViewModelGoogleFitIsInstalledGetValueBoolean, activityViewModelGoogleFitPermissionGetValueBoolean, activityViewModelHelthcareSettingGetValueBoolean);
                    }
            }
            // Count group: bits 0x2, 0x40 and 0x100. A null count LiveData or a null value reaches
            // countText as 0, so an unset count still produces the text for 0.
            if ((dirtyFlags & 0x142L) != 0) {


                    if (mActivityViewModel != null) {
                        // read activityViewModel.count
                        activityViewModelCount = mActivityViewModel.getCount();
                    }
                    // Slot 1 must match case 1 in onFieldChange.
                    updateLiveDataRegistration(1, activityViewModelCount);


                    if (activityViewModelCount != null) {
                        // read activityViewModel.count.getValue()
                        activityViewModelCountGetValue = activityViewModelCount.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(activityViewModel.count.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxActivityViewModelCountGetValue = androidx.databinding.ViewDataBinding.safeUnbox(activityViewModelCountGetValue);
                    if (mActivityViewModel != null) {
                        // read activityViewModel.countText(androidx.databinding.ViewDataBinding.safeUnbox(activityViewModel.count.getValue()))
                        activityViewModelCountText = mActivityViewModel.countText(androidxDatabindingViewDataBindingSafeUnboxActivityViewModelCountGetValue);
                    }
            }
            // The helthcare listener depends only on which activity model is set and on no
            // LiveData, so only bit 0x40 or 0x100 refreshes it.
            if ((dirtyFlags & 0x140L) != 0) {

                    if (mActivityViewModel != null) {
                        // read activityViewModel::clickHelthcare
                        activityViewModelClickHelthcareAndroidViewViewOnClickListener = (((mHelthcareClickListener == null) ? (mHelthcareClickListener = new OnClickListenerImpl8()) : mHelthcareClickListener).setValue(mActivityViewModel));
                    }
            }
        }
        // Values derived from the home view model: its own bit 0x80, the reset bit 0x100, and the
        // LiveData bits 0x8 and 0x10.
        if ((dirtyFlags & 0x198L) != 0) {


            // The today text, the badge flag and the eight listeners are plain reads rather than
            // LiveData, and nothing in this class observes them, so they refresh only on bit 0x80
            // or 0x100.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.todayText
                        viewModelTodayText = mViewModel.todayText();
                        // read viewModel::clickInheritance
                        viewModelClickInheritanceAndroidViewViewOnClickListener = (((mInheritanceClickListener == null) ? (mInheritanceClickListener = new OnClickListenerImpl()) : mInheritanceClickListener).setValue(mViewModel));
                        // read viewModel::clickPet
                        viewModelClickPetAndroidViewViewOnClickListener = (((mPetClickListener == null) ? (mPetClickListener = new OnClickListenerImpl1()) : mPetClickListener).setValue(mViewModel));
                        // read viewModel::clickLifePlan
                        viewModelClickLifePlanAndroidViewViewOnClickListener = (((mLifePlanClickListener == null) ? (mLifePlanClickListener = new OnClickListenerImpl2()) : mLifePlanClickListener).setValue(mViewModel));
                        // read viewModel.showClickLifeBadge
                        viewModelShowClickLifeBadge = mViewModel.getShowClickLifeBadge();
                        // read viewModel::clickMaybe
                        viewModelClickMaybeAndroidViewViewOnClickListener = (((mMaybeClickListener == null) ? (mMaybeClickListener = new OnClickListenerImpl3()) : mMaybeClickListener).setValue(mViewModel));
                        // read viewModel::clickDecluttering
                        viewModelClickDeclutteringAndroidViewViewOnClickListener = (((mDeclutteringClickListener == null) ? (mDeclutteringClickListener = new OnClickListenerImpl4()) : mDeclutteringClickListener).setValue(mViewModel));
                        // read viewModel::clickFuneral
                        viewModelClickFuneralAndroidViewViewOnClickListener = (((mFuneralClickListener == null) ? (mFuneralClickListener = new OnClickListenerImpl5()) : mFuneralClickListener).setValue(mViewModel));
                        // read viewModel::clickGrave
                        viewModelClickGraveAndroidViewViewOnClickListener = (((mGraveClickListener == null) ? (mGraveClickListener = new OnClickListenerImpl6()) : mGraveClickListener).setValue(mViewModel));
                        // read viewModel::clickRecord
                        viewModelClickRecordAndroidViewViewOnClickListener = (((mRecordClickListener == null) ? (mRecordClickListener = new OnClickListenerImpl7()) : mRecordClickListener).setValue(mViewModel));
                    }
                if((dirtyFlags & 0x180L) != 0) {
                    if(viewModelShowClickLifeBadge) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.showClickLifeBadge ? View.VISIBLE : View.GONE
                    viewModelShowClickLifeBadgeViewVISIBLEViewGONE = ((viewModelShowClickLifeBadge) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Sub text group; with a null model or a null LiveData the message text is set to
            // null.
            if ((dirtyFlags & 0x188L) != 0) {


                    if (mViewModel != null) {
                        // read viewModel.subText
                        viewModelSubText = mViewModel.getSubText();
                    }
                    // Slot 3 must match case 3 in onFieldChange.
                    updateLiveDataRegistration(3, viewModelSubText);


                    if (viewModelSubText != null) {
                        // read viewModel.subText.getValue()
                        viewModelSubTextGetValue = viewModelSubText.getValue();
                    }
            }
            // Title text group, built the same way as the sub text group above but on bit 0x10 and
            // slot 4.
            if ((dirtyFlags & 0x190L) != 0) {


                    if (mViewModel != null) {
                        // read viewModel.text
                        viewModelText = mViewModel.getText();
                    }
                    updateLiveDataRegistration(4, viewModelText);


                    if (viewModelText != null) {
                        // read viewModel.text.getValue()
                        viewModelTextGetValue = viewModelText.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x140L) != 0) {
            // Each write mask equals the mask of the block that computed its value, so a view is
            // written only in a pass that recomputed it. A wider write mask would push a default
            // left by a skipped block, such as null here, over a live value. button7 gets null
            // when no activity model is set.
            this.button7.setOnClickListener(activityViewModelClickHelthcareAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.columnMessageText, viewModelSubTextGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.columnTitleText, viewModelTextGetValue);
        }
        // All home-model outputs are written together under 0x180 from the values read in that
        // block; a null model clears every image listener, hides the badge and empties the today
        // text.
        if ((dirtyFlags & 0x180L) != 0) {
            this.declutteringImage.setOnClickListener(viewModelClickDeclutteringAndroidViewViewOnClickListener);
            this.funeralImage.setOnClickListener(viewModelClickFuneralAndroidViewViewOnClickListener);
            this.graveImage.setOnClickListener(viewModelClickGraveAndroidViewViewOnClickListener);
            this.inheritanceImage.setOnClickListener(viewModelClickInheritanceAndroidViewViewOnClickListener);
            this.lifePlanBadge.setVisibility(viewModelShowClickLifeBadgeViewVISIBLEViewGONE);
            this.lifePlanImage.setOnClickListener(viewModelClickLifePlanAndroidViewViewOnClickListener);
            this.maybeImage.setOnClickListener(viewModelClickMaybeAndroidViewViewOnClickListener);
            this.petImage.setOnClickListener(viewModelClickPetAndroidViewViewOnClickListener);
            this.recordImage.setOnClickListener(viewModelClickRecordAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.walkTodayText, viewModelTodayText);
        }
        if ((dirtyFlags & 0x165L) != 0) {
            // Written under the same 0x165 mask as its computation; with no activity model this
            // sets View.VISIBLE, because the visibility was left at 0.
            this.googleFitLayout.setVisibility(activityViewModelHelthcareVisibility);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.walkCountText, activityViewModelCountText);
        }
    }
    // callback impls
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        /**
         * The model the click forwards to, replaced on each rebind while the listener object
         * itself is reused.
         */
        private ActivityViewModel value;
        /**
         * Returns null for a null model, so the view receives no listener instead of one holding a
         * null value.
         */
        public OnClickListenerImpl8 setValue(ActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the clicked view to clickHelthcare on the model given at the most recent
         * setValue.
         */
        @Override
        public void onClick(android.view.View arg0) { value.clickHelthcare(arg0); }
    }
    /**
     * The HomeViewModel listener classes from here on share one shape; this one forwards clicks
     * from inheritanceImage to clickInheritance.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private HomeViewModel value;
        public OnClickListenerImpl setValue(HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { value.clickInheritance(arg0); }
    }
    /**
     * Forwards clicks from petImage to clickPet; a null model makes setValue return null.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private HomeViewModel value;
        public OnClickListenerImpl1 setValue(HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { value.clickPet(arg0); }
    }
    /**
     * Forwards clicks from lifePlanImage to clickLifePlan.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private HomeViewModel value;
        public OnClickListenerImpl2 setValue(HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { value.clickLifePlan(arg0); }
    }
    /**
     * Forwards clicks from maybeImage to clickMaybe.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private HomeViewModel value;
        public OnClickListenerImpl3 setValue(HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { value.clickMaybe(arg0); }
    }
    /**
     * Forwards clicks from declutteringImage to clickDecluttering.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private HomeViewModel value;
        public OnClickListenerImpl4 setValue(HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { value.clickDecluttering(arg0); }
    }
    /**
     * Forwards clicks from funeralImage to clickFuneral.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private HomeViewModel value;
        public OnClickListenerImpl5 setValue(HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { value.clickFuneral(arg0); }
    }
    /**
     * Forwards clicks from graveImage to clickGrave.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private HomeViewModel value;
        public OnClickListenerImpl6 setValue(HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { value.clickGrave(arg0); }
    }
    /**
     * Forwards clicks from recordImage to clickRecord; like the others, it is re-pointed only in a
     * pass with bit 0x80 or 0x100.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private HomeViewModel value;
        public OnClickListenerImpl7 setValue(HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { value.clickRecord(arg0); }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activityViewModel.googleFitIsInstalled
        flag 1 (0x2L): activityViewModel.count
        flag 2 (0x4L): activityViewModel.helthcareSetting
        flag 3 (0x8L): viewModel.subText
        flag 4 (0x10L): viewModel.text
        flag 5 (0x20L): activityViewModel.googleFitPermission
        flag 6 (0x40L): activityViewModel
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.showClickLifeBadge ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.showClickLifeBadge ? View.VISIBLE : View.GONE
    flag mapping end*/
}
