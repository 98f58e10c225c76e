/*
 * Holds one LifePlan and one click listener for a RecyclerView row driven by an Epoxy controller,
 * and pushes them into a data-binding layout. Each setter calls onMutation before writing its
 * field and returns this, so the model is configured in one chain before addTo records it. On
 * bind, Epoxy runs handlePreBind, then one of the two setDataBindingVariables overloads, then
 * handlePostBind; unbind and the visibility callbacks forward to optional listeners around the
 * base calls. equals and hashCode compare the item by value and each listener only by presence,
 * and that comparison decides which models the controller treats as changed.
 */
package jp.co.fenvelin.android.lifeplanning;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import jp.co.fenvelin.android.lifeplanning.entities.LifePlan;

/**
 * Epoxy model for one life plan row. It binds item and onClickListener to the layout's variables
 * of the same names. Only the presence of the click listener counts in equals, so a new listener
 * instance alone does not rebind the row.
 */
public class LifeplanItemViewBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, LifeplanItemViewBindingModelBuilder {
  /**
   * Optional callback run from handlePostBind after each bind; null means none, and equals and
   * hashCode only see whether it is set.
   */
  private OnModelBoundListener<LifeplanItemViewBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Optional callback run from unbind after the base unbind; like the other listeners it counts in
   * equals only by presence.
   */
  private OnModelUnboundListener<LifeplanItemViewBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<LifeplanItemViewBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Receives the visible percentages and pixel sizes from onVisibilityChanged, before the base
   * handler sees them.
   */
  private OnModelVisibilityChangedListener<LifeplanItemViewBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Row data, may be null; equals, hashCode and the diffing bind all use LifePlan's own equals and
   * hashCode, so two distinct but equal plans count as no change.
   */
  private LifePlan item;

  /**
   * Holds either a plain listener or a WrappedEpoxyModelClickListener built from an
   * OnModelClickListener; both setters write this one field, so the last call wins.
   */
  private View.OnClickListener onClickListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state at add time so later mutations can be detected in debug
    // validation.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object,
      final int position) {
    // Throws if the model was changed after being added to the controller but before this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder dataBindingHolder, int position) {
    // The bound listener runs before the check below, so a listener that mutates the model is
    // reported.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public LifeplanItemViewBindingModel_ onBind(
      OnModelBoundListener<LifeplanItemViewBindingModel_, DataBindingHolder> listener) {
    // Throws if the model is already added to a controller, because a later change would not be
    // diffed.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The base unbind runs before the user listener, so the listener sees an already-unbound
    // holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public LifeplanItemViewBindingModel_ onUnbind(
      OnModelUnboundListener<LifeplanItemViewBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
    // The user listener is notified before the base class handles the new state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public LifeplanItemViewBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LifeplanItemViewBindingModel_, DataBindingHolder> listener) {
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
  public LifeplanItemViewBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<LifeplanItemViewBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * onMutation runs before the assignment, so when it throws for an already-added model the old
   * item stays in place.
   */
  public LifeplanItemViewBindingModel_ item(LifePlan item) {
    onMutation();
    this.item = item;
    return this;
  }

  public LifePlan item() {
    return item;
  }

  /**
   * The wrapper looks up the bound model and its position when the row is clicked.
   */
  public LifeplanItemViewBindingModel_ onClickListener(
      final OnModelClickListener<LifeplanItemViewBindingModel_, DataBindingHolder> onClickListener) {
    onMutation();
    // Null clears the field instead of wrapping null, so the layout's onClickListener variable is
    // bound to null.
    if (onClickListener == null) {
      this.onClickListener = null;
    }
    else {
      this.onClickListener = new WrappedEpoxyModelClickListener(onClickListener);
    }
    return this;
  }

  /**
   * Stores the listener unwrapped; it replaces any wrapped listener set through the other
   * overload.
   */
  public LifeplanItemViewBindingModel_ onClickListener(View.OnClickListener onClickListener) {
    onMutation();
    this.onClickListener = onClickListener;
    return this;
  }

  public View.OnClickListener onClickListener() {
    return onClickListener;
  }

  /**
   * The id and layout overrides only narrow the return type to this class, so a chain can go on to
   * item() or onClickListener() after them; the id itself is kept by the base model.
   */
  @Override
  public LifeplanItemViewBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LifeplanItemViewBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LifeplanItemViewBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LifeplanItemViewBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LifeplanItemViewBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public LifeplanItemViewBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * A replacement layout must also declare item and onClickListener variables, or the full bind
   * throws IllegalStateException.
   */
  @Override
  public LifeplanItemViewBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public LifeplanItemViewBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public LifeplanItemViewBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public LifeplanItemViewBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LifeplanItemViewBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with that id, so a layout without
    // item fails here on the first full bind instead of showing an empty row.
    if (!binding.setVariable(BR.item, item)) {
      throw new IllegalStateException("The attribute item was defined in your data binding model (jp.co.fenvelin.android.lifeplanning.EpoxyDataBindingPatterns) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onClickListener, onClickListener)) {
      throw new IllegalStateException("The attribute onClickListener was defined in your data binding model (jp.co.fenvelin.android.lifeplanning.EpoxyDataBindingPatterns) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class, or null, falls back to the full bind, which also checks
    // that the variables exist.
    if (!(previousModel instanceof LifeplanItemViewBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    LifeplanItemViewBindingModel_ that = (LifeplanItemViewBindingModel_) previousModel;
    // Only a changed item is pushed: previous item P and a new item equal to P skips the call,
    // while previous null and new P sets it. Unlike the full bind, a false return from setVariable
    // is not checked here.
    if ((item != null ? !item.equals(that.item) : that.item != null)) {
      binding.setVariable(BR.item, item);
    }
    // The listener is pushed only when it appears or disappears: old null to new L sets L, while
    // old L to new M, both non-null, makes no call here, so the binding keeps L.
    if (((onClickListener == null) != (that.onClickListener == null))) {
      binding.setVariable(BR.onClickListener, onClickListener);
    }
  }

  @Override
  public LifeplanItemViewBindingModel_ reset() {
    // Listeners are cleared before the base reset, so a reset model compares equal to a fresh one.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // item and onClickListener are cleared along with the listeners, so a reset model binds null
    // for both variables unless they are set again.
    this.item = null;
    this.onClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof also rejects null, so equals(null) is false without a separate check.
    if (!(o instanceof LifeplanItemViewBindingModel_)) {
      return false;
    }
    // The base model's state must match first; a mismatch there ends the check before any field of
    // this class is read.
    if (!super.equals(o)) {
      return false;
    }
    LifeplanItemViewBindingModel_ that = (LifeplanItemViewBindingModel_) o;
    // Only the presence of each listener counts. Swapping one non-null listener for another does
    // not change equality, so the row is not rebound.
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
    // Null-safe value check: both null is equal, one null is not, otherwise LifePlan.equals
    // decides.
    if ((item != null ? !item.equals(that.item) : that.item != null)) {
      return false;
    }
    if (((onClickListener == null) != (that.onClickListener == null))) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Built in the same order as equals, with each listener and the click listener adding 1 when
    // set and 0 when not, so models equal under equals hash the same. Example: two models that
    // differ only in having onClickListener set end with hashes one apart, since only the last
    // step adds 1 instead of 0.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (onClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // item appears through LifePlan's toString and the listener through its own toString, followed
    // by the base model's text.
    return "LifeplanItemViewBindingModel_{"
        + "item=" + item +
        ", onClickListener=" + onClickListener
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Layout used when layout() is never called.
    return R.layout.epoxy_lifeplan_item_view;
  }
}
