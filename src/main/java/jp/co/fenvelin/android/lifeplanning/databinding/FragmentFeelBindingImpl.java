/*
 * Ties the feel screen's views to a FeelViewModel. Three LiveData fields are observed in slots 0
 * to 2: feel, feelVisible and currentItem. Their values pass through view model methods, such as
 * feelIcon, feelText, todayFeel, monthText, leftVisibility and rightVisibility, whose results set
 * the icon, text and visibility of the views. The pager's page is written back to currentItem
 * through an inverse listener, and four views forward clicks to the view model. Every change sets
 * a bit in mDirtyFlags; executeBindings consumes the mask and refreshes only the views whose mask
 * matches.
 */
package jp.co.fenvelin.android.lifeplanning.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.fenvelin.android.lifeplanning.BR;
import jp.co.fenvelin.android.lifeplanning.R;
import jp.co.fenvelin.android.lifeplanning.utils.BindingAdapter;

public class FragmentFeelBindingImpl extends FragmentFeelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only textView7 is found by id, into slot 8; slots 0 to 7 hold tagged views.
        sViewsWithIds.put(R.id.textView7, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    // variables
    @Nullable
    private jp.co.fenvelin.android.lifeplanning.databinding.FragmentFeelBindingImpl.OnClickListenerImpl mViewModelClickRightAndroidViewViewOnClickListener;
    @Nullable
    private jp.co.fenvelin.android.lifeplanning.databinding.FragmentFeelBindingImpl.OnClickListenerImpl1 mViewModelClickTodayFeelAndroidViewViewOnClickListener;
    @Nullable
    private jp.co.fenvelin.android.lifeplanning.databinding.FragmentFeelBindingImpl.OnClickListenerImpl2 mViewModelClickFeelAndroidViewViewOnClickListener;
    @Nullable
    private jp.co.fenvelin.android.lifeplanning.databinding.FragmentFeelBindingImpl.OnClickListenerImpl3 mViewModelClickLeftAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener viewPagerCurrentItemListener = new androidx.databinding.InverseBindingListener() {
        // Called when the pager's page changes, through the listener that executeBindings
        // attaches.
        @Override
        public void onChange() {
            // Writes the pager's current item back into viewModel.currentItem
            int callbackArg_0 = BindingAdapter.getCurrentItem(viewPager);
            // localize variables for thread safety
            // viewModel
            jp.co.fenvelin.android.lifeplanning.viewmodels.feel.FeelViewModel viewModel = mViewModel;
            // viewModel.currentItem
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCurrentItem = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.currentItem != null
            boolean viewModelJavaLangObjectNull1 = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Nothing is stored when the view model or its currentItem is null. When a value is
            // stored, slot 2 fires and rebinds the pager with the same page.
            if (viewModelJavaLangObjectNull) {

                viewModelCurrentItem = viewModel.getCurrentItem();
                viewModelJavaLangObjectNull1 = ((viewModelCurrentItem) != (null));
                if (viewModelJavaLangObjectNull1) {

                    viewModelCurrentItem.setValue(((int) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * All bits set so the binding is pending until the constructor's invalidateAll narrows the
     * mask to 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentFeelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the LinearLayout root, 1 is contentLayout, 2 to 7 are the bound views
        // and 8 is textView7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentFeelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData slots (feel, feelVisible, currentItem); the
        // array indices follow the order of the superclass constructor's view parameters.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        this.button8.setTag(null);
        this.imageView11.setTag(null);
        this.imageView12.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // contentLayout is kept here rather than in the superclass because executeBindings sets
        // its visibility from feelVisible.
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.textView23.setTag(null);
        this.textView26.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 satisfies every mask tested in executeBindings, so the next pass refreshes
                // all views and attaches the pager listener.
                mDirtyFlags = 0x10L;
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
            setViewModel((jp.co.fenvelin.android.lifeplanning.viewmodels.feel.FeelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.co.fenvelin.android.lifeplanning.viewmodels.feel.FeelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is included in masks 0x19, 0x1c, 0x18 and 0x1a, so a new view model refreshes
            // everything except the one-time pager listener (0x10).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers must match the indices passed to updateLiveDataRegistration: 0 for
        // feel, 1 for feelVisible and 2 for currentItem.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelFeel((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        case 1 :
            return onChangeViewModelFeelVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        case 2 :
            return onChangeViewModelCurrentItem((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks a change; each of the three handlers sets its own bit (0x1, 0x2 or 0x4)
     * and returns true so a rebind is scheduled.
     */
    private boolean onChangeViewModelFeel(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelFeel, int fieldId) {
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
    private boolean onChangeViewModelFeelVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelFeelVisible, int fieldId) {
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
    private boolean onChangeViewModelCurrentItem(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCurrentItem, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the mask and clears it under the lock, so changes made during this pass
            // schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.monthText(viewModelCurrentItemGetValueInt0)
        java.lang.String viewModelMonthTextViewModelCurrentItemGetValueInt0 = null;
        // localize variables for thread safety
        // viewModel.feel
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelFeel = null;
        // viewModel.feel.getValue()
        java.lang.Integer viewModelFeelGetValue = null;
        // viewModel
        jp.co.fenvelin.android.lifeplanning.viewmodels.feel.FeelViewModel viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelFeelValue = 0;
        // viewModel.feelVisible
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelFeelVisible = null;
        android.view.View.OnClickListener viewModelClickRightAndroidViewViewOnClickListener = null;
        // viewModel.currentItem
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCurrentItem = null;
        android.view.View.OnClickListener viewModelClickTodayFeelAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelClickFeelAndroidViewViewOnClickListener = null;
        // viewModel.feelIcon(viewModelFeelGetValueInt0)
        android.graphics.drawable.Drawable viewModelFeelIconViewModelFeelGetValueInt0 = null;
        // viewModel.feelVisible.getValue()
        java.lang.Integer viewModelFeelVisibleGetValue = null;
        // viewModel.feelText(viewModelFeelGetValueInt0)
        java.lang.String viewModelFeelTextViewModelFeelGetValueInt0 = null;
        // viewModel.rightVisibility(viewModelCurrentItemGetValueInt0)
        int viewModelRightVisibilityViewModelCurrentItemGetValueInt0 = 0;
        // viewModel.feelVisible.getValue()
        int viewModelFeelVisibleGetValue1 = 0;
        android.view.View.OnClickListener viewModelClickLeftAndroidViewViewOnClickListener = null;
        // viewModel.leftVisibility(viewModelCurrentItemGetValueInt0)
        int viewModelLeftVisibilityViewModelCurrentItemGetValueInt0 = 0;
        int viewModelCurrentItemGetValueInt0 = 0;
        // viewModel.todayFeel(viewModelFeelGetValueInt0)
        int viewModelTodayFeelViewModelFeelGetValueInt0 = 0;
        // viewModel.currentItem.getValue()
        java.lang.Integer viewModelCurrentItemGetValue = null;

        // 0x19 is feel (0x1), the view model (0x8) or a full invalidation (0x10). For example, a
        // feel change alone sets 0x1, and only the icon, text and button8 visibility are
        // recomputed.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.feel
                    viewModelFeel = viewModel.getFeel();
                }
                // Moves observer slot 0 to the current feel LiveData, or drops it when the view
                // model is null.
                updateLiveDataRegistration(0, viewModelFeel);

                if (viewModelFeel != null) {
                    // read viewModel.feel.getValue()
                    viewModelFeelGetValue = viewModelFeel.getValue();
                }

                // safeUnbox turns a null Integer into 0, so an unset feel is passed as 0 to
                // feelIcon, feelText and todayFeel.
                androidxDatabindingViewDataBindingSafeUnboxViewModelFeelValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFeelGetValue);

                // With a null view model these three results keep their defaults: a null icon,
                // null text and 0 for button8's visibility.
                if (viewModel != null) {
                    // read viewModel.feelIcon(viewModelFeelGetValueInt0)
                    viewModelFeelIconViewModelFeelGetValueInt0 = viewModel.feelIcon(androidxDatabindingViewDataBindingSafeUnboxViewModelFeelValue);
                    // read viewModel.feelText(viewModelFeelGetValueInt0)
                    viewModelFeelTextViewModelFeelGetValueInt0 = viewModel.feelText(androidxDatabindingViewDataBindingSafeUnboxViewModelFeelValue);
                    // read viewModel.todayFeel(viewModelFeelGetValueInt0)
                    viewModelTodayFeelViewModelFeelGetValueInt0 = viewModel.todayFeel(androidxDatabindingViewDataBindingSafeUnboxViewModelFeelValue);
                }
        }
        // 0x1c is currentItem (0x4), the view model or a full invalidation; these recompute the
        // month text, the arrow visibility and the pager page.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.currentItem
                    viewModelCurrentItem = viewModel.getCurrentItem();
                }
                updateLiveDataRegistration(2, viewModelCurrentItem);

                if (viewModelCurrentItem != null) {
                    // read viewModel.currentItem.getValue()
                    viewModelCurrentItemGetValue = viewModelCurrentItem.getValue();
                }

                // A null currentItem becomes page 0.
                viewModelCurrentItemGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentItemGetValue);

                if (viewModel != null) {
                    // read viewModel.monthText(viewModelCurrentItemGetValueInt0)
                    viewModelMonthTextViewModelCurrentItemGetValueInt0 = viewModel.monthText(viewModelCurrentItemGetValueInt0);
                    // read viewModel.rightVisibility(viewModelCurrentItemGetValueInt0)
                    viewModelRightVisibilityViewModelCurrentItemGetValueInt0 = viewModel.rightVisibility(viewModelCurrentItemGetValueInt0);
                    // read viewModel.leftVisibility(viewModelCurrentItemGetValueInt0)
                    viewModelLeftVisibilityViewModelCurrentItemGetValueInt0 = viewModel.leftVisibility(viewModelCurrentItemGetValueInt0);
                }
        }
        // 0x18 fires only for a new view model or a full invalidation, since the listeners do not
        // depend on any LiveData value.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read (viewModel::clickRight)
                    viewModelClickRightAndroidViewViewOnClickListener = (((mViewModelClickRightAndroidViewViewOnClickListener == null) ? (mViewModelClickRightAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClickRightAndroidViewViewOnClickListener).setValue(viewModel));
                    // read (viewModel::clickTodayFeel)
                    viewModelClickTodayFeelAndroidViewViewOnClickListener = (((mViewModelClickTodayFeelAndroidViewViewOnClickListener == null) ? (mViewModelClickTodayFeelAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelClickTodayFeelAndroidViewViewOnClickListener).setValue(viewModel));
                    // read (viewModel::clickFeel)
                    viewModelClickFeelAndroidViewViewOnClickListener = (((mViewModelClickFeelAndroidViewViewOnClickListener == null) ? (mViewModelClickFeelAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelClickFeelAndroidViewViewOnClickListener).setValue(viewModel));
                    // read (viewModel::clickLeft)
                    viewModelClickLeftAndroidViewViewOnClickListener = (((mViewModelClickLeftAndroidViewViewOnClickListener == null) ? (mViewModelClickLeftAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelClickLeftAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // 0x1a is feelVisible (0x2), the view model or a full invalidation.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.feelVisible
                    viewModelFeelVisible = viewModel.getFeelVisible();
                }
                updateLiveDataRegistration(1, viewModelFeelVisible);

                if (viewModelFeelVisible != null) {
                    // read viewModel.feelVisible.getValue()
                    viewModelFeelVisibleGetValue = viewModelFeelVisible.getValue();
                }

                // A null feelVisible unboxes to 0, which equals View.VISIBLE, so contentLayout
                // stays shown until a value is set.
                viewModelFeelVisibleGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFeelVisibleGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // button8 goes to clickTodayFeel, imageView11 to clickLeft, imageView12 to clickRight
            // and textView23 to clickFeel; each is null while no view model is set.
            this.button8.setOnClickListener(viewModelClickTodayFeelAndroidViewViewOnClickListener);
            this.imageView11.setOnClickListener(viewModelClickLeftAndroidViewViewOnClickListener);
            this.imageView12.setOnClickListener(viewModelClickRightAndroidViewViewOnClickListener);
            this.textView23.setOnClickListener(viewModelClickFeelAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // todayFeel's int result is used directly as button8's visibility value.
            this.button8.setVisibility(viewModelTodayFeelViewModelFeelGetValueInt0);
            // The drawable from feelIcon becomes textView23's start drawable next to the feelText
            // label.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.textView23, viewModelFeelIconViewModelFeelGetValueInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView23, viewModelFeelTextViewModelFeelGetValueInt0);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The left and right arrows and the month label follow the current page, and the page
            // value is pushed into the pager through the app's BindingAdapter.
            this.imageView11.setVisibility(viewModelLeftVisibilityViewModelCurrentItemGetValueInt0);
            this.imageView12.setVisibility(viewModelRightVisibilityViewModelCurrentItemGetValueInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView26, viewModelMonthTextViewModelCurrentItemGetValueInt0);
            BindingAdapter.setCurrentItem(this.viewPager, viewModelCurrentItemGetValueInt0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.contentLayout.setVisibility(viewModelFeelVisibleGetValue1);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The inverse listener is attached only on a full invalidation, so one attachment
            // serves every later view model.
            BindingAdapter.onCurrentItemAttrChanged(this.viewPager, viewPagerCurrentItemListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private jp.co.fenvelin.android.lifeplanning.viewmodels.feel.FeelViewModel value;
        /**
         * Returns null for a null view model so the caller clears the click handler; onClick calls
         * clickLeft on the stored value.
         */
        public OnClickListenerImpl3 setValue(jp.co.fenvelin.android.lifeplanning.viewmodels.feel.FeelViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickLeft(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private jp.co.fenvelin.android.lifeplanning.viewmodels.feel.FeelViewModel value;
        /**
         * Same pattern as the other stubs; this one forwards clicks on textView23 to clickFeel.
         */
        public OnClickListenerImpl2 setValue(jp.co.fenvelin.android.lifeplanning.viewmodels.feel.FeelViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickFeel(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private jp.co.fenvelin.android.lifeplanning.viewmodels.feel.FeelViewModel value;
        /**
         * Forwards clicks on button8 to clickTodayFeel; setValue returns null when given a null
         * view model.
         */
        public OnClickListenerImpl1 setValue(jp.co.fenvelin.android.lifeplanning.viewmodels.feel.FeelViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickTodayFeel(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private jp.co.fenvelin.android.lifeplanning.viewmodels.feel.FeelViewModel value;
        /**
         * Forwards clicks on imageView12 to clickRight; a null view model yields a null listener
         * instead of this instance.
         */
        public OnClickListenerImpl setValue(jp.co.fenvelin.android.lifeplanning.viewmodels.feel.FeelViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickRight(arg0); 
        }
    }
}
/* flag mapping
    flag 0 (0x1L): viewModel.feel
    flag 1 (0x2L): viewModel.feelVisible
    flag 2 (0x4L): viewModel.currentItem
    flag 3 (0x8L): viewModel
    flag 4 (0x10L): invalidateAll
flag mapping end*/
