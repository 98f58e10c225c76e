/*
 * Connects a decluttering memo screen to a DeclutteringViewModel: the memo EditText shows the
 * value of viewModel.temp and writes edits back into it, the toolbar close button and the bottom
 * close button forward clicks to clickClose, and the save button forwards clicks to clickSave.
 * Each change is recorded as a bit in mDirtyFlags: 0x1 for the temp LiveData, 0x2 for the view
 * model and 0x4 for a full invalidation. Setters and change callbacks set bits and request a
 * rebind. executeBindings later takes and clears the mask and refreshes only the views whose masks
 * match.
 */
package jp.co.fenvelin.android.lifeplanning.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.fenvelin.android.lifeplanning.BR;
import jp.co.fenvelin.android.lifeplanning.R;

public class FragmentDeclutteringWriteBindingImpl extends FragmentDeclutteringWriteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the view ids of views that have no binding expression to their slots in the
        // bindings array (5 to 8), so mapBindings can place them by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.tvToolbarTitle, 6);
        sViewsWithIds.put(R.id.recordCmnSubtitleText, 7);
        sViewsWithIds.put(R.id.bottomLayout, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.Button closeButton;
    // variables
    @Nullable
    private jp.co.fenvelin.android.lifeplanning.databinding.FragmentDeclutteringWriteBindingImpl.OnClickListenerImpl mViewModelClickCloseAndroidViewViewOnClickListener;
    @Nullable
    private jp.co.fenvelin.android.lifeplanning.databinding.FragmentDeclutteringWriteBindingImpl.OnClickListenerImpl1 mViewModelClickSaveAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener memoEditTextListener = new androidx.databinding.InverseBindingListener() {
        // Runs when the text in memoEdit changes, through the watcher that executeBindings
        // installs.
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.temp
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(memoEdit);
            // localize variables for thread safety
            // viewModel
            jp.co.fenvelin.android.lifeplanning.viewmodels.decluttering.DeclutteringViewModel viewModel = mViewModel;
            // viewModel.temp
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTemp = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.temp != null
            boolean viewModelJavaLangObjectNull1 = false;

            // If either the view model or its temp LiveData is null, the edit is dropped without
            // error, so text typed before setViewModel is not stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelTemp = viewModel.getTemp();
                viewModelJavaLangObjectNull1 = ((viewModelTemp) != (null));
                if (viewModelJavaLangObjectNull1) {

                    viewModelTemp.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set so the binding counts as pending from the start; invalidateAll in
     * the constructor then narrows the mask to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentDeclutteringWriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 9-slot array: slot 0 is the root, 1 to 4 are
        // the tagged bound views, and 5 to 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDeclutteringWriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, here only slot 0 for viewModel.temp; the array
        // indices must match the order of the superclass constructor's view parameters.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the layout tags used to locate views now that mapBindings has already resolved
        // them.
        this.btToolbarClose.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.closeButton = (android.widget.Button) bindings[4];
        this.closeButton.setTag(null);
        this.memoEdit.setTag(null);
        this.saveBtn.setTag(null);
        setRootTag(root);
        // Sets 0x4 so the first executeBindings passes every mask test (0x7, 0x6 and 0x4) and also
        // installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already satisfies every mask tested
                // in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any dirty bit is still set, which means from construction until
            // executeBindings has cleared the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false. A value of the wrong
        // type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((jp.co.fenvelin.android.lifeplanning.viewmodels.decluttering.DeclutteringViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.co.fenvelin.android.lifeplanning.viewmodels.decluttering.DeclutteringViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 matches masks 0x7 and 0x6 but not 0x4, so a new view model rebuilds the text
            // and the listeners without reinstalling the text watcher.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelTemp((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all counts as a change, which is the id reported for a LiveData update; any other
     * id returns false and schedules no rebind.
     */
    private boolean onChangeViewModelTemp(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTemp, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the mask under the lock, so a change that arrives during this pass
            // sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.temp
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTemp = null;
        // viewModel.temp.getValue()
        java.lang.String viewModelTempGetValue = null;
        // viewModel
        jp.co.fenvelin.android.lifeplanning.viewmodels.decluttering.DeclutteringViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelClickCloseAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelClickSaveAndroidViewViewOnClickListener = null;

        // 0x7 is the temp LiveData, the view model or a full invalidation; any one of them
        // re-reads the text.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.temp
                    viewModelTemp = viewModel.getTemp();
                }
                // Points observer slot 0 at the current temp LiveData, or unregisters it when that
                // is null, so later setValue calls on it reach onFieldChange(0). For example,
                // after setViewModel(vm) sets 0x2, this pass observes vm.getTemp().
                updateLiveDataRegistration(0, viewModelTemp);

                if (viewModelTemp != null) {
                    // read viewModel.temp.getValue()
                    viewModelTempGetValue = viewModelTemp.getValue();
                }
        }
        // Listeners depend only on the view model, so a change to the temp value alone (0x1) skips
        // this block.
        if ((dirtyFlags & 0x6L) != 0) {

                // The listener objects are created once and re-pointed on each pass; when the view
                // model is null they stay null, and the buttons then lose their click handlers.
                if (viewModel != null) {
                    // read (viewModel::clickClose)
                    viewModelClickCloseAndroidViewViewOnClickListener = (((mViewModelClickCloseAndroidViewViewOnClickListener == null) ? (mViewModelClickCloseAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClickCloseAndroidViewViewOnClickListener).setValue(viewModel));
                    // read (viewModel::clickSave)
                    viewModelClickSaveAndroidViewViewOnClickListener = (((mViewModelClickSaveAndroidViewViewOnClickListener == null) ? (mViewModelClickSaveAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelClickSaveAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The toolbar close button and the bottom close button share one listener instance.
            this.btToolbarClose.setOnClickListener(viewModelClickCloseAndroidViewViewOnClickListener);
            this.closeButton.setOnClickListener(viewModelClickCloseAndroidViewViewOnClickListener);
            this.saveBtn.setOnClickListener(viewModelClickSaveAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText leaves the EditText alone when the text is unchanged,
            // which keeps the inverse listener's write-back from resetting the text and cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memoEdit, viewModelTempGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed only on a full invalidation, so one watcher serves every later view model;
            // the before, on and after callbacks are null, and only the inverse listener is
            // attached.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.memoEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)memoEditTextListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private jp.co.fenvelin.android.lifeplanning.viewmodels.decluttering.DeclutteringViewModel value;
        /**
         * Returns null when given a null view model so the caller can clear the click handler;
         * onClick assumes a value was set.
         */
        public OnClickListenerImpl1 setValue(jp.co.fenvelin.android.lifeplanning.viewmodels.decluttering.DeclutteringViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickSave(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model whose clickClose handles clicks on both close buttons.
         */
        private jp.co.fenvelin.android.lifeplanning.viewmodels.decluttering.DeclutteringViewModel value;
        public OnClickListenerImpl setValue(jp.co.fenvelin.android.lifeplanning.viewmodels.decluttering.DeclutteringViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickClose(arg0); 
        }
    }
}
/* flag mapping
    flag 0 (0x1L): viewModel.temp
    flag 1 (0x2L): viewModel
    flag 2 (0x4L): invalidateAll
flag mapping end*/
