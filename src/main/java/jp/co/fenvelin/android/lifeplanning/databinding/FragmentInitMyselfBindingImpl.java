/*
 * Keeps this layout's views in step with two view models: a MyselfPartViewModel whose LiveData
 * supplies the name, gender, birthday, photo and photo visibility, and an ActivityViewModel that
 * handles the photo click. Setters and LiveData observers only record which inputs changed as bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, re-reads just the affected values and pushes them into the views. Each LiveData is
 * observed under a fixed slot from 0 to 4, and onFieldChange maps that slot back to its bit. Text
 * typed into the name field flows the other way, through an inverse listener that writes it into
 * the name LiveData.
 */
package jp.co.fenvelin.android.lifeplanning.databinding;

import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import jp.co.fenvelin.android.lifeplanning.BR;
import jp.co.fenvelin.android.lifeplanning.R;
import jp.co.fenvelin.android.lifeplanning.utils.BindingAdapter;

/**
 * Binds this layout to a MyselfPartViewModel and an ActivityViewModel.
 * Every change sets a bit in mDirtyFlags, and executeBindings applies the pending bits in one
 * pass.
 */
public class FragmentInitMyselfBindingImpl extends FragmentInitMyselfBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression go into slots 8 to 13 of the bindings array;
        // slots 0 to 7 hold the root and the seven bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout, 8);
        sViewsWithIds.put(R.id.textView8, 9);
        sViewsWithIds.put(R.id.textView9, 10);
        sViewsWithIds.put(R.id.imageView3, 11);
        sViewsWithIds.put(R.id.textView11, 12);
        sViewsWithIds.put(R.id.imageView4, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private jp.co.fenvelin.android.lifeplanning.databinding.FragmentInitMyselfBindingImpl.OnClickListenerImpl mViewModelClickBirthdayAndroidViewViewOnClickListener;
    /**
     * Each listener object is created once and kept in these fields, so later rebinds only
     * retarget it at the current view model instead of allocating a new one.
     */
    private jp.co.fenvelin.android.lifeplanning.databinding.FragmentInitMyselfBindingImpl.OnClickListenerImpl1 mViewModelClickGenderAndroidViewViewOnClickListener;
    private jp.co.fenvelin.android.lifeplanning.databinding.FragmentInitMyselfBindingImpl.OnClickListenerImpl2 mActivityViewModelClickPhotoAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextTextPersonName2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in the name field, once the text watcher has been installed by
        // a full pass of executeBindings.
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.getName()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextTextPersonName2);
            // viewModel.name
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            jp.co.fenvelin.android.lifeplanning.viewmodels.setting.MyselfPartViewModel viewModel = mViewModel;

            // With no view model, or a view model whose name LiveData is null, the typed text is
            // dropped and nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelName = viewModel.getName();

                boolean viewModelNameJavaLangObjectNull = false;
                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {

                    // If the binding observes this LiveData, setValue marks bit 0x10 and requests
                    // a rebind; setText then finds the same text already in the field and leaves
                    // it alone, so the round trip stops there.
                    viewModelName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentInitMyselfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the eight tagged views plus the six ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentInitMyselfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, one for each LiveData slot 0 to 4 used by updateLiveDataRegistration
        // and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the layout tags that mapBindings used to locate the bound views.
        this.editTextTextPersonName2.setTag(null);
        this.imageView10.setTag(null);
        this.imageView9.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.relativeLayout2.setTag(null);
        this.relativeLayout3.setTag(null);
        this.textView10.setTag(null);
        this.textView12.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so every view receives its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 alone is enough because every mask tested in
                // executeBindings includes it, so one pass refreshes everything, including the
                // text watcher that only 0x80 installs.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings for later instead of running it now, so several changes in a
        // row share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-rebind bit, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id this layout does not declare returns false, so the caller can tell the variable
        // was not taken.
        if (BR.activityViewModel == variableId) {
            setActivityViewModel((jp.co.fenvelin.android.lifeplanning.viewmodels.ActivityViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((jp.co.fenvelin.android.lifeplanning.viewmodels.setting.MyselfPartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivityViewModel(@Nullable jp.co.fenvelin.android.lifeplanning.viewmodels.ActivityViewModel ActivityViewModel) {
        // The field is stored before the bit is set, so the pass that sees bit 0x20 also sees the
        // new value.
        this.mActivityViewModel = ActivityViewModel;
        synchronized(this) {
            // Bit 0x20 only feeds the two photo click listener blocks, both tested with mask 0xa0.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.activityViewModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable jp.co.fenvelin.android.lifeplanning.viewmodels.setting.MyselfPartViewModel ViewModel) {
        // Bit 0x40 is in every view-model mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0 and 0xc0), so
        // swapping the view model re-reads and re-registers all five LiveData and retargets both
        // row listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, and each case sets that
        // slot's bit, from 0x1 for slot 0 up to 0x10 for slot 4; for example, a new name value
        // arrives as slot 4 and sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhotoChange((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelGender((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelBirthday((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 3 :
                return onChangeViewModelPhoto((androidx.lifecycle.MutableLiveData<android.graphics.Bitmap>) object, fieldId);
            case 4 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhotoChange(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPhotoChange, int fieldId) {
        // LiveData observers report BR._all; any other field id is ignored, and false tells the
        // caller that no rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGender(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGender, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBirthday(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelBirthday, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoto(androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> ViewModelPhoto, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are read and cleared under the lock, so a change that arrives during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach a view only when that view's mask bit is set, and in that case the
        // blocks below have already computed them, possibly as null or zero when the view model is
        // absent.
        java.lang.String viewModelName = null;
        Bitmap viewModelPhoto = null;
        int viewModelPhotoChange = 0;
        java.lang.String viewModelGenderText = null;
        java.lang.String viewModelBirthdayText = null;
        jp.co.fenvelin.android.lifeplanning.viewmodels.setting.MyselfPartViewModel viewModel = mViewModel;
        jp.co.fenvelin.android.lifeplanning.viewmodels.ActivityViewModel activityViewModel = mActivityViewModel;
        jp.co.fenvelin.android.lifeplanning.databinding.FragmentInitMyselfBindingImpl.OnClickListenerImpl viewModelClickBirthdayAndroidViewViewOnClickListener = null;
        jp.co.fenvelin.android.lifeplanning.databinding.FragmentInitMyselfBindingImpl.OnClickListenerImpl1 viewModelClickGenderAndroidViewViewOnClickListener = null;
        jp.co.fenvelin.android.lifeplanning.databinding.FragmentInitMyselfBindingImpl.OnClickListenerImpl2 activityViewModelClickPhotoAndroidViewViewOnClickListener = null;

        // 0xa0 means a full rebind or a new activity view model. For example, setActivityViewModel
        // sets 0x20, which matches here and at the photo listener below but misses 0xdf, so no
        // LiveData is re-read.
        if ((dirtyFlags & 0xa0L) != 0) {
            // With no activity view model the local stays null, and the photo view's click
            // listener is cleared.
            if (activityViewModel != null) {
                // read activityViewModel::clickPhoto
                activityViewModelClickPhotoAndroidViewViewOnClickListener = (((mActivityViewModelClickPhotoAndroidViewViewOnClickListener == null) ? (mActivityViewModelClickPhotoAndroidViewViewOnClickListener = new jp.co.fenvelin.android.lifeplanning.databinding.FragmentInitMyselfBindingImpl.OnClickListenerImpl2()) : mActivityViewModelClickPhotoAndroidViewViewOnClickListener).setValue(activityViewModel));
            }
        }

        // 0xdf is every bit except 0x20, so a change to the activity view model alone skips all
        // view-model reads.
        if ((dirtyFlags & 0xdfL) != 0) {

            if ((dirtyFlags & 0xc1L) != 0) {
                // read viewModel.photoChange
                MutableLiveData<java.lang.Integer> viewModelPhotoChangeLiveData = null;
                if (viewModel != null) {
                    viewModelPhotoChangeLiveData = viewModel.getPhotoChange();
                }
                // Re-registering under slot 0 points the observer at the current view model's
                // LiveData; null is passed when there is none.
                updateLiveDataRegistration(0, viewModelPhotoChangeLiveData);
                // safeUnbox turns a missing value into 0, which setVisibility reads as
                // View.VISIBLE.
                viewModelPhotoChange = ViewDataBinding.safeUnbox(viewModelPhotoChangeLiveData != null ? viewModelPhotoChangeLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                // read viewModel.genderText(viewModel.gender)
                MutableLiveData<java.lang.Integer> viewModelGenderLiveData = null;
                if (viewModel != null) {
                    viewModelGenderLiveData = viewModel.getGender();
                }
                updateLiveDataRegistration(1, viewModelGenderLiveData);
                // An unset gender reaches genderText as 0.
                int viewModelGender = ViewDataBinding.safeUnbox(viewModelGenderLiveData != null ? viewModelGenderLiveData.getValue() : null);
                if (viewModel != null) {
                    viewModelGenderText = viewModel.genderText(viewModelGender);
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                // read viewModel.birthdayText(viewModel.birthday)
                MutableLiveData<java.lang.Long> viewModelBirthdayLiveData = null;
                if (viewModel != null) {
                    viewModelBirthdayLiveData = viewModel.getBirthday();
                }
                updateLiveDataRegistration(2, viewModelBirthdayLiveData);
                // An unset birthday reaches birthdayText as 0L.
                long viewModelBirthday = ViewDataBinding.safeUnbox(viewModelBirthdayLiveData != null ? viewModelBirthdayLiveData.getValue() : null);
                if (viewModel != null) {
                    viewModelBirthdayText = viewModel.birthdayText(viewModelBirthday);
                }
            }
            if ((dirtyFlags & 0xc0L) != 0) {
                // When the view model is null both locals stay null, and the two rows lose their
                // click listeners.
                if (viewModel != null) {
                    // read viewModel::clickBirthday
                    viewModelClickBirthdayAndroidViewViewOnClickListener = (((mViewModelClickBirthdayAndroidViewViewOnClickListener == null) ? (mViewModelClickBirthdayAndroidViewViewOnClickListener = new jp.co.fenvelin.android.lifeplanning.databinding.FragmentInitMyselfBindingImpl.OnClickListenerImpl()) : mViewModelClickBirthdayAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::clickGender
                    viewModelClickGenderAndroidViewViewOnClickListener = (((mViewModelClickGenderAndroidViewViewOnClickListener == null) ? (mViewModelClickGenderAndroidViewViewOnClickListener = new jp.co.fenvelin.android.lifeplanning.databinding.FragmentInitMyselfBindingImpl.OnClickListenerImpl1()) : mViewModelClickGenderAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                // read viewModel.photo
                MutableLiveData<Bitmap> viewModelPhotoLiveData = null;
                if (viewModel != null) {
                    viewModelPhotoLiveData = viewModel.getPhoto();
                }
                updateLiveDataRegistration(3, viewModelPhotoLiveData);
                // With no photo LiveData, viewModelPhoto stays null and that null is passed on to
                // setBitmap.
                if (viewModelPhotoLiveData != null) {
                    viewModelPhoto = viewModelPhotoLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                // read viewModel.name
                MutableLiveData<java.lang.String> viewModelNameLiveData = null;
                if (viewModel != null) {
                    viewModelNameLiveData = viewModel.getName();
                }
                updateLiveDataRegistration(4, viewModelNameLiveData);
                if (viewModelNameLiveData != null) {
                    viewModelName = viewModelNameLiveData.getValue();
                }
            }
        }

        // Runs for a name change, a new view model or a full rebind.
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.editTextTextPersonName2, viewModelName);
        }
        // The watcher is installed only on a full rebind. It stays attached across later passes
        // and reads mViewModel each time the text changes, so a new view model does not need it
        // installed again.
        if ((dirtyFlags & 0x80L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.editTextTextPersonName2,
                    (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null,
                    (TextViewBindingAdapter.AfterTextChanged) null, editTextTextPersonName2androidTextAttrChanged);
        }
        // Both image views share the single visibility value read from photoChange.
        if ((dirtyFlags & 0xc1L) != 0) {
            this.imageView10.setVisibility(viewModelPhotoChange);
            this.imageView9.setVisibility(viewModelPhotoChange);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.imageView9.setOnClickListener(activityViewModelClickPhotoAndroidViewViewOnClickListener);
        }
        // imageView9 takes its visibility, click handling and bitmap from three separate bits, so
        // each of these can change without touching the others.
        if ((dirtyFlags & 0xc8L) != 0) {
            BindingAdapter.setBitmap(this.imageView9, viewModelPhoto);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.relativeLayout2.setOnClickListener(viewModelClickBirthdayAndroidViewViewOnClickListener);
            this.relativeLayout3.setOnClickListener(viewModelClickGenderAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.textView10, viewModelBirthdayText);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.textView12, viewModelGenderText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model the clicks are forwarded to; setValue swaps it on each rebind.
         */
        private jp.co.fenvelin.android.lifeplanning.viewmodels.setting.MyselfPartViewModel value;
        public OnClickListenerImpl setValue(jp.co.fenvelin.android.lifeplanning.viewmodels.setting.MyselfPartViewModel value) {
            this.value = value;
            // Returning null for a null view model makes the caller set a null click listener, so
            // in this binding a view carries the listener only while the listener has a target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickBirthday(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private jp.co.fenvelin.android.lifeplanning.viewmodels.setting.MyselfPartViewModel value;
        public OnClickListenerImpl1 setValue(jp.co.fenvelin.android.lifeplanning.viewmodels.setting.MyselfPartViewModel value) {
            this.value = value;
            // Same null rule as the birthday listener: no view model means no listener on the
            // view.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickGender(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private jp.co.fenvelin.android.lifeplanning.viewmodels.ActivityViewModel value;
        public OnClickListenerImpl2 setValue(jp.co.fenvelin.android.lifeplanning.viewmodels.ActivityViewModel value) {
            this.value = value;
            // Same null rule, applied to the activity view model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickPhoto(arg0); 
        }
    }
    // dirty flags: 0x1-0x10 viewModel live data (photoChange, gender, birthday, photo, name),
    // 0x20 activityViewModel, 0x40 viewModel, 0x80 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
