/*
 * Concrete binding for fragment_inheritance_read. It shows the view model's text LiveData in two
 * TextViews and routes four click listeners to the model. mDirtyFlags holds three bits: text
 * changed (0x1), model replaced (0x2) and full refresh (0x4), all guarded by synchronizing on the
 * instance. setViewModel sets 0x2, a LiveData change reaches onFieldChange and sets 0x1, and
 * invalidateAll sets 0x4. executeBindings consumes the bits, recomputes the text and colours when
 * any bit is set, and attaches listeners only on 0x4. Clicks run through _internalCallbackOnClick,
 * which reads the current model at click time.
 */
package jp.co.fenvelin.android.lifeplanning.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.co.fenvelin.android.lifeplanning.BR;
import jp.co.fenvelin.android.lifeplanning.R;

public class FragmentInheritanceReadBindingImpl extends FragmentInheritanceReadBinding implements jp.co.fenvelin.android.lifeplanning.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Toolbar, title and subtitle have no binding tag, so they are found by id and placed in
        // slots 5, 6 and 7.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.tvToolbarTitle, 6);
        sViewsWithIds.put(R.id.recordCmnSubtitleText, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final View.OnClickListener mCallback17;
    private final View.OnClickListener mCallback18;
    private final View.OnClickListener mCallback19;
    private final View.OnClickListener mCallback20;

    public FragmentInheritanceReadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 4 come from tagged views (root, close button, description layout, two
        // text views) and 5 to 7 from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentInheritanceReadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one watched-field slot, index 0, which executeBindings uses for the view
        // model's text LiveData.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tags mapBindings used on the tagged views so the views' tags are free
        // for other use.
        this.btToolbarClose.setTag(null);
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView3 = (android.widget.TextView) bindings[3];
        mboundView3.setTag(null);
        mboundView4 = (android.widget.TextView) bindings[4];
        mboundView4.setTag(null);
        this.moveDescLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new jp.co.fenvelin.android.lifeplanning.generated.callback.OnClickListener(this, 1);
        mCallback18 = new jp.co.fenvelin.android.lifeplanning.generated.callback.OnClickListener(this, 2);
        mCallback19 = new jp.co.fenvelin.android.lifeplanning.generated.callback.OnClickListener(this, 3);
        mCallback20 = new jp.co.fenvelin.android.lifeplanning.generated.callback.OnClickListener(this, 4);
        // Runs last, so the first pass sees bit 0x4 and both attaches the listeners and fills the
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with 0x4, which also passes the 0x7 test, so a full refresh
                // redoes both text and listeners.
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
        if (BR.viewModel == variableId) {
            setViewModel((jp.co.fenvelin.android.lifeplanning.viewmodels.inheritance.InheritanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.fenvelin.android.lifeplanning.viewmodels.inheritance.InheritanceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read the new model's LiveData and move the watched-field
            // registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 is the text LiveData registered by updateLiveDataRegistration in
        // executeBindings; any other index is not watched.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelText, int fieldId) {
        // Only a whole-value change (BR._all) counts: it sets 0x1, and returning true lets the
        // base class schedule a rebind; any other field id returns false and leaves the flags
        // unchanged.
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
            // Copying and clearing under the lock keeps any bit set during the pass for the
            // following pass.
            mDirtyFlags = 0;
        }
        // Reads the field once so that every value in this pass comes from the same model.
        jp.co.fenvelin.android.lifeplanning.viewmodels.inheritance.InheritanceViewModel viewModel = mViewModel;
        boolean viewModelTextValueEmpty = false;
        java.lang.String viewModelTextValue = null;
        int mboundView3TextColor = 0;
        int mboundView4TextColor = 0;
        java.lang.String mboundView3Text = null;
        java.lang.String mboundView4Text = null;

        // 0x7 covers all three bits, so a text change, a new model or a full refresh each
        // recompute both views.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelText = null;
            if (viewModel != null) {
                viewModelText = viewModel.getText();
            }
            // Passing null when the model or its LiveData is missing drops the previous
            // registration, so an old model's LiveData can no longer set bit 0x1.
            updateLiveDataRegistration(0, viewModelText);
            if (viewModelText != null) {
                viewModelTextValue = viewModelText.getValue();
            }
            // A null value skips this test and counts as not empty. For example, "" gives the hint
            // string in the hint colour, "abc" gives "abc" in colorFont, and null gives no text in
            // colorFont.
            if (viewModelTextValue != null) {
                viewModelTextValueEmpty = viewModelTextValue.isEmpty();
            }
            // an empty text shows the hint string in the hint colour
            mboundView3TextColor = viewModelTextValueEmpty ? getColorFromResource(mboundView3, R.color.colorEditTextHint) : getColorFromResource(mboundView3, R.color.colorFont);
            mboundView4TextColor = viewModelTextValueEmpty ? getColorFromResource(mboundView4, R.color.colorEditTextHint) : getColorFromResource(mboundView4, R.color.colorFont);
            // Both text views receive the same value, so they always show the same text and
            // colour.
            mboundView3Text = viewModelTextValueEmpty ? mboundView3.getResources().getString(R.string.inheritance_cmn_edittext_hint) : viewModelTextValue;
            mboundView4Text = viewModelTextValueEmpty ? mboundView4.getResources().getString(R.string.inheritance_cmn_edittext_hint) : viewModelTextValue;
        }
        // Listeners do not depend on the model, so they are attached only on a full refresh; for
        // example, a pass with flags 0x3 skips this block.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btToolbarClose.setOnClickListener(mCallback17);
            this.mboundView3.setOnClickListener(mCallback19);
            this.mboundView4.setOnClickListener(mCallback20);
            this.moveDescLayout.setOnClickListener(mCallback18);
        }
        // Same mask as the computation above, so the views are written only when their values were
        // computed in this pass.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, mboundView3Text);
            this.mboundView3.setTextColor(mboundView3TextColor);
            TextViewBindingAdapter.setText(this.mboundView4, mboundView4Text);
            this.mboundView4.setTextColor(mboundView4TextColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        jp.co.fenvelin.android.lifeplanning.viewmodels.inheritance.InheritanceViewModel viewModel = mViewModel;
        // True when a model is set; a click with no model does nothing.
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        switch (sourceId) {
            case 1: {
                if (viewModelJavaLangObjectNull) {
                    // Reached from the close button through mCallback17.
                    viewModel.clickClose();
                }
                break;
            }
            case 2: {
                if (viewModelJavaLangObjectNull) {
                    // Reached from moveDescLayout through mCallback18.
                    viewModel.clickDesc();
                }
                break;
            }
            case 3: {
                if (viewModelJavaLangObjectNull) {
                    // Ids 3 and 4 both call clickWrite, so a tap on either text view triggers the
                    // same model action.
                    viewModel.clickWrite();
                }
                break;
            }
            case 4: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.clickWrite();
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
