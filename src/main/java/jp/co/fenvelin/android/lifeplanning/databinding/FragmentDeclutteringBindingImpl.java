/*
 * Connects a DeclutteringViewModel to the decluttering main page. The message LiveData becomes the
 * text of a TextView, and three views get click handlers that forward to the view model's
 * clickBack, clickInfo and clickWrite. setViewModel and changes to the observed message set dirty
 * bits and request a rebind. executeBindings snapshots the bits, rereads the message and
 * reregisters its observer, and rebuilds the listeners only when the view model or a full rebind
 * is pending. Each listener object is created once and then pointed at the current view model, so
 * a new model needs no new listener objects.
 */
package jp.co.fenvelin.android.lifeplanning.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.fenvelin.android.lifeplanning.BR;
import jp.co.fenvelin.android.lifeplanning.R;

/**
 * Binds a DeclutteringViewModel to the main page. The dirty bits are 0x1 for viewModel.message,
 * 0x2 for viewModel, and 0x4 for a full rebind.
 */
public class FragmentDeclutteringBindingImpl extends FragmentDeclutteringBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 3 hold the root and the tagged views; the toolbar takes slot 4.
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Not a public field: this view both shows the message and sends taps to clickWrite.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private jp.co.fenvelin.android.lifeplanning.databinding.FragmentDeclutteringBindingImpl.OnClickListenerImpl mViewModelClickBackAndroidViewViewOnClickListener;
    /**
     * Like the back listener, this one is created on first need and afterwards only retargeted
     * through setValue.
     */
    @Nullable
    private jp.co.fenvelin.android.lifeplanning.databinding.FragmentDeclutteringBindingImpl.OnClickListenerImpl1 mViewModelClickInfoAndroidViewViewOnClickListener;
    @Nullable
    private jp.co.fenvelin.android.lifeplanning.databinding.FragmentDeclutteringBindingImpl.OnClickListenerImpl2 mViewModelClickWriteAndroidViewViewOnClickListener;

    public FragmentDeclutteringBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five is one more than the highest slot used, the toolbar's 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDeclutteringBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed LiveData: viewModel.message in registration slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.back.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.moveInfoLayout.setTag(null);
        setRootTag(root);
        // The first pass then reads the message, registers its observer and sets all three
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both masks tested in executeBindings, 0x7 and 0x6.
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
        // Any other id returns false; a value that is not a DeclutteringViewModel fails at the
        // cast.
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
            // Bit 0x2 passes both masks: 0x2 & 0x7 reloads the message and moves the observer to
            // the new model's LiveData, and 0x2 & 0x6 retargets the three handlers.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registration, made by updateLiveDataRegistration(0, ...) in
                // executeBindings; other slots fall through to false.
                return onChangeViewModelMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMessage, int fieldId) {
        // LiveData changes arrive with fieldId BR._all. Only then is bit 0x1 set and true
        // returned, which tells the base class to schedule a rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.message
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessage = null;
        // viewModel.message.getValue()
        java.lang.String viewModelMessageGetValue = null;
        // viewModel.messageText(viewModel.message.getValue())
        java.lang.String viewModelMessageTextViewModelMessage = null;
        // viewModel
        jp.co.fenvelin.android.lifeplanning.viewmodels.decluttering.DeclutteringViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelClickBackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelClickInfoAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelClickWriteAndroidViewViewOnClickListener = null;

        // Runs for any of the three bits. Example: a message change alone gives 0x1, so 0x1 & 0x7
        // runs this block, but 0x1 & 0x6 = 0 leaves the listeners as they are.
        if ((dirtyFlags & 0x7L) != 0) {

                // A null view model leaves the LiveData local null, so the registration below
                // drops any earlier observer and the text ends up empty.
                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.getMessage();
                }
                // Called on every pass through this block, so the observed LiveData always follows
                // the current view model.
                updateLiveDataRegistration(0, viewModelMessage);

                if (viewModelMessage != null) {
                    // read viewModel.message.getValue()
                    viewModelMessageGetValue = viewModelMessage.getValue();
                }
                // messageText takes a non-null String, so a null message is not passed on.
                if (viewModel != null && viewModelMessageGetValue != null) {
                    // read viewModel.messageText(viewModel.message.getValue())
                    viewModelMessageTextViewModelMessage = viewModel.messageText(viewModelMessageGetValue);
                }
            // Listeners depend only on the view model, so a message change alone (bit 0x1) skips
            // them.
            if ((dirtyFlags & 0x6L) != 0) {

                    // The model is non-null here, so each setValue returns its listener rather
                    // than null, and the cached fields stay set once built.
                    if (viewModel != null) {
                        // read (viewModel::clickBack)
                        viewModelClickBackAndroidViewViewOnClickListener = (((mViewModelClickBackAndroidViewViewOnClickListener == null) ? (mViewModelClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClickBackAndroidViewViewOnClickListener).setValue(viewModel));
                        // read (viewModel::clickInfo)
                        viewModelClickInfoAndroidViewViewOnClickListener = (((mViewModelClickInfoAndroidViewViewOnClickListener == null) ? (mViewModelClickInfoAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelClickInfoAndroidViewViewOnClickListener).setValue(viewModel));
                        // read (viewModel::clickWrite)
                        viewModelClickWriteAndroidViewViewOnClickListener = (((mViewModelClickWriteAndroidViewViewOnClickListener == null) ? (mViewModelClickWriteAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelClickWriteAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // When the view model is null these locals are still null, so all three views lose
            // their click handlers.
            this.back.setOnClickListener(viewModelClickBackAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelClickWriteAndroidViewViewOnClickListener);
            this.moveInfoLayout.setOnClickListener(viewModelClickInfoAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Null when the view model, its message LiveData or the current value is null, and the
            // view then shows no text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMessageTextViewModelMessage);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model this listener forwards to; setValue replaces it in place.
         */
        private jp.co.fenvelin.android.lifeplanning.viewmodels.decluttering.DeclutteringViewModel value;
        public OnClickListenerImpl setValue(jp.co.fenvelin.android.lifeplanning.viewmodels.decluttering.DeclutteringViewModel value) {
            this.value = value;
            // Returns null for a null model, so the result can go straight to setOnClickListener
            // and clear the handler.
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings installs this listener only after setValue with a non-null model.
            this.value.clickBack(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding the move-info layout's taps to clickInfo.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private jp.co.fenvelin.android.lifeplanning.viewmodels.decluttering.DeclutteringViewModel value;
        public OnClickListenerImpl1 setValue(jp.co.fenvelin.android.lifeplanning.viewmodels.decluttering.DeclutteringViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickInfo(arg0); 
        }
    }
    /**
     * Same pattern, forwarding the message view's taps to clickWrite.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private jp.co.fenvelin.android.lifeplanning.viewmodels.decluttering.DeclutteringViewModel value;
        public OnClickListenerImpl2 setValue(jp.co.fenvelin.android.lifeplanning.viewmodels.decluttering.DeclutteringViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickWrite(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.message
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
