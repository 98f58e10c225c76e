/*
 * Epoxy list model for an empty-state row bound through data binding, with no bound variables of
 * its own. The builder-style setters call onMutation and then store optional bound, unbound and
 * visibility listeners, which the bind lifecycle invokes. addTo records the model when it joins a
 * controller, handlePreBind and handlePostBind then check it has not changed since, and unbind and
 * the visibility callbacks forward to whichever listeners are set. equals and hashCode look only
 * at whether each listener is set, not which one, so swapping one non-null listener for another
 * leaves the model looking unchanged to Epoxy's diffing.
 */
package jp.co.fenvelin.android.lifeplanning;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class LifeplanEmptyViewBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, LifeplanEmptyViewBindingModelBuilder {
  /**
   * Each listener field stays null until its setter runs, and null means no callback; reset puts
   * all four back to null.
   */
  private OnModelBoundListener<LifeplanEmptyViewBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<LifeplanEmptyViewBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<LifeplanEmptyViewBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<LifeplanEmptyViewBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so the model is already in the controller when Epoxy takes the
    // hashCode it later compares against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object,
      final int position) {
    // Fails when the current hashCode differs from the one taken in addTo, for example when a
    // listener went from null to set after the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder dataBindingHolder, int position) {
    // The listener runs before the second check, so a listener that changes the model during
    // binding is caught.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public LifeplanEmptyViewBindingModel_ onBind(
      OnModelBoundListener<LifeplanEmptyViewBindingModel_, DataBindingHolder> listener) {
    // onMutation runs before the field is written, so Epoxy can reject a change to a model that
    // was already added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The superclass unbinds first, and the listener is then told about the holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public LifeplanEmptyViewBindingModel_ onUnbind(
      OnModelUnboundListener<LifeplanEmptyViewBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // Here the listener runs before the superclass callback, the reverse of the order in unbind.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public LifeplanEmptyViewBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LifeplanEmptyViewBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public LifeplanEmptyViewBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<LifeplanEmptyViewBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LifeplanEmptyViewBindingModel_ id(long id) {
    // Each id override only delegates and returns this, so chained calls keep the concrete model
    // type.
    super.id(id);
    return this;
  }

  @Override
  public LifeplanEmptyViewBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LifeplanEmptyViewBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LifeplanEmptyViewBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LifeplanEmptyViewBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public LifeplanEmptyViewBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public LifeplanEmptyViewBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public LifeplanEmptyViewBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public LifeplanEmptyViewBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public LifeplanEmptyViewBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LifeplanEmptyViewBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Empty because this model sets no variables on its layout's binding.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type gets the full setup; one of this type has no fields to
    // compare, so nothing is rebound.
    if (!(previousModel instanceof LifeplanEmptyViewBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    LifeplanEmptyViewBindingModel_ that = (LifeplanEmptyViewBindingModel_) previousModel;
  }

  @Override
  public LifeplanEmptyViewBindingModel_ reset() {
    // The listeners are cleared before super.reset so the model returns to a fresh state.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The instanceof test also returns false for null.
    if (!(o instanceof LifeplanEmptyViewBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    LifeplanEmptyViewBindingModel_ that = (LifeplanEmptyViewBindingModel_) o;
    // Only the nullness of each listener is compared: two models holding different non-null bound
    // listeners are still equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 when set and 0 when null, mirroring equals; with only the bound
    // listener set and a superclass hash h, the result is 31*(31*(31*(31*h+1)+0)+0)+0.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // No fields of this class are listed, so only the superclass text follows the empty braces.
    return "LifeplanEmptyViewBindingModel_{"
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout was never called.
    return R.layout.epoxy_lifeplan_empty_view;
  }
}
