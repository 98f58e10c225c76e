/*
 * Binds a fragment layout's views to a MaybeViewModel: four text views show strings the view model
 * formats from four Integer LiveData values, an EditText shows the remarks String LiveData and
 * writes edits back into it, and six clickable views forward clicks to view model methods. Changes
 * arrive through setViewModel, invalidateAll or onFieldChange, and each of them sets bits in
 * mDirtyFlags under the object's lock and asks for a rebind. executeBindings then takes and clears
 * those bits, refreshes only the views whose bits are set, and re-registers LiveData observers as
 * it reads. Typed text flows back through an inverse binding listener, then returns through the
 * observer path.
 */
package jp.co.fenvelin.android.lifeplanning.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.fenvelin.android.lifeplanning.BR;
import jp.co.fenvelin.android.lifeplanning.R;

/**
 * Binding state lives in mDirtyFlags plus the inherited mViewModel. The observer slot numbers 0 to
 * 4 passed to updateLiveDataRegistration are the same numbers onFieldChange switches on, so the
 * two must stay in step.
 */
public class FragmentMaybeBindingImpl extends FragmentMaybeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding expression to fixed slots 12 to 23 of the 24-entry
        // array that mapBindings fills. Slots 0 to 11 hold the bound views, and the constructor's
        // casts depend on both numberings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.textView1, 13);
        sViewsWithIds.put(R.id.imageView1, 14);
        sViewsWithIds.put(R.id.textView2, 15);
        sViewsWithIds.put(R.id.imageView2, 16);
        sViewsWithIds.put(R.id.textView3, 17);
        sViewsWithIds.put(R.id.imageView3, 18);
        sViewsWithIds.put(R.id.textView4, 19);
        sViewsWithIds.put(R.id.imageView4, 20);
        sViewsWithIds.put(R.id.textView5, 21);
        sViewsWithIds.put(R.id.textView31, 22);
        sViewsWithIds.put(R.id.textView33, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bound views at slots 0, 3, 5, 7 and 9 that the parent class does not expose as fields. Slots
     * 3, 5, 7 and 9 show the dementia, life expectancy, palliative care and hospice texts.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl mViewModelClickLifeExpectancyAndroidViewViewOnClickListener;
    /**
     * Each listener object is created the first time it is needed and then reused. A later view
     * model only swaps its target through setValue.
     */
    private OnClickListenerImpl1 mViewModelClickDementiaAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelClickSaveAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelClickHospiceAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelClickBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelClickPalliativeCareAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editText1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText text changes, through the watcher that a full rebind installs. It
        // reads mViewModel at call time, so it follows whatever view model is currently set.
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.remarks
            java.lang.String viewModelRemarksValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText1);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getRemarks()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRemarks = null;
            // viewModel
            jp.co.fenvelin.android.lifeplanning.viewmodels.maybe.MaybeViewModel viewModel = mViewModel;



            // With no view model set, the typed text is not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelRemarks = viewModel.getRemarks();

                // The same flag is reused for the LiveData null check, so a view model whose
                // getRemarks returns null also drops the edit.
                viewModelJavaLangObjectNull = (viewModelRemarks) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Setting the value notifies the slot 0 observer, which marks bit 0x1, and
                    // executeBindings then writes the text back into the EditText.
                    viewModelRemarks.setValue(((java.lang.String) (viewModelRemarksValue)));
                }
            }
        }
    };

    // Bits 0x1-0x10: remarks, dementia, palliativeCare, hospice, lifeExpectancy; 0x20: viewModel; 0x40: full rebind
    private long mDirtyFlags = -1L;

    public FragmentMaybeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 24-slot array. Slots 12 to 23 are
        // found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentMaybeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, one for each LiveData slot 0 to 4. The
        // casts hand the parent the views it exposes as public fields.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            );
        // Clears the tags on the bound views once they have been placed in the array.
        this.back.setTag(null);
        this.button1.setTag(null);
        this.editText1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.relativeLayout1.setTag(null);
        this.relativeLayout2.setTag(null);
        this.relativeLayout3.setTag(null);
        this.relativeLayout4.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks a full rebind, so the first executeBindings fills every view and installs the
        // EditText watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them. Bit 0x40 alone is enough
                // because every mask tested in executeBindings includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the initial -1 that the constructor's invalidateAll
            // replaces.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            // A variable that is not a MaybeViewModel makes this cast throw ClassCastException.
            setViewModel((jp.co.fenvelin.android.lifeplanning.viewmodels.maybe.MaybeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.fenvelin.android.lifeplanning.viewmodels.maybe.MaybeViewModel ViewModel) {
        // The field is written before bit 0x20 is set. Bit 0x20 appears in every executeBindings
        // mask except the 0x40-only one, so a new view model re-reads all five LiveData values and
        // re-targets all six click listeners, but it does not reinstall the text watcher.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding's own bindable properties that viewModel changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 remarks, 1 dementia, 2
        // palliative care, 3 hospice, 4 life expectancy. Returning true asks the base class for a
        // rebind; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRemarks((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDementia((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelPalliativeCare((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelHospice((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelLifeExpectancy((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRemarks(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRemarks, int fieldId) {
        switch (fieldId) {
            // Only a fieldId equal to BR._all marks the bit. Example: a remarks change sets 0x1,
            // and in executeBindings only the 0x61 masks match, so only the EditText is refreshed.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelDementia(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDementia, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Bit 0x2 matches only the 0x62 masks, which recompute the dementia text
                        // for mboundView3.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPalliativeCare(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPalliativeCare, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Bit 0x4 matches only the 0x64 masks, which refresh mboundView7.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelHospice(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelHospice, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Bit 0x8 matches only the 0x68 masks, which refresh mboundView9.
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelLifeExpectancy(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLifeExpectancy, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Bit 0x10 matches only the 0x70 masks, which refresh mboundView5.
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them in one locked step. A change that arrives while the
        // views are being set raises a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRemarks = null;
        java.lang.String viewModelDementiaTextViewModelDementiaValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPalliativeCare = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelDementia = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelHospice = null;
        java.lang.String viewModelHospiceTextViewModelHospiceValue = null;
        java.lang.String viewModelPalliativeCareTextViewModelPalliativeCareValue = null;
        java.lang.String viewModelLifeExpectancyTextViewModelLifeExpectancyValue = null;
        java.lang.Integer viewModelPalliativeCareValue = null;
        java.lang.Integer viewModelDementiaValue = null;
        java.lang.Integer viewModelHospiceValue = null;
        jp.co.fenvelin.android.lifeplanning.viewmodels.maybe.MaybeViewModel viewModel = mViewModel;
        java.lang.Integer viewModelLifeExpectancyValue = null;
        java.lang.String viewModelRemarksValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLifeExpectancy = null;
        OnClickListenerImpl viewModelClickLifeExpectancyAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelClickDementiaAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelClickSaveAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelClickHospiceAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelClickBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 viewModelClickPalliativeCareAndroidViewViewOnClickListener = null;

        // 0x7f covers every defined bit. When none is set, the reads are skipped, and the later
        // blocks test the same bits and also do nothing.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Runs for a remarks change (0x1), a new view model (0x20) or a full rebind (0x40).
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remarks
                        viewModelRemarks = viewModel.getRemarks();
                    }
                    // Passing null, as happens with no view model, drops the observer on slot 0.
                    // Passing a different LiveData moves the observer to it.
                    updateLiveDataRegistration(0, viewModelRemarks);


                    if (viewModelRemarks != null) {
                        // read viewModel.remarks.value
                        viewModelRemarksValue1 = viewModelRemarks.getValue();
                    }
            }
            // Same read, register and format sequence, for dementia in slot 1.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dementia
                        viewModelDementia = viewModel.getDementia();
                    }
                    updateLiveDataRegistration(1, viewModelDementia);


                    if (viewModelDementia != null) {
                        // read viewModel.dementia.value
                        viewModelDementiaValue = viewModelDementia.getValue();
                    }


                    // Called only when a view model exists. It receives null when the LiveData or
                    // its value is null.
                    if (viewModel != null) {
                        // read viewModel.dementiaText(viewModelDementia.value)
                        viewModelDementiaTextViewModelDementiaValue = viewModel.dementiaText(viewModelDementiaValue);
                    }
            }
            // Hospice uses slot 3 and bit 0x8. The blocks do not run in slot order, which does not
            // matter because each block touches only its own slot and locals.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hospice
                        viewModelHospice = viewModel.getHospice();
                    }
                    updateLiveDataRegistration(3, viewModelHospice);


                    if (viewModelHospice != null) {
                        // read viewModel.hospice.value
                        viewModelHospiceValue = viewModelHospice.getValue();
                    }


                    if (viewModel != null) {
                        // read viewModel.hospiceText(viewModelHospice.value)
                        viewModelHospiceTextViewModelHospiceValue = viewModel.hospiceText(viewModelHospiceValue);
                    }
            }
            // Palliative care uses slot 2 and bit 0x4.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.palliativeCare
                        viewModelPalliativeCare = viewModel.getPalliativeCare();
                    }
                    updateLiveDataRegistration(2, viewModelPalliativeCare);


                    if (viewModelPalliativeCare != null) {
                        // read viewModel.palliativeCare.value
                        viewModelPalliativeCareValue = viewModelPalliativeCare.getValue();
                    }


                    if (viewModel != null) {
                        // read viewModel.palliativeCareText(viewModelPalliativeCare.value)
                        viewModelPalliativeCareTextViewModelPalliativeCareValue = viewModel.palliativeCareText(viewModelPalliativeCareValue);
                    }
            }
            // Life expectancy uses slot 4 and bit 0x10.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lifeExpectancy
                        viewModelLifeExpectancy = viewModel.getLifeExpectancy();
                    }
                    updateLiveDataRegistration(4, viewModelLifeExpectancy);


                    if (viewModelLifeExpectancy != null) {
                        // read viewModel.lifeExpectancy.value
                        viewModelLifeExpectancyValue = viewModelLifeExpectancy.getValue();
                    }


                    if (viewModel != null) {
                        // read viewModel.lifeExpectancyText(viewModelLifeExpectancy.value)
                        viewModelLifeExpectancyTextViewModelLifeExpectancyValue = viewModel.lifeExpectancyText(viewModelLifeExpectancyValue);
                    }
            }
        }
        // With a null view model these locals stay null, so the setOnClickListener calls below
        // remove every click handler.
        if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    // read (viewModel)::clickLifeExpectancy
                    viewModelClickLifeExpectancyAndroidViewViewOnClickListener = (((mViewModelClickLifeExpectancyAndroidViewViewOnClickListener == null) ? (mViewModelClickLifeExpectancyAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClickLifeExpectancyAndroidViewViewOnClickListener).setValue(viewModel));
                    // read (viewModel)::clickDementia
                    viewModelClickDementiaAndroidViewViewOnClickListener = (((mViewModelClickDementiaAndroidViewViewOnClickListener == null) ? (mViewModelClickDementiaAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelClickDementiaAndroidViewViewOnClickListener).setValue(viewModel));
                    // read (viewModel)::clickSave
                    viewModelClickSaveAndroidViewViewOnClickListener = (((mViewModelClickSaveAndroidViewViewOnClickListener == null) ? (mViewModelClickSaveAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelClickSaveAndroidViewViewOnClickListener).setValue(viewModel));
                    // read (viewModel)::clickHospice
                    viewModelClickHospiceAndroidViewViewOnClickListener = (((mViewModelClickHospiceAndroidViewViewOnClickListener == null) ? (mViewModelClickHospiceAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelClickHospiceAndroidViewViewOnClickListener).setValue(viewModel));
                    // read (viewModel)::clickBack
                    viewModelClickBackAndroidViewViewOnClickListener = (((mViewModelClickBackAndroidViewViewOnClickListener == null) ? (mViewModelClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelClickBackAndroidViewViewOnClickListener).setValue(viewModel));
                    // read (viewModel)::clickPalliativeCare
                    viewModelClickPalliativeCareAndroidViewViewOnClickListener = (((mViewModelClickPalliativeCareAndroidViewViewOnClickListener == null) ? (mViewModelClickPalliativeCareAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelClickPalliativeCareAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // Example: after setViewModel(null) the flags are 0x20, remarks is read as null, and the
        // EditText is given null text.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText1, viewModelRemarksValue1);
        }
        // Only a full rebind installs the watcher. It is added once per invalidateAll and kept
        // across view model changes.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText1androidTextAttrChanged);
        }
        // relativeLayout1 to relativeLayout4 forward to dementia, life expectancy, palliative care
        // and hospice, while back and button1 call clickBack and clickSave.
        if ((dirtyFlags & 0x60L) != 0) {

            this.back.setOnClickListener(viewModelClickBackAndroidViewViewOnClickListener);
            this.button1.setOnClickListener(viewModelClickSaveAndroidViewViewOnClickListener);
            this.relativeLayout1.setOnClickListener(viewModelClickDementiaAndroidViewViewOnClickListener);
            this.relativeLayout2.setOnClickListener(viewModelClickLifeExpectancyAndroidViewViewOnClickListener);
            this.relativeLayout3.setOnClickListener(viewModelClickPalliativeCareAndroidViewViewOnClickListener);
            this.relativeLayout4.setOnClickListener(viewModelClickHospiceAndroidViewViewOnClickListener);
        }
        // Tests the same mask as the block that computed this string, so the text set here is the
        // value just read.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDementiaTextViewModelDementiaValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelLifeExpectancyTextViewModelLifeExpectancyValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelPalliativeCareTextViewModelPalliativeCareValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelHospiceTextViewModelHospiceValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private jp.co.fenvelin.android.lifeplanning.viewmodels.maybe.MaybeViewModel value;
        /**
         * Returns null for a null view model, so the caller can pass the result straight to
         * setOnClickListener and clear the handler.
         */
        public OnClickListenerImpl setValue(jp.co.fenvelin.android.lifeplanning.viewmodels.maybe.MaybeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Dereferences the stored view model. executeBindings attaches this listener only
            // after setValue has been given a non-null one.
            this.value.clickLifeExpectancy(arg0);
        }
    }
    /**
     * Same contract as OnClickListenerImpl. It is attached to relativeLayout1 and calls
     * clickDementia.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private jp.co.fenvelin.android.lifeplanning.viewmodels.maybe.MaybeViewModel value;
        public OnClickListenerImpl1 setValue(jp.co.fenvelin.android.lifeplanning.viewmodels.maybe.MaybeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickDementia(arg0);
        }
    }
    /**
     * Attached to button1 and calls clickSave.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private jp.co.fenvelin.android.lifeplanning.viewmodels.maybe.MaybeViewModel value;
        public OnClickListenerImpl2 setValue(jp.co.fenvelin.android.lifeplanning.viewmodels.maybe.MaybeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickSave(arg0);
        }
    }
    /**
     * Attached to relativeLayout4 and calls clickHospice.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private jp.co.fenvelin.android.lifeplanning.viewmodels.maybe.MaybeViewModel value;
        public OnClickListenerImpl3 setValue(jp.co.fenvelin.android.lifeplanning.viewmodels.maybe.MaybeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickHospice(arg0);
        }
    }
    /**
     * Attached to the back view and calls clickBack.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private jp.co.fenvelin.android.lifeplanning.viewmodels.maybe.MaybeViewModel value;
        public OnClickListenerImpl4 setValue(jp.co.fenvelin.android.lifeplanning.viewmodels.maybe.MaybeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickBack(arg0);
        }
    }
    /**
     * Attached to relativeLayout3 and calls clickPalliativeCare.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private jp.co.fenvelin.android.lifeplanning.viewmodels.maybe.MaybeViewModel value;
        public OnClickListenerImpl5 setValue(jp.co.fenvelin.android.lifeplanning.viewmodels.maybe.MaybeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickPalliativeCare(arg0);
        }
    }
}
