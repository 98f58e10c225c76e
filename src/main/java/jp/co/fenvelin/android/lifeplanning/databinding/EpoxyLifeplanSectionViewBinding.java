/*
 * Declares the heading text variable and the static entry points that inflate or bind the
 * epoxy_lifeplan_section_view layout. Every overload ends in ViewDataBinding's inflateInternal or
 * bind with that layout id. The overloads without a component fill in DataBindingUtil's default
 * component, and the result is cast to this type, whose subclass implements setSection.
 */
package jp.co.fenvelin.android.lifeplanning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.fenvelin.android.lifeplanning.R;

/**
 * Binding base for epoxy_lifeplan_section_view, the category heading row. It holds the heading
 * text that the subclass shows.
 */
public abstract class EpoxyLifeplanSectionViewBinding extends ViewDataBinding {
  @Bindable
  protected String mSection;

  protected EpoxyLifeplanSectionViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind; getSection only reads the
   * stored field.
   */
  public abstract void setSection(@Nullable String Section);

  @Nullable
  public String getSection() {
    return mSection;
  }

  @NonNull
  public static EpoxyLifeplanSectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, a non-null root supplies layout parameters even when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyLifeplanSectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyLifeplanSectionViewBinding>inflateInternal(inflater, R.layout.epoxy_lifeplan_section_view, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyLifeplanSectionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyLifeplanSectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the view is inflated unattached and without parent layout parameters.
    return ViewDataBinding.<EpoxyLifeplanSectionViewBinding>inflateInternal(inflater, R.layout.epoxy_lifeplan_section_view, null, false, component);
  }

  public static EpoxyLifeplanSectionViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyLifeplanSectionViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from epoxy_lifeplan_section_view, because bind
    // builds the binding for that layout id.
    return (EpoxyLifeplanSectionViewBinding)bind(component, view, R.layout.epoxy_lifeplan_section_view);
  }
}
