/*
 * Binds the settings-step layout to two view models: the activity-wide one, whose helthcareSetting
 * LiveData drives swHealthcareSetting in both directions, and the screen's own one, whose
 * clickBack handles btBack. The setters and the LiveData callback only set bits in mDirtyFlags and
 * request a rebind. executeBindings later reads and clears those bits and updates only the views
 * whose bits are set. When the switch is toggled, the inverse listener writes the new state into
 * the LiveData, and the slot 0 observer then sets bit 0x1 so that the next pass pushes the value
 * back to the switch.
 */
package jp.co.fenvelin.android.lifeplanning.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.fenvelin.android.lifeplanning.BR;
import jp.co.fenvelin.android.lifeplanning.R;

@SuppressWarnings("unchecked")
public class FragmentSettingStepBindingImpl extends FragmentSettingStepBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that need a field but have no binding expression are found by resource id. Each
        // value is their index in the mapBindings array, after 0 to 3, which hold rootLayout,
        // btBack, llSetting and swHealthcareSetting.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tv_toolbar_title, 5);
        sViewsWithIds.put(R.id.tv_app_subtitle, 6);
        sViewsWithIds.put(R.id.fl_healthcare_setting, 7);
        sViewsWithIds.put(R.id.tv_healthcare_setting, 8);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Created on first use in executeBindings and reused on later passes; only its target view
     * model is swapped.
     */
    private OnClickListenerImpl mViewModelClickBackAndroidViewViewOnClickListener;
    // Writes the switch state back to activityViewModel.helthcareSetting
    private androidx.databinding.InverseBindingListener swHealthcareSettingandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // If the activity view model or its helthcareSetting is null, the new switch state is
            // not stored anywhere.
            boolean checked = swHealthcareSetting.isChecked();
            jp.co.fenvelin.android.lifeplanning.viewmodels.ActivityViewModel activityViewModel = mActivityViewModel;
            if (activityViewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> helthcareSetting = activityViewModel.getHelthcareSetting();
                if (helthcareSetting != null) {
                    helthcareSetting.setValue(checked);
                }
            }
        }
    };

    public FragmentSettingStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the size of the view array: index 0 is the root, 1 to 3 are the views found by
        // tag, and 4 to 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSettingStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, slot 0, which executeBindings fills with
        // helthcareSetting and which onFieldChange matches.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.btBack.setTag(null);
        this.llSetting.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.swHealthcareSetting.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is enough for a full pass because every mask in executeBindings
                // includes it. Assigning instead of OR-ing also replaces the all-ones starting
                // value.
                mDirtyFlags = 0x8L;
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
        if (BR.activityViewModel == variableId) {
            setActivityViewModel((jp.co.fenvelin.android.lifeplanning.viewmodels.ActivityViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((jp.co.fenvelin.android.lifeplanning.viewmodels.setting.SettingStepViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivityViewModel(@Nullable jp.co.fenvelin.android.lifeplanning.viewmodels.ActivityViewModel ActivityViewModel) {
        this.mActivityViewModel = ActivityViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read helthcareSetting from the new model again and move
            // the LiveData observation over to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activityViewModel);
        super.requestRebind();
    }
    public void setViewModel(@Nullable jp.co.fenvelin.android.lifeplanning.viewmodels.setting.SettingStepViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the helthcareSetting LiveData registered in executeBindings; any other
                // slot id falls through to false.
                return onChangeActivityViewModelHelthcareSetting((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityViewModelHelthcareSetting(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ActivityViewModelHelthcareSetting, int fieldId) {
        switch (fieldId) {
            // A BR._all change sets bit 0x1 and returns true so that a rebind follows; any other
            // field id is ignored.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> activityViewModelHelthcareSetting = null;
        jp.co.fenvelin.android.lifeplanning.viewmodels.ActivityViewModel activityViewModel = mActivityViewModel;
        java.lang.Boolean activityViewModelHelthcareSettingGet = null;
        boolean activityViewModelHelthcareSettingChecked = false;
        jp.co.fenvelin.android.lifeplanning.viewmodels.setting.SettingStepViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelClickBackAndroidViewViewOnClickListener = null;

        // 0xb is bits 0x1, 0x2 and 0x8: a new LiveData value, a new activity view model, or a full
        // invalidate.
        if ((dirtyFlags & 0xbL) != 0) {



                if (activityViewModel != null) {
                    // read activityViewModel.helthcareSetting
                    activityViewModelHelthcareSetting = activityViewModel.getHelthcareSetting();
                }
                // Slot 0 is registered even with null, so a new model's LiveData replaces the old
                // observation and a missing model drops it.
                updateLiveDataRegistration(0, activityViewModelHelthcareSetting);


                if (activityViewModelHelthcareSetting != null) {
                    // read activityViewModel.helthcareSetting.getValue()
                    activityViewModelHelthcareSettingGet = activityViewModelHelthcareSetting.getValue();
                }
            // read safeUnbox(activityViewModel.helthcareSetting.getValue())
            activityViewModelHelthcareSettingChecked = androidx.databinding.ViewDataBinding.safeUnbox(activityViewModelHelthcareSettingGet);
        }
        // 0xc is bits 0x4 and 0x8. For example, after only setViewModel, dirtyFlags is 0x4, so
        // both listener branches run and both 0xb branches are skipped.
        if ((dirtyFlags & 0xcL) != 0) {



                // setValue returns null for a null model, so btBack is left with no listener
                // rather than one that would call clickBack on null.
                if (viewModel != null) {

                        // read (viewModel::clickBack)
                        viewModelClickBackAndroidViewViewOnClickListener = ((mViewModelClickBackAndroidViewViewOnClickListener == null) ? (mViewModelClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClickBackAndroidViewViewOnClickListener).setValue(viewModel);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.btBack.setOnClickListener(viewModelClickBackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swHealthcareSetting, activityViewModelHelthcareSettingChecked);
        }
        // The inverse listener object never changes, so it is attached only on a full pass, when
        // bit 0x8 is set.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swHealthcareSetting, (android.widget.CompoundButton.OnCheckedChangeListener)null, swHealthcareSettingandroidCheckedAttrChanged);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private jp.co.fenvelin.android.lifeplanning.viewmodels.setting.SettingStepViewModel value;
        public OnClickListenerImpl setValue(jp.co.fenvelin.android.lifeplanning.viewmodels.setting.SettingStepViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickBack(arg0); 
        }
    }
    /**
     * Starts as all ones; the constructor's invalidateAll replaces it with 0x8 before any binding
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activityViewModel.helthcareSetting
        flag 1 (0x2L): activityViewModel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
