/*
 * Binds the settings screen to a SettingViewModel and an ActivityViewModel by turning each change
 * into a dirty bit and applying all of them in one pass. The setters and the observed Google Fit
 * LiveData each set a bit in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the lock and updates only the views whose mask matches. Row clicks go
 * through seven small listener classes; each instance is created once, holds one model and
 * forwards onClick to one of that model's click methods.
 */
package jp.co.fenvelin.android.lifeplanning.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import jp.co.fenvelin.android.lifeplanning.BR;
import jp.co.fenvelin.android.lifeplanning.R;
import jp.co.fenvelin.android.lifeplanning.viewmodels.ActivityViewModel;
import jp.co.fenvelin.android.lifeplanning.viewmodels.setting.SettingViewModel;

public class FragmentSettingBindingImpl extends FragmentSettingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 9);
    sViewsWithIds.put(R.id.back, 10);
    sViewsWithIds.put(R.id.tv_toolbar_title, 11);
    sViewsWithIds.put(R.id.tv_base_info_setting, 12);
    sViewsWithIds.put(R.id.tv_my_info, 13);
    sViewsWithIds.put(R.id.tv_app_setting, 14);
    sViewsWithIds.put(R.id.tv_step_setting, 15);
    sViewsWithIds.put(R.id.tv_other2, 16);
    sViewsWithIds.put(R.id.tv_about, 17);
    sViewsWithIds.put(R.id.view2, 18);
    sViewsWithIds.put(R.id.tv_other, 19);
    sViewsWithIds.put(R.id.tv_help, 20);
    sViewsWithIds.put(R.id.tv_tos, 21);
    sViewsWithIds.put(R.id.tv_privacy_policy, 22);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * Slot 4 has no public field: it is the row whose visibility and click listener come from the
   * ActivityViewModel's healthcare side.
   */
  @NonNull
  private final FrameLayout mboundView4;
  // click listeners, reused across bindings
  private OnClickListenerImpl6 healthcareClickListener;
  private OnClickListenerImpl5 aboutClickListener;
  private OnClickListenerImpl2 contactClickListener;
  private OnClickListenerImpl4 eulaClickListener;
  private OnClickListenerImpl3 myInfoClickListener;
  private OnClickListenerImpl privacyClickListener;
  private OnClickListenerImpl1 settingStepClickListener;

  /**
   * The array size 23 covers slots 0 through 22, and 22 is the highest index read below.
   */
  public FragmentSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  /**
   * Passes 1 as the local field count because only one observable is tracked: the Google Fit
   * LiveData at local id 0.
   */
  private FragmentSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[10]
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.FrameLayout) bindings[6]
        , (android.widget.FrameLayout) bindings[8]
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.FrameLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.FrameLayout) bindings[2]
        , (androidx.appcompat.widget.Toolbar) bindings[9]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[21]
        , (android.view.View) bindings[18]
        );
    // Resets the tags of the views that expressions write to, once mapBindings has read them into
    // the array.
    this.flAbout.setTag(null);
    this.flHelp.setTag(null);
    this.flPrivacyPolicy.setTag(null);
    this.flStepSetting.setTag(null);
    this.flTos.setTag(null);
    this.llSetting.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.widget.FrameLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.myInfo.setTag(null);
    // Links this binding to its root view so it can be looked up from that view later.
    setRootTag(root);
    // Runs after every field is assigned, so the first pass sees complete state. It replaces the
    // all-ones initial flags with the single full-refresh bit.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 belongs to all three masks used in executeBindings (0xb, 0xc and 0xa), so every
        // group of views is rebound on the next pass.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, from any source, means executeBindings still has work to do.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // An unknown id returns false so the caller knows the variable was not taken.
    if (BR.activityViewModel == variableId) {
      setActivityViewModel((jp.co.fenvelin.android.lifeplanning.viewmodels.ActivityViewModel) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((jp.co.fenvelin.android.lifeplanning.viewmodels.setting.SettingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Sets bit 0x2, which lies in masks 0xb and 0xa. The next pass therefore re-reads the LiveData,
   * both visibilities and the healthcare listener, but leaves the settings listeners alone.
   */
  public void setActivityViewModel(@Nullable jp.co.fenvelin.android.lifeplanning.viewmodels.ActivityViewModel ActivityViewModel) {
    this.mActivityViewModel = ActivityViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Notifies observers of this binding's activityViewModel property before scheduling the
    // rebind.
    notifyPropertyChanged(BR.activityViewModel);
    super.requestRebind();
  }
  /**
   * Sets bit 0x4, which only mask 0xc contains, so the next pass rebuilds just the six settings
   * row listeners.
   */
  public void setViewModel(@Nullable jp.co.fenvelin.android.lifeplanning.viewmodels.setting.SettingViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  /**
   * localFieldId 0 is the LiveData registered in executeBindings. Returning true tells the base
   * class to schedule a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeActivityViewModelGoogleFitIsInstalled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeActivityViewModelGoogleFitIsInstalled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ActivityViewModelGoogleFitIsInstalled, int fieldId) {
    // Only BR._all is handled. It sets bit 0x1 so that the next pass recomputes both row
    // visibilities.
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
    // Takes the bits and clears them under the lock. A setter that runs during this pass then sets
    // fresh bits and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ActivityViewModel activityViewModel = mActivityViewModel;
    SettingViewModel viewModel = mViewModel;
    // These defaults apply when a model is null. Visibilities stay 0, which is View.VISIBLE, and
    // listeners stay null, which removes any click handling from the views.
    boolean androidxDatabindingViewDataBindingSafeUnboxActivityViewModelGoogleFitIsInstalledGetValue = false;
    boolean googleFitNotInstalled = false;
    MutableLiveData<Boolean> activityViewModelGoogleFitIsInstalled = null;
    Boolean activityViewModelGoogleFitIsInstalledGetValue = null;
    View.OnClickListener viewModelAboutAndroidViewViewOnClickListenerNullViewModelClickAboutViewJavaLangObjectNull = null;
    View.OnClickListener viewModelPrivacyAndroidViewViewOnClickListenerNullViewModelClickPrivacyViewJavaLangObjectNull = null;
    int mboundView4Visibility = 0;
    int flStepSettingVisibility = 0;
    View.OnClickListener activityModelClickHelthcare = null;
    View.OnClickListener viewModelContactAndroidViewViewOnClickListenerNullViewModelClickContactViewJavaLangObjectNull = null;
    View.OnClickListener viewModelMyInfoAndroidViewViewOnClickListenerNullViewModelClickMyInfoViewJavaLangObjectNull = null;
    View.OnClickListener viewModelSettingStepAndroidViewViewOnClickListenerNullViewModelClickSettingStepViewJavaLangObjectNull = null;
    View.OnClickListener viewModelEulaAndroidViewViewOnClickListenerNullViewModelClickEulaViewJavaLangObjectNull = null;

    // 0xb is 0x8 | 0x2 | 0x1, meaning a full refresh, a new activity model or a LiveData change.
    // Bit 0x1 on its own gets into this block but not into the 0xa listener step inside it.
    if ((dirtyFlags & 0xbL) != 0) {
        if (activityViewModel != null) {
            activityViewModelGoogleFitIsInstalled = activityViewModel.getGoogleFitIsInstalled();
        }
        // Runs even when the LiveData is null, so the observer on local field 0 follows the
        // current LiveData or is removed when there is none.
        updateLiveDataRegistration(0, activityViewModelGoogleFitIsInstalled);

        if (activityViewModelGoogleFitIsInstalled != null) {
            activityViewModelGoogleFitIsInstalledGetValue = activityViewModelGoogleFitIsInstalled.getValue();
        }

        // safeUnbox turns a null Boolean into false. With an unset value, installed is therefore
        // false and googleFitNotInstalled is true, so slot 4 gets settingStepVisibility(false) and
        // the step row gets settingStepVisibility(true).
        androidxDatabindingViewDataBindingSafeUnboxActivityViewModelGoogleFitIsInstalledGetValue = ViewDataBinding.safeUnbox(activityViewModelGoogleFitIsInstalledGetValue);
        googleFitNotInstalled = !androidxDatabindingViewDataBindingSafeUnboxActivityViewModelGoogleFitIsInstalledGetValue;
        if (activityViewModel != null) {
            // the healthcare row shows when Google Fit is installed, the step row when it is not
            mboundView4Visibility = activityViewModel.settingStepVisibility(androidxDatabindingViewDataBindingSafeUnboxActivityViewModelGoogleFitIsInstalledGetValue);
            flStepSettingVisibility = activityViewModel.settingStepVisibility(googleFitNotInstalled);
        }
        // Sits inside the 0xb block, so a LiveData-only change (bit 0x1) skips it. The healthcare
        // listener is rebuilt only on a full refresh or a new activity model.
        if ((dirtyFlags & 0xaL) != 0 && activityViewModel != null) {
            // Created on first use and reused on later passes; setValue points it at the current
            // model.
            if (healthcareClickListener == null) {
                healthcareClickListener = new OnClickListenerImpl6();
            }
            activityModelClickHelthcare = healthcareClickListener.setValue(activityViewModel);
        }
    }
    // 0xc is 0x8 | 0x4. When viewModel is null these locals stay null, so the six rows below lose
    // their listeners.
    if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
        if (privacyClickListener == null) {
            privacyClickListener = new OnClickListenerImpl();
        }
        viewModelPrivacyAndroidViewViewOnClickListenerNullViewModelClickPrivacyViewJavaLangObjectNull = privacyClickListener.setValue(viewModel);
        if (settingStepClickListener == null) {
            settingStepClickListener = new OnClickListenerImpl1();
        }
        viewModelSettingStepAndroidViewViewOnClickListenerNullViewModelClickSettingStepViewJavaLangObjectNull = settingStepClickListener.setValue(viewModel);
        if (contactClickListener == null) {
            contactClickListener = new OnClickListenerImpl2();
        }
        viewModelContactAndroidViewViewOnClickListenerNullViewModelClickContactViewJavaLangObjectNull = contactClickListener.setValue(viewModel);
        if (myInfoClickListener == null) {
            myInfoClickListener = new OnClickListenerImpl3();
        }
        viewModelMyInfoAndroidViewViewOnClickListenerNullViewModelClickMyInfoViewJavaLangObjectNull = myInfoClickListener.setValue(viewModel);
        if (eulaClickListener == null) {
            eulaClickListener = new OnClickListenerImpl4();
        }
        viewModelEulaAndroidViewViewOnClickListenerNullViewModelClickEulaViewJavaLangObjectNull = eulaClickListener.setValue(viewModel);
        if (aboutClickListener == null) {
            aboutClickListener = new OnClickListenerImpl5();
        }
        viewModelAboutAndroidViewViewOnClickListenerNullViewModelClickAboutViewJavaLangObjectNull = aboutClickListener.setValue(viewModel);
    }
    // Each settings row maps to one listener, for example flHelp to clickContact and flTos to
    // clickEula.
    if ((dirtyFlags & 0xcL) != 0) {
        this.flAbout.setOnClickListener(viewModelAboutAndroidViewViewOnClickListenerNullViewModelClickAboutViewJavaLangObjectNull);
        this.flHelp.setOnClickListener(viewModelContactAndroidViewViewOnClickListenerNullViewModelClickContactViewJavaLangObjectNull);
        this.flPrivacyPolicy.setOnClickListener(viewModelPrivacyAndroidViewViewOnClickListenerNullViewModelClickPrivacyViewJavaLangObjectNull);
        this.flStepSetting.setOnClickListener(viewModelSettingStepAndroidViewViewOnClickListenerNullViewModelClickSettingStepViewJavaLangObjectNull);
        this.flTos.setOnClickListener(viewModelEulaAndroidViewViewOnClickListenerNullViewModelClickEulaViewJavaLangObjectNull);
        this.myInfo.setOnClickListener(viewModelMyInfoAndroidViewViewOnClickListenerNullViewModelClickMyInfoViewJavaLangObjectNull);
    }
    // Writes both visibilities under the same mask that computed them, so the two rows always
    // reflect one LiveData value.
    if ((dirtyFlags & 0xbL) != 0) {
        this.flStepSetting.setVisibility(flStepSettingVisibility);
        this.mboundView4.setVisibility(mboundView4Visibility);
    }
    // Shares the 0xa mask with the listener computation. A null activityViewModel leaves the local
    // null, which clears the row's click handling.
    if ((dirtyFlags & 0xaL) != 0) {
        this.mboundView4.setOnClickListener(activityModelClickHelthcare);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
      private ActivityViewModel value;
      /**
       * Returns null for a null model so the view gets no listener at all rather than this
       * instance with nothing to call.
       */
      public OnClickListenerImpl6 setValue(ActivityViewModel value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
        // Passes the clicked view to the activity model's clickHelthcare, relying on setValue
        // having received a non-null model.
        this.value.clickHelthcare(arg0); 
      }
  }
  public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
      private SettingViewModel value;
      /**
       * Works like OnClickListenerImpl6 but holds a SettingViewModel; a null model yields a null
       * listener.
       */
      public OnClickListenerImpl5 setValue(SettingViewModel value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
        // Forwards to clickAbout and is attached only to flAbout.
        this.value.clickAbout(arg0); 
      }
  }
  public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
      private SettingViewModel value;
      public OnClickListenerImpl4 setValue(SettingViewModel value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
        // Forwards to clickEula and is attached only to flTos.
        this.value.clickEula(arg0); 
      }
  }
  public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
      private SettingViewModel value;
      public OnClickListenerImpl3 setValue(SettingViewModel value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
        // Forwards to clickMyInfo and is attached only to myInfo.
        this.value.clickMyInfo(arg0); 
      }
  }
  public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
      private SettingViewModel value;
      public OnClickListenerImpl2 setValue(SettingViewModel value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
        // Forwards to clickContact and is attached only to flHelp.
        this.value.clickContact(arg0); 
      }
  }
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
      private SettingViewModel value;
      public OnClickListenerImpl1 setValue(SettingViewModel value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
        // Forwards to clickSettingStep and is attached only to flStepSetting.
        this.value.clickSettingStep(arg0); 
      }
  }
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
      private SettingViewModel value;
      public OnClickListenerImpl setValue(SettingViewModel value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
        // Forwards to clickPrivacy and is attached only to flPrivacyPolicy.
        this.value.clickPrivacy(arg0); 
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): activityViewModel.googleFitIsInstalled
      flag 1 (0x2L): activityViewModel
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
