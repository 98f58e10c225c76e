/*
 * Declares the chained setters for the empty-state list model; each returns the builder so calls
 * can be strung together, and LifeplanEmptyViewBindingModel_ implements them.
 */
package jp.co.fenvelin.android.lifeplanning;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface LifeplanEmptyViewBindingModelBuilder {
  LifeplanEmptyViewBindingModelBuilder id(long id);

  LifeplanEmptyViewBindingModelBuilder id(long id1, long id2);

  LifeplanEmptyViewBindingModelBuilder id(CharSequence key);

  LifeplanEmptyViewBindingModelBuilder id(CharSequence key, long id);

  LifeplanEmptyViewBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * Every id overload reduces its arguments to the model's single identity, which Epoxy uses to
   * match rows between builds, so each model in one build needs a distinct value.
   */
  LifeplanEmptyViewBindingModelBuilder id(Number... ids);

  /**
   * The listener types name the concrete model, so callbacks receive
   * LifeplanEmptyViewBindingModel_ without casting.
   */
  LifeplanEmptyViewBindingModelBuilder onBind(
      OnModelBoundListener<LifeplanEmptyViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
      );

  LifeplanEmptyViewBindingModelBuilder onUnbind(
      OnModelUnboundListener<LifeplanEmptyViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
      );

  LifeplanEmptyViewBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LifeplanEmptyViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
      );

  LifeplanEmptyViewBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<LifeplanEmptyViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
      );

  /**
   * Overrides the layout resource; when it is not called, the model falls back to its default
   * empty-view layout.
   */
  LifeplanEmptyViewBindingModelBuilder layout(int layoutRes);

  /**
   * Lets a grid layout decide how many spans this model fills.
   */
  LifeplanEmptyViewBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
