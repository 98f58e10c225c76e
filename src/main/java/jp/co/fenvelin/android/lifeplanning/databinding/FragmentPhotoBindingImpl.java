/*
 * Connects a photo screen to a MyselfPartViewModel. The constructor collects five views from the
 * inflated tree and marks everything dirty, so the first binding pass wires them all. Three dirty
 * bits record what changed: 0x1 when the observed tempPhoto LiveData changes, 0x2 when
 * setViewModel installs a view model, and 0x4 for a full invalidation. executeBindings takes the
 * bits, pushes the tempPhoto bitmap into the gesture image view and attaches cancel and save click
 * listeners that forward to the view model. Every write to mDirtyFlags is made while holding this
 * instance's lock.
 */
package jp.co.fenvelin.android.lifeplanning.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.fenvelin.android.lifeplanning.BR;
import jp.co.fenvelin.android.lifeplanning.R;

public class FragmentPhotoBindingImpl extends FragmentPhotoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only centerCircleView is looked up by id, and it goes into slot 4 of the array that
        // mapBindings fills.
        sViewsWithIds.put(R.id.centerCircleView, 4);
    }
    // listeners
    private jp.co.fenvelin.android.lifeplanning.databinding.FragmentPhotoBindingImpl.OnClickListenerImpl mViewModelClickCancelAndroidViewViewOnClickListener;
    /**
     * Both listener objects are cached across passes, so a rebind reuses the same instance and
     * only swaps the view model it forwards to.
     */
    private jp.co.fenvelin.android.lifeplanning.databinding.FragmentPhotoBindingImpl.OnClickListenerImpl1 mViewModelClickSavePhotoAndroidViewViewOnClickListener;

    public FragmentPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a five-slot array. The private constructor below reads
        // the views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the tempPhoto LiveData used by
        // updateLiveDataRegistration and onFieldChange. Slots 2 and 3 are the buttons, 4 the
        // circle view, 1 the image view and 0 the root layout.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (jp.co.fenvelin.android.lifeplanning.views.CenterCircleView) bindings[4]
            , (jp.ogwork.gesturetransformableview.view.GestureTransformableImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Each located view is reset to having no tag.
        this.button6.setTag(null);
        this.button9.setTag(null);
        this.gestureTransformableImageView.setTag(null);
        this.photoArea.setTag(null);
        setRootTag(root);
        // The first pass runs even before any view model is set; in that case the buttons get null
        // listeners and the image gets a null bitmap.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because both masks tested in executeBindings (0x7 and
                // 0x6) include bit 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero bits mean a pass is still owed; this layout has no child bindings to ask as
            // well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids other than BR.viewModel return false, so the caller learns this layout has no such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((jp.co.fenvelin.android.lifeplanning.viewmodels.setting.MyselfPartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.co.fenvelin.android.lifeplanning.viewmodels.setting.MyselfPartViewModel ViewModel) {
        // Bit 0x2 lies inside both 0x7 and 0x6, so a new view model makes the next pass re-read
        // tempPhoto and rebuild both listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding hear about the new viewModel before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed slot; for any other id the change is reported as
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTempPhoto((androidx.lifecycle.MutableLiveData<android.graphics.Bitmap>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTempPhoto(androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> ViewModelTempPhoto, int fieldId) {
        // Only a whole-object change sets bit 0x1 and returns true so a rebind follows; other
        // field ids return false and change nothing.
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
            // The bits are copied and cleared inside one lock, so a change arriving mid-pass sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.fenvelin.android.lifeplanning.viewmodels.setting.MyselfPartViewModel viewModel = mViewModel;
        android.graphics.Bitmap viewModelTempPhotoGetValue = null;
        jp.co.fenvelin.android.lifeplanning.databinding.FragmentPhotoBindingImpl.OnClickListenerImpl viewModelClickCancelAndroidViewViewOnClickListener = null;
        jp.co.fenvelin.android.lifeplanning.databinding.FragmentPhotoBindingImpl.OnClickListenerImpl1 viewModelClickSavePhotoAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> viewModelTempPhoto = null;

        // Any of the three bits re-reads the photo. For example, a tempPhoto change alone gives
        // 0x1, which passes 0x7 but fails 0x6, so only the bitmap is reassigned.
        if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tempPhoto
                        viewModelTempPhoto = viewModel.getTempPhoto();
                    }
            // This points observed slot 0 at the current LiveData, or clears it when that is null,
            // so later value changes reach onChangeViewModelTempPhoto.
            updateLiveDataRegistration(0, viewModelTempPhoto);


                    // A null view model or a null LiveData leaves the bitmap null.
                    if (viewModelTempPhoto != null) {
                        // read viewModel.tempPhoto.getValue()
                        viewModelTempPhotoGetValue = viewModelTempPhoto.getValue();
                    }
        }
        // The listeners depend only on which view model is set, so a photo-only change (0x1) skips
        // this block.
        if ((dirtyFlags & 0x6L) != 0) {





                    // With no view model both locals stay null, and the buttons below are left
                    // with no listener.
                    if (viewModel != null) {
                        // read (viewModel::clickCancel)
                        viewModelClickCancelAndroidViewViewOnClickListener = (((mViewModelClickCancelAndroidViewViewOnClickListener == null) ? (mViewModelClickCancelAndroidViewViewOnClickListener = new jp.co.fenvelin.android.lifeplanning.databinding.FragmentPhotoBindingImpl.OnClickListenerImpl()) : mViewModelClickCancelAndroidViewViewOnClickListener).setValue(viewModel));
                        // read (viewModel::clickSavePhoto)
                        viewModelClickSavePhotoAndroidViewViewOnClickListener = (((mViewModelClickSavePhotoAndroidViewViewOnClickListener == null) ? (mViewModelClickSavePhotoAndroidViewViewOnClickListener = new jp.co.fenvelin.android.lifeplanning.databinding.FragmentPhotoBindingImpl.OnClickListenerImpl1()) : mViewModelClickSavePhotoAndroidViewViewOnClickListener).setValue(viewModel));
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // button6 forwards to clickCancel and button9 to clickSavePhoto.
            this.button6.setOnClickListener(viewModelClickCancelAndroidViewViewOnClickListener);
            this.button9.setOnClickListener(viewModelClickSavePhotoAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The bitmap, which may be null, is applied through the app's BindingAdapter.setBitmap
            // rather than set on the view directly.
            jp.co.fenvelin.android.lifeplanning.utils.BindingAdapter.setBitmap(this.gestureTransformableImageView, viewModelTempPhotoGetValue);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This holds the view model that onClick forwards to; setValue replaces it on each pass.
         */
        private jp.co.fenvelin.android.lifeplanning.viewmodels.setting.MyselfPartViewModel value;
        public OnClickListenerImpl setValue(jp.co.fenvelin.android.lifeplanning.viewmodels.setting.MyselfPartViewModel value) {
            this.value = value;
            // Returning null for a null view model means the button gets no listener at all,
            // rather than one that would dereference null when clicked.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickCancel(arg0); 
        }
    }
    /**
     * This follows the same pattern as OnClickListenerImpl but forwards the clicked view to
     * clickSavePhoto.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private jp.co.fenvelin.android.lifeplanning.viewmodels.setting.MyselfPartViewModel value;
        public OnClickListenerImpl1 setValue(jp.co.fenvelin.android.lifeplanning.viewmodels.setting.MyselfPartViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickSavePhoto(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tempPhoto
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
