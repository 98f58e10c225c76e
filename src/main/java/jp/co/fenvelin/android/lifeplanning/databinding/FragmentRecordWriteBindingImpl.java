/*
 * Binds RecordViewModel's text LiveData into the memo EditText and routes clicks on the close
 * button, the save button and a third button to the view model. The dirty bits set by
 * setViewModel, by LiveData changes in slot 0 and by invalidateAll decide what executeBindings
 * refreshes. The EditText text is refreshed whenever any bit is set; the three click callbacks are
 * attached only on a full invalidation. The save handler reads the typed text from memoEdit at
 * click time rather than from the LiveData, so the binding runs one way only.
 */
package jp.co.fenvelin.android.lifeplanning.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.fenvelin.android.lifeplanning.BR;
import jp.co.fenvelin.android.lifeplanning.R;
import jp.co.fenvelin.android.lifeplanning.generated.callback.OnClickListener;
import jp.co.fenvelin.android.lifeplanning.viewmodels.record.RecordViewModel;

/**
 * Implementing OnClickListener.Listener lets each of the three OnClickListener objects below
 * report its source id back to this class.
 */
public class FragmentRecordWriteBindingImpl extends FragmentRecordWriteBinding implements jp.co.fenvelin.android.lifeplanning.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts; the toolbar, its title, the subtitle and the bottom layout
     * have ids but no bindings, and they take slots 5 to 8.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.tvToolbarTitle, 6);
        sViewsWithIds.put(R.id.recordCmnSubtitleText, 7);
        sViewsWithIds.put(R.id.bottomLayout, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView4;
    /**
     * Callback ids: mCallback14 is 1 (close), mCallback15 is 2 (save) and mCallback16 is 3
     * (mboundView4).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public FragmentRecordWriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root, 1 to 4 are the close button, memoEdit, saveBtn and
        // mboundView4, and the rest are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRecordWriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's order, not slot order, so bottomLayout
        // comes from slot 8 and memoEdit from slot 2.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.btToolbarClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.memoEdit.setTag(null);
        this.saveBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 2);
        mCallback16 = new OnClickListener(this, 3);
        mCallback14 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Because 0x4 also falls inside the 0x7 mask, a full invalidation both attaches
                // the listeners and loads the text.
                mDirtyFlags = 0x4L;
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
        // Any other variable id is rejected with false.
        if (BR.viewModel == variableId) {
            setViewModel((RecordViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelText, int fieldId) {
        // Only BR._all, which LiveData changes report, marks the text dirty; other ids return
        // false and request nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared together under the lock, so bits set during binding cause
            // a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.fenvelin.android.lifeplanning.viewmodels.record.RecordViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelText = null;
        java.lang.String viewModelTextGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText = viewModel.getText();
                }
                // Points the slot-0 observer at the current text LiveData, or releases it when
                // there is none, so only the present model's text triggers rebinds.
                updateLiveDataRegistration(0, viewModelText);


                if (viewModelText != null) {
                    // read viewModel.text.getValue()
                    viewModelTextGetValue = viewModelText.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // This runs only on a full invalidation, because the callbacks are fixed objects that
            // read mViewModel when clicked and so need no re-wiring for a new model.
            this.btToolbarClose.setOnClickListener(mCallback14);
            this.mboundView4.setOnClickListener(mCallback16);
            this.saveBtn.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Any change to viewModel.text replaces what memoEdit holds unless it already shows
            // the same characters; a null value leaves the field blank.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memoEdit, viewModelTextGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Case 3 is mCallback16 on mboundView4 and calls clickBackward; with no view model the
            // click is dropped.
            case 3: {
                // localize variables for thread safety
                // viewModel
                jp.co.fenvelin.android.lifeplanning.viewmodels.record.RecordViewModel recordViewModel = mViewModel;
                // viewModel != null
                boolean recordViewModelJavaLangObjectNull = false;



                recordViewModelJavaLangObjectNull = (recordViewModel) != (null);
                if (recordViewModelJavaLangObjectNull) {




                    recordViewModel.clickBackward();
                }
                break;
            }
            // Case 1 is mCallback14 on btToolbarClose.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                jp.co.fenvelin.android.lifeplanning.viewmodels.record.RecordViewModel recordViewModel = mViewModel;



                viewModelJavaLangObjectNull = (recordViewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    recordViewModel.clickClose();
                }
                break;
            }
            // Case 2 is mCallback15 on saveBtn and passes the current EditText content to
            // clickSave; for example, typing "buy shelves" calls clickSave("buy shelves"). It is
            // skipped when the view model or the EditText's text is null.
            case 2: {
                // localize variables for thread safety
                // memoEdit != null
                boolean memoEditJavaLangObjectNull = false;
                // memoEdit.getText()
                android.text.Editable memoEditGetText1 = null;
                // viewModel != null
                boolean recordViewModelJavaLangObjectNull = false;
                // viewModel
                jp.co.fenvelin.android.lifeplanning.viewmodels.record.RecordViewModel recordViewModel = mViewModel;
                // memoEdit.getText() != null
                boolean memoEditGetTextJavaLangObjectNull = false;
                // memoEdit
                android.widget.EditText memoEdit = this.memoEdit;
                // memoEdit.getText().toString()
                java.lang.String memoEditGetTextToString = null;
                // memoEdit.getText()
                android.text.Editable memoEditGetText = null;



                // memoEdit != null
                memoEditJavaLangObjectNull = (memoEdit) != (null);
                // memoEdit.getText()
                if (memoEditJavaLangObjectNull) {




                        memoEditGetText1 = memoEdit.getText();
                }


                recordViewModelJavaLangObjectNull = (recordViewModel) != (null);
                // memoEdit.getText() != null
                memoEditGetTextJavaLangObjectNull = (memoEditGetText1) != (null);
                // Both checks must pass; an empty field still saves, passing the empty string.
                if (recordViewModelJavaLangObjectNull) {
                    if (memoEditGetTextJavaLangObjectNull) {



                        // memoEdit.getText()

                        memoEditGetText = memoEdit.getText();
                        // memoEdit.getText().toString()


                        memoEditGetTextToString = memoEditGetText.toString();

                        recordViewModel.clickSave(memoEditGetTextToString);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.text
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
