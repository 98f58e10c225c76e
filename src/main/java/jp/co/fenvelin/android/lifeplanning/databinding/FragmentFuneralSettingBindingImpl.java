/*
 * Keeps a funeral-settings screen in step with a FuneralViewModel. A 64-bit dirty mask records
 * what changed: bits 0x1 to 0x10 stand for five observed MutableLiveData strings (scale, style,
 * text, location, request), 0x20 for a new view model and 0x40 for a full refresh. setViewModel
 * and the LiveData change handlers set bits and request a rebind. executeBindings then takes and
 * clears the mask, re-reads and re-observes only the affected LiveData, and writes their values
 * into the text views. Clicks on seven views arrive through numbered OnClickListener objects at
 * _internalCallbackOnClick, which forwards each to the view model only when one is set.
 */
package jp.co.fenvelin.android.lifeplanning.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.fenvelin.android.lifeplanning.BR;
import jp.co.fenvelin.android.lifeplanning.R;
import jp.co.fenvelin.android.lifeplanning.generated.callback.OnClickListener;

/**
 * Acts as OnClickListener.Listener so each numbered callback built in the constructor calls back
 * into _internalCallbackOnClick with its own number.
 */
public class FragmentFuneralSettingBindingImpl extends FragmentFuneralSettingBinding implements jp.co.fenvelin.android.lifeplanning.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views with an id but no binding expression, with their slots in the bindings
        // array. Slots 13 to 22 follow the bound views 0 to 12, which is why mapBindings is asked
        // for 23 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.tvToolbarTitle, 14);
        sViewsWithIds.put(R.id.aboutRequestTitle, 15);
        sViewsWithIds.put(R.id.aboutRequestImage, 16);
        sViewsWithIds.put(R.id.aboutScaleTitle, 17);
        sViewsWithIds.put(R.id.aboutScaleImage, 18);
        sViewsWithIds.put(R.id.aboutStyleTitle, 19);
        sViewsWithIds.put(R.id.aboutStyleImage, 20);
        sViewsWithIds.put(R.id.aboutLocationTitle, 21);
        sViewsWithIds.put(R.id.aboutLocationImage, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListener mCallback6;
    /**
     * Each callback field wraps this binding with a source id from 1 to 7 that must match a case
     * in _internalCallbackOnClick.
     */
    private OnClickListener mCallback4;
    private OnClickListener mCallback2;
    private OnClickListener mCallback7;
    private OnClickListener mCallback5;
    private OnClickListener mCallback3;
    private OnClickListener mCallback1;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree and fills a 23-slot array: tagged views go into slots 0
     * to 12 and the ids from sViewsWithIds into slots 13 to 22.
     */
    public FragmentFuneralSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentFuneralSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, one per LiveData, using the ids 0 to 4
        // seen in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[12]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[10]
            , (android.widget.Button) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // The tags on bound views were only needed to find them during mapBindings, so they are
        // reset to null here.
        this.aboutFuneralBtn.setTag(null);
        this.btToolbarClose.setTag(null);
        this.edit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.saveBtn.setTag(null);
        // Links the root view to this binding so the binding can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 6);
        mCallback4 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 2);
        mCallback7 = new OnClickListener(this, 7);
        mCallback5 = new OnClickListener(this, 5);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        // Runs last, once every view and callback field is assigned, so the first binding pass
        // finds them all in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x40 is set, yet it forces a full pass: every mask in executeBindings
                // (0x61, 0x62, 0x64, 0x68, 0x70) contains 0x40, and the listener wiring is keyed
                // on 0x40 alone.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, such as the 0x40 left by invalidateAll, counts as pending until
            // executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id than BR.viewModel returns false so the caller knows the variable was not
        // accepted here.
        boolean variableSet = true;
        // viewModel
        if (BR.viewModel == variableId) {
            // A null variable passes the cast, but an object of another type raises
            // ClassCastException.
            setViewModel((jp.co.fenvelin.android.lifeplanning.viewmodels.funeral.FuneralViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.co.fenvelin.android.lifeplanning.viewmodels.funeral.FuneralViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 belongs to every LiveData mask, so a new view model makes all five LiveData
            // be re-read and re-observed, while the click listeners (0x40) are left alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings, which applies the bits set above.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 scale, 1 style, 2 text,
        // 3 location, 4 request. Each handler sets the matching bit from 0x1 to 0x10, and an
        // unknown slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScaleName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStyleName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLocationName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelRequestName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScaleName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelScaleName, int fieldId) {
        // Only BR._all, the id reported for a changed LiveData value, marks the field dirty and
        // returns true; any other field id returns false.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelStyleName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStyleName, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelText, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelLocationName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLocationName, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelRequestName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRequestName, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the mask under the lock means a change during the rest of this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRequestNameGetValue = null;
        jp.co.fenvelin.android.lifeplanning.viewmodels.funeral.FuneralViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelScaleNameJavaLangStringViewModelScaleName = null;
        java.lang.String viewModelLocationNameGetValue = null;
        java.lang.String viewModelStyleNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLocationNameJavaLangStringViewModelLocationName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStyleNameJavaLangStringViewModelStyleName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRequestNameJavaLangStringViewModelRequestName = null;
        java.lang.String viewModelScaleNameJavaLangStringViewModelScaleNameGetValue = null;
        java.lang.String viewModelTextGetValue = null;

        // 0x7f spans all seven bits, so the whole read phase is skipped when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: a scaleName change sets 0x1, so dirtyFlags is 0x1. Only 0x61 matches, so
            // only this block and the update of mboundView5 run, and the other four LiveData are
            // not read.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scaleName
                        viewModelScaleNameJavaLangStringViewModelScaleName = viewModel.getScaleName();
                    }
                    // Runs even when the LiveData is null. That swaps the observer in slot 0 for
                    // the new instance or drops it, and the text view then receives null.
                    updateLiveDataRegistration(0, viewModelScaleNameJavaLangStringViewModelScaleName);


                    if (viewModelScaleNameJavaLangStringViewModelScaleName != null) {
                        // read viewModel.scaleName.getValue()
                        viewModelScaleNameJavaLangStringViewModelScaleNameGetValue = viewModelScaleNameJavaLangStringViewModelScaleName.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.styleName
                        viewModelStyleNameJavaLangStringViewModelStyleName = viewModel.getStyleName();
                    }
                    updateLiveDataRegistration(1, viewModelStyleNameJavaLangStringViewModelStyleName);


                    if (viewModelStyleNameJavaLangStringViewModelStyleName != null) {
                        // read viewModel.styleName.getValue()
                        viewModelStyleNameGetValue = viewModelStyleNameJavaLangStringViewModelStyleName.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.text
                        viewModelText = viewModel.getText();
                    }
                    updateLiveDataRegistration(2, viewModelText);


                    if (viewModelText != null) {
                        // read viewModel.text.getValue()
                        viewModelTextGetValue = viewModelText.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.locationName
                        viewModelLocationNameJavaLangStringViewModelLocationName = viewModel.getLocationName();
                    }
                    updateLiveDataRegistration(3, viewModelLocationNameJavaLangStringViewModelLocationName);


                    if (viewModelLocationNameJavaLangStringViewModelLocationName != null) {
                        // read viewModel.locationName.getValue()
                        viewModelLocationNameGetValue = viewModelLocationNameJavaLangStringViewModelLocationName.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.requestName
                        viewModelRequestNameJavaLangStringViewModelRequestName = viewModel.getRequestName();
                    }
                    updateLiveDataRegistration(4, viewModelRequestNameJavaLangStringViewModelRequestName);


                    if (viewModelRequestNameJavaLangStringViewModelRequestName != null) {
                        // read viewModel.requestName.getValue()
                        viewModelRequestNameGetValue = viewModelRequestNameJavaLangStringViewModelRequestName.getValue();
                    }
            }
        }
        // Listeners are attached only on a pass that carries 0x40. They read mViewModel when
        // clicked, so swapping the view model needs no rewiring.
        if ((dirtyFlags & 0x40L) != 0) {

            this.aboutFuneralBtn.setOnClickListener(mCallback7);
            this.btToolbarClose.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
            this.mboundView6.setOnClickListener(mCallback4);
            this.mboundView8.setOnClickListener(mCallback5);
            this.saveBtn.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The binding runs one way only: typed text is not written back to viewModel.text, so
            // clickSave takes the text straight from this EditText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edit, viewModelTextGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The text views pair with the clickable sections as follows: mboundView3 shows the
            // request name in section mboundView2, mboundView5 the scale in mboundView4,
            // mboundView7 the style in mboundView6, and mboundView9 the location in mboundView8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelRequestNameGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelScaleNameJavaLangStringViewModelScaleNameGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelStyleNameGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelLocationNameGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        jp.co.fenvelin.android.lifeplanning.viewmodels.funeral.FuneralViewModel viewModel = mViewModel;



        // sourceId is the number given to the OnClickListener in the constructor; an id with no
        // case does nothing. mViewModel is read at click time, so clicks before setViewModel are
        // ignored.
        switch(sourceId) {
            // Source 6 is saveBtn. It passes the EditText's current text as a String, and nothing
            // is called if the view model or the editable text is null.
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel.clickSave(edit.getText()?.toString())
                if (viewModelJavaLangObjectNull) {



                    //null check
                    if (edit != null) {
                        // viewModel.clickSave(edit.getText())
                        edit.getText();
                        //null check
                        if (edit.getText() != null) {
                            // viewModel.clickSave(edit.getText().toString())
                            edit.getText().toString();
                            viewModel.clickSave(edit.getText().toString());
                        }
                    }
                }
                break;
            }
            // Source 4 is the section container mboundView6, which opens the STYLE choice.
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel.clickFuneral(getRoot().getContext(), FuneralType.STYLE)
                if (viewModelJavaLangObjectNull) {


                    // The context comes from the root of the inflated layout and is handed to the
                    // view model along with the section type.
                    viewModel.clickFuneral(getRoot().getContext(), jp.co.fenvelin.android.lifeplanning.viewmodels.funeral.FuneralViewModel.FuneralType.STYLE);
                }
                break;
            }
            // Source 2 is the section container mboundView2, for REQUEST.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel.clickFuneral(getRoot().getContext(), FuneralType.REQUEST)
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickFuneral(getRoot().getContext(), jp.co.fenvelin.android.lifeplanning.viewmodels.funeral.FuneralViewModel.FuneralType.REQUEST);
                }
                break;
            }
            // Source 7 is aboutFuneralBtn, which calls clickDesc with no arguments.
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel.clickDesc()
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickDesc();
                }
                break;
            }
            // Source 5 is the section container mboundView8, for LOCATION.
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel.clickFuneral(getRoot().getContext(), FuneralType.LOCATION)
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickFuneral(getRoot().getContext(), jp.co.fenvelin.android.lifeplanning.viewmodels.funeral.FuneralViewModel.FuneralType.LOCATION);
                }
                break;
            }
            // Source 3 is the section container mboundView4, for SCALE.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel.clickFuneral(getRoot().getContext(), FuneralType.SCALE)
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickFuneral(getRoot().getContext(), jp.co.fenvelin.android.lifeplanning.viewmodels.funeral.FuneralViewModel.FuneralType.SCALE);
                }
                break;
            }
            // Source 1 is the toolbar close button btToolbarClose.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel.clickClose()
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickClose();
                }
                break;
            }
        }
    }
}
