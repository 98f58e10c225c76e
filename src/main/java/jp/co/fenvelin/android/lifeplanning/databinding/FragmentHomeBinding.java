/*
 * Declares typed references to the views of the fragment_home layout together with two bindable
 * view model variables, and offers static factories that inflate or bind that layout. Each factory
 * without a component argument forwards to its overload that takes one, passing
 * DataBindingUtil.getDefaultComponent(), so all paths end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_home. The view fields are final and set once by the
 * constructor. The two view model fields start null, and this class never assigns them, so storing
 * them is left to a subclass through the abstract setters.
 */
package jp.co.fenvelin.android.lifeplanning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.fenvelin.android.lifeplanning.R;
import jp.co.fenvelin.android.lifeplanning.viewmodels.ActivityViewModel;
import jp.co.fenvelin.android.lifeplanning.viewmodels.HomeViewModel;

/**
 * Binding base for fragment_home: the step card, the daily column, the eight section tiles and
 * the settings tooltip.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final Button button7;

  @NonNull
  public final View columnBgView;

  @NonNull
  public final TextView columnHeaderText;

  @NonNull
  public final ImageView columnImage;

  @NonNull
  public final TextView columnMessageText;

  @NonNull
  public final TextView columnTitleText;

  @NonNull
  public final ImageView declutteringImage;

  @NonNull
  public final ImageView funeralImage;

  @NonNull
  public final LinearLayout googleFitLayout;

  @NonNull
  public final ImageView graveImage;

  @NonNull
  public final ImageView inheritanceImage;

  @NonNull
  public final ImageView lifePlanBadge;

  @NonNull
  public final ImageView lifePlanImage;

  @NonNull
  public final ImageView maybeImage;

  @NonNull
  public final ImageView petImage;

  @NonNull
  public final ImageView recordImage;

  @NonNull
  public final LinearLayout settingTooltip;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView walkCountText;

  @NonNull
  public final ImageView walkImage;

  @NonNull
  public final TextView walkTodayText;

  /**
   * Kept apart from mViewModel: each variable has its own abstract setter and getter, so either
   * can be set, swapped or left null without touching the other.
   */
  @Bindable
  protected ActivityViewModel mActivityViewModel;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Stores each view argument in the field of the same name. Many parameters share a type, for
   * example eleven ImageViews and six TextViews, so arguments passed in the wrong order still
   * compile and would point fields at the wrong views.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button7, View columnBgView, TextView columnHeaderText, ImageView columnImage,
      TextView columnMessageText, TextView columnTitleText, ImageView declutteringImage,
      ImageView funeralImage, LinearLayout googleFitLayout, ImageView graveImage,
      ImageView inheritanceImage, ImageView lifePlanBadge, ImageView lifePlanImage,
      ImageView maybeImage, ImageView petImage, ImageView recordImage, LinearLayout settingTooltip,
      TextView textView5, TextView walkCountText, ImageView walkImage, TextView walkTodayText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button7 = button7;
    this.columnBgView = columnBgView;
    this.columnHeaderText = columnHeaderText;
    this.columnImage = columnImage;
    this.columnMessageText = columnMessageText;
    this.columnTitleText = columnTitleText;
    this.declutteringImage = declutteringImage;
    this.funeralImage = funeralImage;
    this.googleFitLayout = googleFitLayout;
    this.graveImage = graveImage;
    this.inheritanceImage = inheritanceImage;
    this.lifePlanBadge = lifePlanBadge;
    this.lifePlanImage = lifePlanImage;
    this.maybeImage = maybeImage;
    this.petImage = petImage;
    this.recordImage = recordImage;
    this.settingTooltip = settingTooltip;
    this.textView5 = textView5;
    this.walkCountText = walkCountText;
    this.walkImage = walkImage;
    this.walkTodayText = walkTodayText;
  }

  /**
   * Abstract, so the subclass decides how the value reaches mActivityViewModel and whether it
   * triggers a rebind.
   */
  public abstract void setActivityViewModel(@Nullable ActivityViewModel activityViewModel);

  @Nullable
  public ActivityViewModel getActivityViewModel() {
    // Null until a subclass has stored a value.
    return mActivityViewModel;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component; root and attachToRoot are passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_home. Following LayoutInflater rules, root supplies layout
    // parameters, and the new view is added to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is detached, so the caller
    // must add binding.getRoot() to a parent itself.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_home layout; the result of bind is cast to
    // this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
