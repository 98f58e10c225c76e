/*
 * Wires a DeclutteringViewModel's clickClose to two buttons of the decluttering info page. It also
 * places the toolbar, title and bottom layout views into the base class's public fields.
 * setViewModel sets bit 0x1 and requests a rebind. executeBindings snapshots and clears the bits
 * and, when either bit is set, installs one listener on both buttons. Nothing is observed, so
 * rebinding happens only after setViewModel or invalidateAll.
 */
package jp.co.fenvelin.android.lifeplanning.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.fenvelin.android.lifeplanning.BR;
import jp.co.fenvelin.android.lifeplanning.R;

/**
 * Binds a DeclutteringViewModel to the info page. Both buttons call viewModel::clickClose. The
 * dirty bits are 0x1 for viewModel and 0x2 for a full rebind.
 */
public class FragmentDeclutteringInfoBindingImpl extends FragmentDeclutteringInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids take slots 3 to 5. Slots 0 to 2 are the root and the two buttons.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tvToolbarTitle, 4);
        sViewsWithIds.put(R.id.bottomLayout, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The second close button, which has no public field and is reached only through this
     * reference.
     */
    @NonNull
    private final android.widget.Button mboundView2;
    // variables
    @Nullable
    private jp.co.fenvelin.android.lifeplanning.databinding.FragmentDeclutteringInfoBindingImpl.OnClickListenerImpl mViewModelClickCloseAndroidViewViewOnClickListener;

    public FragmentDeclutteringInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is one more than the highest slot used, the bottom layout's 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDeclutteringInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base fields come from fixed slots: bottomLayout 5, btToolbarClose 1, toolbar 3 and
        // tvToolbarTitle 4; the zero means no observables.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.Button) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared only on the root and the two buttons, the views mapped by tag.
        this.btToolbarClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the single mask 0x3 tested in executeBindings, so the first pass
                // installs the listener.
                mDirtyFlags = 0x2L;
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
        // Other ids return false; a wrong type for viewModel fails at the cast.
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
            // Example: the flags go from 0 to 0x1, and the next pass sees 0x1 & 0x3 = 1 and
            // retargets the listener at the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock keeps a setViewModel made during the
            // pass for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        jp.co.fenvelin.android.lifeplanning.viewmodels.decluttering.DeclutteringViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelClickCloseAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves the local null, which removes the handler from both buttons
                // below.
                if (viewModel != null) {
                    // read (viewModel::clickClose)
                    viewModelClickCloseAndroidViewViewOnClickListener = (((mViewModelClickCloseAndroidViewViewOnClickListener == null) ? (mViewModelClickCloseAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClickCloseAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The toolbar close button and the bottom button share one listener.
            this.btToolbarClose.setOnClickListener(viewModelClickCloseAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelClickCloseAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Replaced in place by setValue, so one listener object serves every model this binding is
         * given.
         */
        private jp.co.fenvelin.android.lifeplanning.viewmodels.decluttering.DeclutteringViewModel value;
        public OnClickListenerImpl setValue(jp.co.fenvelin.android.lifeplanning.viewmodels.decluttering.DeclutteringViewModel value) {
            this.value = value;
            // Null for a null model, so the result can go straight to setOnClickListener.
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // clickClose receives the tapped view, either btToolbarClose or the bottom button.
            this.value.clickClose(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
