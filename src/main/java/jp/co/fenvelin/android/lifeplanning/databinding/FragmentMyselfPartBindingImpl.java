/*
 * Connects a MyselfPartViewModel and an ActivityViewModel to a scrolling profile form, pushing
 * LiveData values into four EditTexts, two TextViews and two ImageViews and copying typed text
 * back into the matching LiveData. Setters, LiveData change callbacks and invalidateAll record
 * bits in mDirtyFlags and request a rebind; executeBindings later takes and clears those bits
 * under the lock and updates only the views whose bits are set. Each of the eight observed
 * LiveData fields owns one registration slot (0 to 7) and one dirty bit (0x1 to 0x80); 0x100 marks
 * a new activityViewModel, 0x200 a new viewModel and 0x400 a full refresh. Three small listener
 * classes hold the current view model, so click handlers are built once and reused across rebinds.
 */
package jp.co.fenvelin.android.lifeplanning.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import jp.co.fenvelin.android.lifeplanning.BR;
import jp.co.fenvelin.android.lifeplanning.R;
import jp.co.fenvelin.android.lifeplanning.viewmodels.setting.MyselfPartViewModel;

public class FragmentMyselfPartBindingImpl extends FragmentMyselfPartBinding  {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to their slot in the bindings array
     * (11 to 19); slots 0 to 10 hold the tagged views that the bindings below update.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout, 11);
        sViewsWithIds.put(R.id.textView8, 12);
        sViewsWithIds.put(R.id.textView9, 13);
        sViewsWithIds.put(R.id.imageView3, 14);
        sViewsWithIds.put(R.id.textView11, 15);
        sViewsWithIds.put(R.id.imageView4, 16);
        sViewsWithIds.put(R.id.title_hobby, 17);
        sViewsWithIds.put(R.id.title_skill, 18);
        sViewsWithIds.put(R.id.title_food, 19);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollView;
    /**
     * Click listener holders stay null until the first bind with a non-null view model creates
     * them; later binds only swap the view model inside via setValue.
     */
    @Nullable
    private OnClickListenerImpl mViewModelClickBirthdayAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mActivityViewModelClickPhotoAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelClickGenderAndroidViewViewOnClickListener;
    // listeners
    private InverseBindingListener editFoodandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher installed in executeBindings whenever editFood's text
        // changes, and copies the text into viewModel.favoriteFood. If the view model or its
        // LiveData is null the text is dropped without error. Setting the LiveData makes
        // onChangeViewModelFavoriteFood mark bit 0x20, so the next rebind writes the same text
        // back into editFood.
        @Override
        public void onChange() {
            // Inverse of viewModel.favoriteFood.getValue()
            String viewModelFavoriteFoodGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editFood);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            MyselfPartViewModel viewModel = mViewModel;
            // viewModel.favoriteFood != null
            boolean viewModelFavoriteFoodJavaLangObjectNull = false;
            // viewModel.favoriteFood
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFavoriteFood = null;

            // mViewModel is read at change time, so after setViewModel the same watcher feeds the
            // new view model without being reinstalled.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFavoriteFood = viewModel.getFavoriteFood();

                viewModelFavoriteFoodJavaLangObjectNull = (viewModelFavoriteFood) != (null);
                if (viewModelFavoriteFoodJavaLangObjectNull) {

                    viewModelFavoriteFood.setValue(((java.lang.String) (viewModelFavoriteFoodGetValue)));
                }
            }
        }
    };
    /**
     * Same two-way path as editFood, for editHobby and viewModel.hobby; the write-back marks bit
     * 0x8.
     */
    private InverseBindingListener editHobbyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.hobby.getValue()
            String viewModelHobbyGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editHobby);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            MyselfPartViewModel viewModel = mViewModel;
            // viewModel.hobby != null
            boolean viewModelHobbyJavaLangObjectNull = false;
            // viewModel.hobby
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHobby = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelHobby = viewModel.getHobby();

                viewModelHobbyJavaLangObjectNull = (viewModelHobby) != (null);
                if (viewModelHobbyJavaLangObjectNull) {

                    viewModelHobby.setValue(((java.lang.String) (viewModelHobbyGetValue)));
                }
            }
        }
    };
    /**
     * Same two-way path for editSkill and viewModel.specialty; the write-back marks bit 0x1.
     */
    private InverseBindingListener editSkillandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.specialty.getValue()
            String viewModelSpecialtyGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editSkill);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            MyselfPartViewModel viewModel = mViewModel;
            // viewModel.specialty != null
            boolean viewModelSpecialtyJavaLangObjectNull = false;
            // viewModel.specialty
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSpecialty = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSpecialty = viewModel.getSpecialty();

                viewModelSpecialtyJavaLangObjectNull = (viewModelSpecialty) != (null);
                if (viewModelSpecialtyJavaLangObjectNull) {

                    viewModelSpecialty.setValue(((java.lang.String) (viewModelSpecialtyGetValue)));
                }
            }
        }
    };
    /**
     * Same two-way path for editTextTextPersonName2 and viewModel.name; the write-back marks bit
     * 0x80.
     */
    private InverseBindingListener editTextTextPersonName2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.getValue()
            String viewModelNameGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPersonName2);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            MyselfPartViewModel viewModel = mViewModel;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel.name
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelName = viewModel.getName();

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {

                    viewModelName.setValue(((java.lang.String) (viewModelNameGetValue)));
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree into a 20-element array: slots 0 to 10 come from view tags
     * and slots 11 to 19 from sViewsWithIds.
     */
    public FragmentMyselfPartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentMyselfPartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of LiveData registration slots, matching cases 0 to 7 in
        // onFieldChange; the array elements must be passed in the order the superclass constructor
        // expects its view fields.
        super(bindingComponent, root, 8
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the tags that mapBindings used to find these views.
        this.editFood.setTag(null);
        this.editHobby.setTag(null);
        this.editSkill.setTag(null);
        this.editTextTextPersonName2.setTag(null);
        this.imageView10.setTag(null);
        this.imageView9.setTag(null);
        // Slot 0 is the root ScrollView, the one view this class keeps in its own field.
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.relativeLayout2.setTag(null);
        this.relativeLayout3.setTag(null);
        this.textView10.setTag(null);
        this.textView12.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view gets its initial value and the text
        // watchers get installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the full-refresh bit; every mask tested in
                // executeBindings contains 0x400, so all blocks run on the next pass.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work left; this layout has no included
            // bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts true so either matched id reports success; only the final else clears it.
        boolean variableSet = true;
        // Any other id returns false, so the caller can tell that the variable does not belong to this layout.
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
        // The field is stored before the bit is set so the rebind sees the new value. Bit 0x100
        // only reaches the 0x500 block, which rewires imageView9's click listener; no LiveData is
        // re-read.
        this.mActivityViewModel = ActivityViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.activityViewModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable jp.co.fenvelin.android.lifeplanning.viewmodels.setting.MyselfPartViewModel ViewModel) {
        // Bit 0x200 is part of every 0x6xx mask, so the next pass re-reads and re-registers all
        // eight LiveData fields and rebuilds the birthday and gender click listeners; the photo
        // click listener is untouched.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings;
        // returning true asks for a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSpecialty((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGender((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelBirthday((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 3 :
                return onChangeViewModelHobby((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPhotoChange((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelFavoriteFood((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPhoto((androidx.lifecycle.MutableLiveData<android.graphics.Bitmap>) object, fieldId);
            case 7 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with fieldId BR._all marks bit 0x1 and asks for a rebind; any other
     * fieldId returns false and nothing is refreshed.
     */
    private boolean onChangeViewModelSpecialty(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSpecialty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 1, setting bit 0x2 so the gender text is recomputed.
     */
    private boolean onChangeViewModelGender(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGender, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 2, setting bit 0x4 so the birthday text is recomputed.
     */
    private boolean onChangeViewModelBirthday(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelBirthday, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 3, setting bit 0x8.
     */
    private boolean onChangeViewModelHobby(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHobby, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 4, setting bit 0x10 so both image visibilities are reapplied.
     */
    private boolean onChangeViewModelPhotoChange(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPhotoChange, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 5, setting bit 0x20.
     */
    private boolean onChangeViewModelFavoriteFood(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFavoriteFood, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 6, setting bit 0x40 so the bitmap is reapplied.
     */
    private boolean onChangeViewModelPhoto(androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> ViewModelPhoto, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 7, setting bit 0x80.
     */
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a change that arrives while this
        // pass runs sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both view models are read into locals once so the whole pass works on one consistent
        // pair even if a setter runs meanwhile.
        jp.co.fenvelin.android.lifeplanning.viewmodels.ActivityViewModel activityViewModel = mActivityViewModel;
        // Every value starts as null or 0; when the view model or a LiveData is null these
        // defaults reach the views, clearing text and listeners.
        java.lang.String viewModelSpecialtyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSpecialty = null;
        jp.co.fenvelin.android.lifeplanning.viewmodels.setting.MyselfPartViewModel viewModel = mViewModel;
        java.lang.String viewModelGenderGetValueViewModelGenderText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelGender = null;
        java.lang.Integer viewModelPhotoChangeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPhotoChange = null;
        java.lang.String viewModelHobbyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHobby = null;
        android.graphics.Bitmap viewModelPhotoGetValue = null;
        androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> viewModelPhoto = null;
        int viewModelPhotoChangeGetValueSafeUnbox = 0;
        java.lang.String viewModelFavoriteFoodGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFavoriteFood = null;
        java.lang.String viewModelBirthdayTextViewModelBirthdayGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelBirthday = null;
        java.lang.String viewModelNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        java.lang.Long viewModelBirthdayGetValue = null;
        java.lang.Integer viewModelGenderGetValue = null;
        OnClickListenerImpl1 activityViewModelClickPhotoAndroidViewViewOnClickListener = null;
        OnClickListenerImpl viewModelClickBirthdayAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelClickGenderAndroidViewViewOnClickListener = null;

        // 0x500 is the activityViewModel bit plus the full-refresh bit.
        if ((dirtyFlags & 0x500L) != 0) {

            // When activityViewModel is null the local stays null, and the setOnClickListener call
            // below removes the click handler.
            if (activityViewModel != null) {
                // read activityViewModel::clickPhoto
                if (mActivityViewModelClickPhotoAndroidViewViewOnClickListener == null) {
                    mActivityViewModelClickPhotoAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                activityViewModelClickPhotoAndroidViewViewOnClickListener = mActivityViewModelClickPhotoAndroidViewViewOnClickListener.setValue(activityViewModel);
            }
        }
        // Outer guard: any of the eight LiveData bits (0xff), a new viewModel (0x200) or a full
        // refresh (0x400). Example: a hobby change sets only 0x8, so this block runs but only the
        // 0x608 branch inside it does.
        if ((dirtyFlags & 0x6ffL) != 0) {

            if ((dirtyFlags & 0x601L) != 0) {

                if (viewModel != null) {
                    // read viewModel.specialty
                    viewModelSpecialty = viewModel.getSpecialty();
                }
                // Moves slot 0 to the current specialty LiveData, replacing whatever it observed
                // before; with a null LiveData the slot observes nothing.
                updateLiveDataRegistration(0, viewModelSpecialty);

                if (viewModelSpecialty != null) {
                    // read viewModel.specialty.getValue()
                    viewModelSpecialtyGetValue = viewModelSpecialty.getValue();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                if (viewModel != null) {
                    // read viewModel.gender
                    viewModelGender = viewModel.getGender();
                }
                // Slot 1 observes gender; its changes arrive in onChangeViewModelGender and set
                // bit 0x2.
                updateLiveDataRegistration(1, viewModelGender);

                if (viewModelGender != null) {
                    // read viewModel.gender.getValue()
                    viewModelGenderGetValue = viewModelGender.getValue();
                }
                // safeUnbox turns a null Integer into 0, so a gender LiveData with no value yet is
                // passed to genderText as 0.
                int viewModelGenderGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGenderGetValue);

                if (viewModel != null) {
                    // read viewModel.genderText(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.gender.getValue()))
                    viewModelGenderGetValueViewModelGenderText = viewModel.genderText(viewModelGenderGetValueSafeUnbox);
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                if (viewModel != null) {
                    // read viewModel.birthday
                    viewModelBirthday = viewModel.getBirthday();
                }
                // Slot 2 observes birthday, which reports through bit 0x4.
                updateLiveDataRegistration(2, viewModelBirthday);

                if (viewModelBirthday != null) {
                    // read viewModel.birthday.getValue()
                    viewModelBirthdayGetValue = viewModelBirthday.getValue();
                }
                // A null Long unboxes to 0L, so birthdayText receives 0 before any birthday is
                // set.
                long viewModelBirthdayGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBirthdayGetValue);

                if (viewModel != null) {
                    // read viewModel.birthdayText(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.birthday.getValue()))
                    viewModelBirthdayTextViewModelBirthdayGetValue = viewModel.birthdayText(viewModelBirthdayGetValueSafeUnbox);
                }
            }
            // The click listeners depend only on which view model is bound, not on any LiveData
            // value, so only 0x200 or 0x400 rebuilds them.
            if ((dirtyFlags & 0x600L) != 0) {

                if (viewModel != null) {
                    // read viewModel::clickBirthday
                    if (mViewModelClickBirthdayAndroidViewViewOnClickListener == null) {
                        mViewModelClickBirthdayAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewModelClickBirthdayAndroidViewViewOnClickListener = mViewModelClickBirthdayAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::clickGender
                    if (mViewModelClickGenderAndroidViewViewOnClickListener == null) {
                        mViewModelClickGenderAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    viewModelClickGenderAndroidViewViewOnClickListener = mViewModelClickGenderAndroidViewViewOnClickListener.setValue(viewModel);
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hobby
                    viewModelHobby = viewModel.getHobby();
                }
                // Slot 3 observes hobby, which reports through bit 0x8.
                updateLiveDataRegistration(3, viewModelHobby);

                if (viewModelHobby != null) {
                    // read viewModel.hobby.getValue()
                    viewModelHobbyGetValue = viewModelHobby.getValue();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                if (viewModel != null) {
                    // read viewModel.photoChange
                    viewModelPhotoChange = viewModel.getPhotoChange();
                }
                // Slot 4 observes photoChange, which reports through bit 0x10.
                updateLiveDataRegistration(4, viewModelPhotoChange);

                if (viewModelPhotoChange != null) {
                    // read viewModel.photoChange.getValue()
                    viewModelPhotoChangeGetValue = viewModelPhotoChange.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.photoChange.getValue())
                viewModelPhotoChangeGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPhotoChangeGetValue);
            }
            if ((dirtyFlags & 0x620L) != 0) {

                if (viewModel != null) {
                    // read viewModel.favoriteFood
                    viewModelFavoriteFood = viewModel.getFavoriteFood();
                }
                // Slot 5 observes favoriteFood, which reports through bit 0x20.
                updateLiveDataRegistration(5, viewModelFavoriteFood);

                if (viewModelFavoriteFood != null) {
                    // read viewModel.favoriteFood.getValue()
                    viewModelFavoriteFoodGetValue = viewModelFavoriteFood.getValue();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                if (viewModel != null) {
                    // read viewModel.photo
                    viewModelPhoto = viewModel.getPhoto();
                }
                // Slot 6 observes photo, which reports through bit 0x40.
                updateLiveDataRegistration(6, viewModelPhoto);

                if (viewModelPhoto != null) {
                    // read viewModel.photo.getValue()
                    viewModelPhotoGetValue = viewModelPhoto.getValue();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
                // Slot 7 observes name, which reports through bit 0x80.
                updateLiveDataRegistration(7, viewModelName);

                if (viewModelName != null) {
                    // read viewModel.name.getValue()
                    viewModelNameGetValue = viewModelName.getValue();
                }
            }
        }
        // Each setter block below applies only the values whose bits were set, so one LiveData
        // change touches just its own view.
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editFood, viewModelFavoriteFoodGetValue);
        }
        // Watchers are attached only on a full refresh, as set up by the constructor's
        // invalidateAll; a view model swap needs no new watcher because each listener reads
        // mViewModel when it fires.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editFood, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editFoodandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editHobby, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editHobbyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editSkill, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editSkillandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTextPersonName2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTextPersonName2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editHobby, viewModelHobbyGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editSkill, viewModelSpecialtyGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTextPersonName2, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // The photoChange integer is used directly as a View visibility value; a missing value
            // gives 0, which is View.VISIBLE, so both images show.
            this.imageView10.setVisibility(viewModelPhotoChangeGetValueSafeUnbox);
            this.imageView9.setVisibility(viewModelPhotoChangeGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // Passes null when the view model, its photo LiveData or the LiveData's value is null.
            jp.co.fenvelin.android.lifeplanning.utils.BindingAdapter.setBitmap(this.imageView9, viewModelPhotoGetValue);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            // Carries null when no activityViewModel is bound, which leaves imageView9 without a
            // click handler.
            this.imageView9.setOnClickListener(activityViewModelClickPhotoAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // Both listeners come from the 0x600 branch and are null when viewModel is null,
            // clearing the handlers.
            this.relativeLayout2.setOnClickListener(viewModelClickBirthdayAndroidViewViewOnClickListener);
            this.relativeLayout3.setOnClickListener(viewModelClickGenderAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // The text comes from viewModel.birthdayText applied to the unboxed birthday, or null
            // when no view model is bound.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, viewModelBirthdayTextViewModelBirthdayGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // The text comes from viewModel.genderText applied to the unboxed gender, or null when
            // no view model is bound.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView12, viewModelGenderGetValueViewModelGenderText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model whose clickBirthday receives the clicks; replaced on each rebind through
         * setValue.
         */
        private jp.co.fenvelin.android.lifeplanning.viewmodels.setting.MyselfPartViewModel value;
        /**
         * Returns null for a null view model so the caller's setOnClickListener removes the
         * handler instead of installing one with nothing behind it.
         */
        public OnClickListenerImpl setValue(jp.co.fenvelin.android.lifeplanning.viewmodels.setting.MyselfPartViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to whichever view model was last stored through setValue.
            this.value.clickBirthday(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * The ActivityViewModel whose clickPhoto receives clicks on imageView9.
         */
        private jp.co.fenvelin.android.lifeplanning.viewmodels.ActivityViewModel value;
        /**
         * Same contract as OnClickListenerImpl.setValue: null in, null out.
         */
        public OnClickListenerImpl1 setValue(jp.co.fenvelin.android.lifeplanning.viewmodels.ActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click on the photo image to the stored ActivityViewModel.
            this.value.clickPhoto(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * The view model whose clickGender receives clicks on relativeLayout3.
         */
        private jp.co.fenvelin.android.lifeplanning.viewmodels.setting.MyselfPartViewModel value;
        /**
         * Same contract: a null view model yields a null listener.
         */
        public OnClickListenerImpl2 setValue(jp.co.fenvelin.android.lifeplanning.viewmodels.setting.MyselfPartViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the stored view model's clickGender.
            this.value.clickGender(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
