/*
 * Declares the typed handle for the create-plan layout. It holds eleven view references fixed at
 * construction, among them two EditTexts, the save Button and a Toolbar, plus bindable LifePlan
 * and LifePlanViewModel variables. A subclass must implement the setters for those variables so
 * that they store the value and schedule a rebind. The static factories either inflate
 * fragment_lifeplan_create or attach to a view already inflated from it. Each overload without a
 * component argument passes DataBindingUtil's default component to the overload that takes one.
 */
package jp.co.fenvelin.android.lifeplanning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.fenvelin.android.lifeplanning.R;
import jp.co.fenvelin.android.lifeplanning.entities.LifePlan;
import jp.co.fenvelin.android.lifeplanning.viewmodels.lifeplan.LifePlanViewModel;

public abstract class FragmentLifeplanCreateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView achievedDateCheckImage;

  @NonNull
  public final TextView back;

  @NonNull
  public final ImageView categoryCheckImage;

  @NonNull
  public final TextView categoryTitle;

  @NonNull
  public final ImageView dateCheckImage;

  /**
   * The binding only sets this text from item.remarksText. No listener in these classes copies
   * what the user types back into the item.
   */
  @NonNull
  public final EditText memoEdit;

  @NonNull
  public final TextView message;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final LinearLayout saveBtnLayout;

  /**
   * Filled from item.title on each item rebind and, like memoEdit, never read back by the binding.
   */
  @NonNull
  public final EditText titleEdit;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Read by the concrete binding on every rebind. Assign it through setItem so a pending bit is
   * set; a direct write leaves the views unchanged.
   */
  @Bindable
  protected LifePlan mItem;

  @Bindable
  protected LifePlanViewModel mViewModel;

  /**
   * The views arrive already found and cast by the subclass; this class only stores them and never
   * walks the view tree.
   */
  protected FragmentLifeplanCreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView achievedDateCheckImage, TextView back,
      ImageView categoryCheckImage, TextView categoryTitle, ImageView dateCheckImage,
      EditText memoEdit, TextView message, Button saveBtn, LinearLayout saveBtnLayout,
      EditText titleEdit, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.achievedDateCheckImage = achievedDateCheckImage;
    this.back = back;
    this.categoryCheckImage = categoryCheckImage;
    this.categoryTitle = categoryTitle;
    this.dateCheckImage = dateCheckImage;
    this.memoEdit = memoEdit;
    this.message = message;
    this.saveBtn = saveBtn;
    this.saveBtnLayout = saveBtnLayout;
    this.titleEdit = titleEdit;
    this.toolbar = toolbar;
  }

  /**
   * The implementation must store the item and mark it pending. The views update on the next
   * rebind, not inside this call.
   */
  public abstract void setItem(@Nullable LifePlan Item);

  @Nullable
  public LifePlan getItem() {
    return mItem;
  }

  /**
   * The view model is used only when a row is tapped, so setting it alters no displayed value.
   */
  public abstract void setViewModel(@Nullable LifePlanViewModel ViewModel);

  @Nullable
  public LifePlanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLifeplanCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLifeplanCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root, but the binding, not the root view, is
    // returned.
    return ViewDataBinding.<FragmentLifeplanCreateBinding>inflateInternal(inflater, R.layout.fragment_lifeplan_create, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLifeplanCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLifeplanCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root view comes back detached, and the caller must add getRoot() to a
    // container.
    return ViewDataBinding.<FragmentLifeplanCreateBinding>inflateInternal(inflater, R.layout.fragment_lifeplan_create, null, false, component);
  }

  public static FragmentLifeplanCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from fragment_lifeplan_create for the lookup by that layout id to yield
   * this binding type.
   */
  @Deprecated
  public static FragmentLifeplanCreateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentLifeplanCreateBinding)bind(component, view, R.layout.fragment_lifeplan_create);
  }
}
