/*
 * Abstract binding for fragment_funeral_setting that exposes the screen's views and a
 * FuneralViewModel reference. The views are a toolbar with title and close button, image-and-title
 * pairs for style, scale, location and request, an EditText, an about button and a save button.
 * Instances come from the static inflate and bind overloads. Those without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the ones that take it, which call
 * ViewDataBinding with R.layout.fragment_funeral_setting. Writing the model is left to the
 * abstract setViewModel, and getViewModel returns what was stored.
 */
package jp.co.fenvelin.android.lifeplanning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.fenvelin.android.lifeplanning.R;
import jp.co.fenvelin.android.lifeplanning.viewmodels.funeral.FuneralViewModel;

public abstract class FragmentFuneralSettingBinding extends ViewDataBinding {
  @NonNull
  public final Button aboutFuneralBtn;

  @NonNull
  public final ImageView aboutLocationImage;

  @NonNull
  public final TextView aboutLocationTitle;

  @NonNull
  public final ImageView aboutRequestImage;

  @NonNull
  public final TextView aboutRequestTitle;

  @NonNull
  public final ImageView aboutScaleImage;

  @NonNull
  public final TextView aboutScaleTitle;

  @NonNull
  public final ImageView aboutStyleImage;

  @NonNull
  public final TextView aboutStyleTitle;

  @NonNull
  public final Button btToolbarClose;

  @NonNull
  public final EditText edit;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Shared with subclasses, which assign it in setViewModel. getViewModel returns it as is, so it
   * is null before the first assignment.
   */
  @Bindable
  protected FuneralViewModel mViewModel;

  /**
   * Every view is passed by position in field order, and several share a type (ImageView,
   * TextView, Button). A subclass that swaps two arguments of the same type still compiles but
   * binds the wrong view.
   */
  protected FragmentFuneralSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button aboutFuneralBtn, ImageView aboutLocationImage, TextView aboutLocationTitle,
      ImageView aboutRequestImage, TextView aboutRequestTitle, ImageView aboutScaleImage,
      TextView aboutScaleTitle, ImageView aboutStyleImage, TextView aboutStyleTitle,
      Button btToolbarClose, EditText edit, Button saveBtn, Toolbar toolbar,
      TextView tvToolbarTitle) {
    // The base constructor runs first with the root and the observed-field count, and the final
    // view fields are then assigned exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutFuneralBtn = aboutFuneralBtn;
    this.aboutLocationImage = aboutLocationImage;
    this.aboutLocationTitle = aboutLocationTitle;
    this.aboutRequestImage = aboutRequestImage;
    this.aboutRequestTitle = aboutRequestTitle;
    this.aboutScaleImage = aboutScaleImage;
    this.aboutScaleTitle = aboutScaleTitle;
    this.aboutStyleImage = aboutStyleImage;
    this.aboutStyleTitle = aboutStyleTitle;
    this.btToolbarClose = btToolbarClose;
    this.edit = edit;
    this.saveBtn = saveBtn;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  public abstract void setViewModel(@Nullable FuneralViewModel viewModel);

  @Nullable
  public FuneralViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When root is null there is no parent to attach to. When attachToRoot is false the hierarchy
   * comes back detached, but root still supplies its layout parameters.
   */
  @NonNull
  public static FragmentFuneralSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFuneralSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFuneralSettingBinding>inflateInternal(inflater, R.layout.fragment_funeral_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFuneralSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFuneralSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so no parent layout parameters are applied and the view is not
    // attached.
    return ViewDataBinding.<FragmentFuneralSettingBinding>inflateInternal(inflater, R.layout.fragment_funeral_setting, null, false, component);
  }

  public static FragmentFuneralSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result. The view is expected to come from
   * R.layout.fragment_funeral_setting, whose id is passed along.
   */
  @Deprecated
  public static FragmentFuneralSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFuneralSettingBinding)bind(component, view, R.layout.fragment_funeral_setting);
  }
}
