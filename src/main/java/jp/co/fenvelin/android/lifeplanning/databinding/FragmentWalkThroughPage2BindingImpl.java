/*
 * Binds the second walkthrough page to its view model. Setting the view model or invalidating sets
 * dirty bits and requests a rebind; executeBindings later takes those bits under a lock, reads the
 * message and a click listener from the view model, and pushes both into the views. No LiveData or
 * observable field is watched, so the message is read only on those passes. One reusable listener
 * object forwards clicks to whichever view model it was last pointed at.
 */
package jp.co.fenvelin.android.lifeplanning.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.co.fenvelin.android.lifeplanning.BR;
import jp.co.fenvelin.android.lifeplanning.R;

/**
 * Shows viewModel.message in textView2 and routes button2's click to viewModel.clickNext.
 */
@SuppressWarnings("unchecked")
public class FragmentWalkThroughPage2BindingImpl extends FragmentWalkThroughPage2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids without expressions take slots 3 and 4. Slots 0 to 2 are the root, textView2 and
        // button2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView2, 3);
        sViewsWithIds.put(R.id.textView32, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Created lazily on the first pass that has a view model and reused afterwards; each such pass
     * repoints it at the current view model.
     */
    private OnClickListenerImpl mViewModelClickNextAndroidViewViewOnClickListener;

    public FragmentWalkThroughPage2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a five-slot array indexed by the slot numbers
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentWalkThroughPage2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // message is a plain property, so no local field is observed.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        // Once the views are captured, the tags that mapBindings used to find them are cleared,
        // and setRootTag then ties the root view to this binding.
        this.button2.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView2.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings runs even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone satisfies the 0x3 mask, so a full refresh needs no other bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so this stays true until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((jp.co.fenvelin.android.lifeplanning.viewmodels.initial.WalkThroughPage2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.co.fenvelin.android.lifeplanning.viewmodels.initial.WalkThroughPage2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-read the message and listener from the new object, or
            // clear them if it is null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so there is never a field change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and reset under the lock; a change that lands during the pass sets bits for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.fenvelin.android.lifeplanning.viewmodels.initial.WalkThroughPage2ViewModel viewModel = mViewModel;
        android.text.SpannableString viewModelMessage = null;
        android.view.View.OnClickListener viewModelClickNextAndroidViewViewOnClickListener = null;

        // With no view model, both locals stay null, so this pass clears the text and removes
        // button2's listener.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.getMessage();
                    // read (viewModel::clickNext)
                    viewModelClickNextAndroidViewViewOnClickListener = ((mViewModelClickNextAndroidViewViewOnClickListener == null) ? (mViewModelClickNextAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClickNextAndroidViewViewOnClickListener).setValue(viewModel);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.button2.setOnClickListener(viewModelClickNextAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.textView2, viewModelMessage);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private jp.co.fenvelin.android.lifeplanning.viewmodels.initial.WalkThroughPage2ViewModel value;
        public OnClickListenerImpl setValue(jp.co.fenvelin.android.lifeplanning.viewmodels.initial.WalkThroughPage2ViewModel value) {
            this.value = value;
            // Returning null for a null view model leaves the button with no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the view model stored by the last setValue.
            this.value.clickNext(arg0); 
        }
    }
    /**
     * Bit 0 is the view model and bit 1 a full refresh; the all-ones start value makes the first
     * pass do everything.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
