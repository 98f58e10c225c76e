/*
 * Binds a screen's views to a GraveViewModel: six MutableLiveData values (needs, successor,
 * remarks, event, request, cost) fill text views, seven click handlers forward to the view model,
 * and typing in the remarks field writes back into remarks. Changes are recorded as bits in
 * mDirtyFlags by invalidateAll, setViewModel and the per-LiveData change handlers, each of which
 * leads to a rebind. executeBindings then takes and clears those bits under the lock and refreshes
 * only the views whose mask overlaps them. It renews LiveData observation slots 0 to 5, so that
 * numbering must agree with the cases in onFieldChange and the flag mapping at the end of the
 * class. The constructor must end with invalidateAll so the first pass sets every view and
 * installs the text watcher.
 */
package jp.co.fenvelin.android.lifeplanning.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.fenvelin.android.lifeplanning.BR;
import jp.co.fenvelin.android.lifeplanning.R;

public class FragmentGraveBindingImpl extends FragmentGraveBinding {

    /**
     * No included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 14 through 25 of the bindings array; these views carry no bound
        // expressions and are found by id, while slots 0 to 13 hold the bound views.
        sViewsWithIds = new SparseIntArray();
        // Every slot must stay below 26, the array size the public constructor passes to
        // mapBindings.
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.tvToolbarTitle, 15);
        sViewsWithIds.put(R.id.aboutRequestTitle, 16);
        sViewsWithIds.put(R.id.aboutRequestImage, 17);
        sViewsWithIds.put(R.id.aboutScaleTitle, 18);
        sViewsWithIds.put(R.id.aboutScaleImage, 19);
        sViewsWithIds.put(R.id.aboutStyleTitle, 20);
        sViewsWithIds.put(R.id.aboutStyleImage, 21);
        sViewsWithIds.put(R.id.aboutLocationTitle, 22);
        sViewsWithIds.put(R.id.aboutLocationImage, 23);
        sViewsWithIds.put(R.id.eventTitle, 24);
        sViewsWithIds.put(R.id.eventImage, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container at slot 10, whose click goes to clickEvent; the text view at slot 11 shows
     * eventText.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Container at slot 2, whose click goes to clickNeeds; the text view at slot 3 shows
     * needsText.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Container at slot 4, whose click goes to clickSuccessor; the text view at slot 5 shows
     * successorText.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Container at slot 6, whose click goes to clickCost; the text view at slot 7 shows costText.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Container at slot 8, whose click goes to clickRequest; the text view at slot 9 shows
     * requestText.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    private OnClickListenerImpl mViewModelClickEventAndroidViewViewOnClickListener;
    /**
     * Each cached listener is created the first time a non-null view model is bound and is reused
     * after that. On later passes, setValue only swaps the view model it forwards to, so no new
     * object is allocated per rebind.
     */
    private OnClickListenerImpl1 mViewModelClickCostAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelClickSaveAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelClickSuccessorAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelClickNeedsAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelClickBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewModelClickRequestAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when edit's text changes, through the watcher that executeBindings installs when
        // flag 0x80 is set, and copies the current text into viewModel.remarks.
        @Override
        public void onChange() {
            // Inverse of viewModel.remarks.getValue()
            //         is viewModel.remarks.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edit);
            // localize variables for thread safety
            // viewModel
            jp.co.fenvelin.android.lifeplanning.viewmodels.grave.GraveViewModel viewModel = mViewModel;
            // viewModel.remarks
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRemarks = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.remarks != null
            boolean viewModelRemarksJavaLangObjectNull = false;



            // If either the view model or its remarks LiveData is null, the typed text is dropped
            // and nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelRemarks = viewModel.getRemarks();

                viewModelRemarksJavaLangObjectNull = (viewModelRemarks) != (null);
                if (viewModelRemarksJavaLangObjectNull) {




                    // Writing remarks notifies its observers. While slot 2 is registered on it,
                    // onChangeViewModelRemarks sets 0x4, and a later pass sets edit from remarks
                    // again.
                    viewModelRemarks.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x80 before
     * any binding runs. The bit meanings follow the flag mapping at the end of the class.
     */
    private long mDirtyFlags = -1L;

    /**
     * Collects the views under root into a 26-entry array, slots 0 to 25, and hands it to the
     * private constructor.
     */
    public FragmentGraveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentGraveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed fields and matches LiveData slots 0 to 5 in
        // executeBindings and the cases in onFieldChange. Each cast must match the view type in
        // the layout, or construction fails with ClassCastException. The argument order must match
        // the base class constructor.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.Button) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tag of each bound view once it has been collected into bindings.
        this.btToolbarClose.setTag(null);
        this.edit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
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
        // Ties this binding to root so it can be looked up from that view later.
        setRootTag(root);
        // Must run last, after every view field is assigned. It sets 0x80, which overlaps every
        // mask in executeBindings, so the first pass fills all views, attaches all listeners and
        // installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x80 alone already selects every branch
                // and any earlier bits would add nothing. Example: 0x80 & 0xc1 = 0x80, which is
                // nonzero, so needs is refreshed.
                mDirtyFlags = 0x80L;
        }
        // Schedules a pass that ends in executeBindings rather than updating views here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a lone 0x80 after invalidateAll, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is reported as not handled.
        if (BR.viewModel == variableId) {
            // Only BR.viewModel is accepted; a variable of the wrong type throws
            // ClassCastException on this cast.
            setViewModel((jp.co.fenvelin.android.lifeplanning.viewmodels.grave.GraveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.fenvelin.android.lifeplanning.viewmodels.grave.GraveViewModel ViewModel) {
        // The field is written before the lock is taken. Bit 0x40 lies inside every mask except
        // the lone 0x80 one, so a new view model, or null, re-reads all six LiveData values and
        // rebuilds all seven listeners but does not reinstall the text watcher.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells callbacks registered on this binding that viewModel changed, then schedules the
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 needs, 1 successor, 2
        // remarks, 3 event, 4 request, 5 cost. An unknown slot returns false, so no flag is set.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNeeds((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelSuccessor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelRemarks((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEvent((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelRequest((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelCost((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with fieldId BR._all; any other fieldId is ignored and returns
     * false. Example: a needs change sets 0x1. In executeBindings, 0x1 & 0xc1 is nonzero but 0x1 &
     * 0xc2 is zero, so only mboundView3 is refreshed.
     */
    private boolean onChangeViewModelNeeds(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNeeds, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which the 0xc2 branches read to recompute successorText for mboundView5.
     */
    private boolean onChangeViewModelSuccessor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSuccessor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4; the 0xc4 branches copy remarks straight into edit with no text conversion.
     */
    private boolean onChangeViewModelRemarks(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRemarks, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, which the 0xc8 branches read to recompute eventText for mboundView11.
     */
    private boolean onChangeViewModelEvent(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelEvent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10, which the 0xd0 branches read to recompute requestText for mboundView9.
     */
    private boolean onChangeViewModelRequest(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelRequest, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20, which the 0xe0 branches read to recompute costText for mboundView7.
     */
    private boolean onChangeViewModelCost(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A change that arrives during this pass sets
        // fresh bits and asks for another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every branch in this pass sees the same view model, even if
        // setViewModel runs meanwhile.
        jp.co.fenvelin.android.lifeplanning.viewmodels.grave.GraveViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNeeds = null;
        java.lang.Integer viewModelNeedsGetValue = null;
        java.lang.String viewModelNeedsNeedsText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSuccessor = null;
        java.lang.String viewModelRemarksGetValue = null;
        java.lang.Integer viewModelSuccessorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRemarks = null;
        java.lang.String viewModelSuccessorSuccessorText = null;
        OnClickListenerImpl1 viewModelClickCostAndroidViewViewOnClickListener = null;
        java.lang.String viewModelEventEventText = null;
        OnClickListenerImpl2 viewModelClickSaveAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelClickSuccessorAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEvent = null;
        java.lang.Integer viewModelCostGetValue = null;
        java.lang.String viewModelCostCostText = null;
        OnClickListenerImpl4 viewModelClickNeedsAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelRequest = null;
        java.lang.Integer viewModelRequestGetValue = null;
        java.lang.Integer viewModelEventGetValue = null;
        OnClickListenerImpl5 viewModelClickBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 viewModelClickRequestAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCost = null;
        OnClickListenerImpl viewModelClickEventAndroidViewViewOnClickListener = null;
        java.lang.String viewModelRequestRequestText = null;

        // 0xff covers all eight bits. With none set, nothing is read, and every view-update block
        // below finds its mask clear.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 = 0x80 | 0x40 | 0x1, so this runs after invalidateAll, after a new view model,
            // or after a needs change.
            if ((dirtyFlags & 0xc1L) != 0) {

                    // read viewModel.needs
                    viewModelNeeds = null;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;


                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        // read viewModel.needs
                        viewModelNeeds = viewModel.getNeeds();
                    }
                    // Points slot 0 at the current needs LiveData and replaces any earlier one.
                    // Passing null drops the observation when there is no view model.
                    updateLiveDataRegistration(0, viewModelNeeds);


                    if (viewModelNeeds != null) {
                        // read viewModel.needs.getValue()
                        viewModelNeedsGetValue = viewModelNeeds.getValue();
                    }


                    // needsText receives the raw value, which is null when the LiveData is missing
                    // or holds no value. With no view model the text stays null and mboundView3 is
                    // set to null.
                    if (viewModel != null) {
                        // read viewModel.needs.needsText(viewModel.needs.getValue())
                        viewModelNeedsNeedsText = viewModel.needsText(viewModelNeedsGetValue);
                    }
            }
            // Same sequence as needs, using slot 1 for successor and successorText.
            if ((dirtyFlags & 0xc2L) != 0) {

                    // read viewModel.successor
                    viewModelSuccessor = null;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;


                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        // read viewModel.successor
                        viewModelSuccessor = viewModel.getSuccessor();
                    }
                    updateLiveDataRegistration(1, viewModelSuccessor);


                    if (viewModelSuccessor != null) {
                        // read viewModel.successor.getValue()
                        viewModelSuccessorGetValue = viewModelSuccessor.getValue();
                    }


                    if (viewModel != null) {
                        // read viewModel.successor.successorText(viewModel.successor.getValue())
                        viewModelSuccessorSuccessorText = viewModel.successorText(viewModelSuccessorGetValue);
                    }
            }
            // Remarks is observed on slot 2 like the others, but its String is kept as is for edit
            // instead of being passed through a text method.
            if ((dirtyFlags & 0xc4L) != 0) {

                    // read viewModel.remarks
                    viewModelRemarks = null;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;


                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        // read viewModel.remarks
                        viewModelRemarks = viewModel.getRemarks();
                    }
                    updateLiveDataRegistration(2, viewModelRemarks);


                    if (viewModelRemarks != null) {
                        // read viewModel.remarks.getValue()
                        viewModelRemarksGetValue = viewModelRemarks.getValue();
                    }
            }
            // Same sequence as needs, using slot 3 for event and eventText.
            if ((dirtyFlags & 0xc8L) != 0) {

                    // read viewModel.event
                    viewModelEvent = null;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;


                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        // read viewModel.event
                        viewModelEvent = viewModel.getEvent();
                    }
                    updateLiveDataRegistration(3, viewModelEvent);


                    if (viewModelEvent != null) {
                        // read viewModel.event.getValue()
                        viewModelEventGetValue = viewModelEvent.getValue();
                    }


                    if (viewModel != null) {
                        // read viewModel.event.eventText(viewModel.event.getValue())
                        viewModelEventEventText = viewModel.eventText(viewModelEventGetValue);
                    }
            }
            // Listeners depend only on the view model, so only 0x40 or 0x80 rebuilds them. With a
            // null view model every listener local stays null, and the views below receive null
            // listeners, which removes their click handling.
            if ((dirtyFlags & 0xc0L) != 0) {



                    // Reuses the cached listener when present, otherwise creates and caches one;
                    // setValue points it at this view model and returns it.
                    if (viewModel != null) {
                        // read viewModel::clickEvent
                        viewModelClickEventAndroidViewViewOnClickListener = (((mViewModelClickEventAndroidViewViewOnClickListener == null) ? (mViewModelClickEventAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClickEventAndroidViewViewOnClickListener).setValue(viewModel));
                    }

                    if (viewModel != null) {
                        // read viewModel::clickCost
                        viewModelClickCostAndroidViewViewOnClickListener = (((mViewModelClickCostAndroidViewViewOnClickListener == null) ? (mViewModelClickCostAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelClickCostAndroidViewViewOnClickListener).setValue(viewModel));
                    }

                    if (viewModel != null) {
                        // read viewModel::clickSave
                        viewModelClickSaveAndroidViewViewOnClickListener = (((mViewModelClickSaveAndroidViewViewOnClickListener == null) ? (mViewModelClickSaveAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelClickSaveAndroidViewViewOnClickListener).setValue(viewModel));
                    }

                    if (viewModel != null) {
                        // read viewModel::clickSuccessor
                        viewModelClickSuccessorAndroidViewViewOnClickListener = (((mViewModelClickSuccessorAndroidViewViewOnClickListener == null) ? (mViewModelClickSuccessorAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelClickSuccessorAndroidViewViewOnClickListener).setValue(viewModel));
                    }

                    if (viewModel != null) {
                        // read viewModel::clickNeeds
                        viewModelClickNeedsAndroidViewViewOnClickListener = (((mViewModelClickNeedsAndroidViewViewOnClickListener == null) ? (mViewModelClickNeedsAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelClickNeedsAndroidViewViewOnClickListener).setValue(viewModel));
                    }

                    if (viewModel != null) {
                        // read viewModel::clickBack
                        viewModelClickBackAndroidViewViewOnClickListener = (((mViewModelClickBackAndroidViewViewOnClickListener == null) ? (mViewModelClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelClickBackAndroidViewViewOnClickListener).setValue(viewModel));
                    }

                    if (viewModel != null) {
                        // read viewModel::clickRequest
                        viewModelClickRequestAndroidViewViewOnClickListener = (((mViewModelClickRequestAndroidViewViewOnClickListener == null) ? (mViewModelClickRequestAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewModelClickRequestAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // 0xd0 = 0x80 | 0x40 | 0x10: same sequence as needs, using slot 4 for request and
            // requestText.
            if ((dirtyFlags & 0xd0L) != 0) {

                    // read viewModel.request
                    viewModelRequest = null;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;


                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        // read viewModel.request
                        viewModelRequest = viewModel.getRequest();
                    }
                    updateLiveDataRegistration(4, viewModelRequest);


                    if (viewModelRequest != null) {
                        // read viewModel.request.getValue()
                        viewModelRequestGetValue = viewModelRequest.getValue();
                    }


                    if (viewModel != null) {
                        // read viewModel.request.requestText(viewModel.request.getValue())
                        viewModelRequestRequestText = viewModel.requestText(viewModelRequestGetValue);
                    }
            }
            // 0xe0 = 0x80 | 0x40 | 0x20: same sequence as needs, using slot 5 for cost and
            // costText.
            if ((dirtyFlags & 0xe0L) != 0) {

                    // read viewModel.cost
                    viewModelCost = null;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;


                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        // read viewModel.cost
                        viewModelCost = viewModel.getCost();
                    }
                    updateLiveDataRegistration(5, viewModelCost);


                    if (viewModelCost != null) {
                        // read viewModel.cost.getValue()
                        viewModelCostGetValue = viewModelCost.getValue();
                    }


                    if (viewModel != null) {
                        // read viewModel.cost.costText(viewModel.cost.getValue())
                        viewModelCostCostText = viewModel.costText(viewModelCostGetValue);
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {

            // All seven are set together because they are built in the same 0xc0 branch.
            // btToolbarClose goes to clickBack and saveBtn to clickSave.
            this.btToolbarClose.setOnClickListener(viewModelClickBackAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(viewModelClickEventAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelClickNeedsAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelClickSuccessorAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewModelClickCostAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(viewModelClickRequestAndroidViewViewOnClickListener);
            this.saveBtn.setOnClickListener(viewModelClickSaveAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // On the first pass this runs before the watcher below is installed, so setting the
            // initial remarks text does not fire editandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edit, viewModelRemarksGetValue);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Installed only when 0x80 is set, that is after invalidateAll. The three null
            // callbacks leave the inverse listener as the only reaction to edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Each text view is updated under the same mask as the branch that computed its text,
            // so it changes only with its own bit, 0x40 or 0x80.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelEventEventText);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNeedsNeedsText);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelSuccessorSuccessorText);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelCostCostText);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelRequestRequestText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to.
         */
        private jp.co.fenvelin.android.lifeplanning.viewmodels.grave.GraveViewModel value;
        /**
         * Returns this only for a non-null view model and null otherwise, so the result can be
         * given straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(jp.co.fenvelin.android.lifeplanning.viewmodels.grave.GraveViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // As used in executeBindings, this listener is attached only after setValue with a
            // non-null view model, so value is set whenever a click arrives.
            value.clickEvent(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks on the slot 6 container to clickCost.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private jp.co.fenvelin.android.lifeplanning.viewmodels.grave.GraveViewModel value;
        public OnClickListenerImpl1 setValue(jp.co.fenvelin.android.lifeplanning.viewmodels.grave.GraveViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.clickCost(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding saveBtn clicks to clickSave.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private jp.co.fenvelin.android.lifeplanning.viewmodels.grave.GraveViewModel value;
        public OnClickListenerImpl2 setValue(jp.co.fenvelin.android.lifeplanning.viewmodels.grave.GraveViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.clickSave(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks on the slot 4 container to
     * clickSuccessor.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private jp.co.fenvelin.android.lifeplanning.viewmodels.grave.GraveViewModel value;
        public OnClickListenerImpl3 setValue(jp.co.fenvelin.android.lifeplanning.viewmodels.grave.GraveViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.clickSuccessor(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks on the slot 2 container to
     * clickNeeds.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private jp.co.fenvelin.android.lifeplanning.viewmodels.grave.GraveViewModel value;
        public OnClickListenerImpl4 setValue(jp.co.fenvelin.android.lifeplanning.viewmodels.grave.GraveViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.clickNeeds(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding btToolbarClose clicks to clickBack.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private jp.co.fenvelin.android.lifeplanning.viewmodels.grave.GraveViewModel value;
        public OnClickListenerImpl5 setValue(jp.co.fenvelin.android.lifeplanning.viewmodels.grave.GraveViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.clickBack(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks on the slot 8 container to
     * clickRequest.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private jp.co.fenvelin.android.lifeplanning.viewmodels.grave.GraveViewModel value;
        public OnClickListenerImpl6 setValue(jp.co.fenvelin.android.lifeplanning.viewmodels.grave.GraveViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.clickRequest(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.needs
        flag 1 (0x2L): viewModel.successor
        flag 2 (0x4L): viewModel.remarks
        flag 3 (0x8L): viewModel.event
        flag 4 (0x10L): viewModel.request
        flag 5 (0x20L): viewModel.cost
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
