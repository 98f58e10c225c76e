/*
 * Declares the chainable setters for an Epoxy data-binding model that shows one section heading. A
 * controller sets an id, the heading text, optional bind, unbind and visibility listeners, the
 * layout and a span-size callback. Each setter returns the same builder, so the calls chain in one
 * expression.
 */
package jp.co.fenvelin.android.lifeplanning;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Chainable setters for the model of one category heading row; each call returns the builder so a
 * controller can configure the row in one expression.
 */
public interface LifeplanSectionViewBindingModelBuilder {
  /**
   * Epoxy tells rows apart by the id these overloads set, so each heading in one list needs a
   * distinct id.
   */
  LifeplanSectionViewBindingModelBuilder id(long id);

  LifeplanSectionViewBindingModelBuilder id(long id1, long id2);

  LifeplanSectionViewBindingModelBuilder id(CharSequence key);

  LifeplanSectionViewBindingModelBuilder id(CharSequence key, long id);

  LifeplanSectionViewBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  LifeplanSectionViewBindingModelBuilder id(Number... ids);

  /**
   * The heading text, the category name.
   */
  LifeplanSectionViewBindingModelBuilder section(String section);

  /**
   * The listener receives the model and its DataBindingHolder once the row's binding is attached.
   */
  LifeplanSectionViewBindingModelBuilder onBind(
      OnModelBoundListener<LifeplanSectionViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
      );

  LifeplanSectionViewBindingModelBuilder onUnbind(
      OnModelUnboundListener<LifeplanSectionViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
      );

  LifeplanSectionViewBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LifeplanSectionViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
      );

  LifeplanSectionViewBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<LifeplanSectionViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
      );

  LifeplanSectionViewBindingModelBuilder layout(int layoutRes);

  /**
   * Lets the row span a number of grid columns other than the default.
   */
  LifeplanSectionViewBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
