/*
 * Declares the chained setters for a list row that shows one LifePlan. Besides the identity,
 * layout and span settings, it takes the LifePlan to display, a click handler and bind, unbind and
 * visibility listeners typed to LifeplanItemViewBindingModel_. Each method returns the builder, so
 * a row can be configured in one expression.
 */
package jp.co.fenvelin.android.lifeplanning;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import jp.co.fenvelin.android.lifeplanning.entities.LifePlan;

public interface LifeplanItemViewBindingModelBuilder {
  LifeplanItemViewBindingModelBuilder id(long id);

  LifeplanItemViewBindingModelBuilder id(long id1, long id2);

  LifeplanItemViewBindingModelBuilder id(CharSequence key);

  LifeplanItemViewBindingModelBuilder id(CharSequence key, long id);

  LifeplanItemViewBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * As with the other id overloads, the arguments become the row's single identity, so rows built
   * in one pass need distinct values.
   */
  LifeplanItemViewBindingModelBuilder id(Number... ids);

  /**
   * Takes a plain view click listener, which receives only the clicked View.
   */
  LifeplanItemViewBindingModelBuilder onClickListener(View.OnClickListener onClickListener);

  /**
   * This overload's listener also receives the model, its holder and the row's position, which
   * helps when one handler serves many rows.
   */
  LifeplanItemViewBindingModelBuilder onClickListener(
      OnModelClickListener<LifeplanItemViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onClickListener);

  /**
   * Supplies the LifePlan whose data this row displays.
   */
  LifeplanItemViewBindingModelBuilder item(LifePlan item);

  LifeplanItemViewBindingModelBuilder onBind(
      OnModelBoundListener<LifeplanItemViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
      );

  LifeplanItemViewBindingModelBuilder onUnbind(
      OnModelUnboundListener<LifeplanItemViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
      );

  LifeplanItemViewBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LifeplanItemViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
      );

  LifeplanItemViewBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<LifeplanItemViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
      );

  /**
   * Replaces the model's default layout resource.
   */
  LifeplanItemViewBindingModelBuilder layout(int layoutRes);

  LifeplanItemViewBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
