/*
 * Carries one heading string for a RecyclerView row built by an Epoxy controller and binds it into
 * a data-binding layout. Setters call onMutation, store the value and return this, so a controller
 * configures the row before addTo records its state. During a bind Epoxy runs handlePreBind, then
 * either the full or the diffing setDataBindingVariables, then handlePostBind; unbind and both
 * visibility callbacks forward to optional listeners around the base calls. equals and hashCode
 * compare section by value and the four listeners only by presence, which is what the controller's
 * diff relies on.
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

/**
 * Epoxy model for one category heading row. It binds section, the heading text, to the layout's
 * section variable.
 */
public class LifeplanSectionViewBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, LifeplanSectionViewBindingModelBuilder {
  /**
   * Set through onBind and invoked from handlePostBind with the holder and adapter position; null
   * skips the call.
   */
  private OnModelBoundListener<LifeplanSectionViewBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Set through onUnbind and invoked after super.unbind; null skips the call.
   */
  private OnModelUnboundListener<LifeplanSectionViewBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Receives the integer visibility state before the base model handles it.
   */
  private OnModelVisibilityStateChangedListener<LifeplanSectionViewBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Receives the percentages and pixel sizes of the visible area from onVisibilityChanged.
   */
  private OnModelVisibilityChangedListener<LifeplanSectionViewBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Heading text, may be null; compared with String.equals, so a new but equal string does not
   * count as a change.
   */
  private String section;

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
  public LifeplanSectionViewBindingModel_ onBind(
      OnModelBoundListener<LifeplanSectionViewBindingModel_, DataBindingHolder> listener) {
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
  public LifeplanSectionViewBindingModel_ onUnbind(
      OnModelUnboundListener<LifeplanSectionViewBindingModel_, DataBindingHolder> listener) {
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
  public LifeplanSectionViewBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LifeplanSectionViewBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder object) {
    // As with the state callback, the listener sees the values before the base handler.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public LifeplanSectionViewBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<LifeplanSectionViewBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Because onMutation comes first, an attempt to change an already-added model throws before
   * section is overwritten.
   */
  public LifeplanSectionViewBindingModel_ section(String section) {
    onMutation();
    this.section = section;
    return this;
  }

  public String section() {
    return section;
  }

  /**
   * These overrides add nothing beyond the base call; they return this class so section() and
   * onBind stay reachable in a chain.
   */
  @Override
  public LifeplanSectionViewBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LifeplanSectionViewBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LifeplanSectionViewBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LifeplanSectionViewBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LifeplanSectionViewBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public LifeplanSectionViewBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Any replacement layout must declare a section variable, since the full bind throws otherwise.
   */
  @Override
  public LifeplanSectionViewBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public LifeplanSectionViewBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public LifeplanSectionViewBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public LifeplanSectionViewBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LifeplanSectionViewBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // A false from setVariable means the layout has no section variable; throwing here surfaces
    // that on the first full bind rather than leaving the heading blank.
    if (!binding.setVariable(BR.section, section)) {
      throw new IllegalStateException("The attribute section was defined in your data binding model (jp.co.fenvelin.android.lifeplanning.EpoxyDataBindingPatterns) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Null or a model of another class cannot be diffed against, so the full bind with its
    // existence check runs instead.
    if (!(previousModel instanceof LifeplanSectionViewBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    LifeplanSectionViewBindingModel_ that = (LifeplanSectionViewBindingModel_) previousModel;
    // Only a changed heading is rebound. Example: previous "Housing", new "Housing" skips the
    // call; previous null, new "Housing" sets it. The return value of setVariable is not checked
    // on this path.
    if ((section != null ? !section.equals(that.section) : that.section != null)) {
      binding.setVariable(BR.section, section);
    }
  }

  @Override
  public LifeplanSectionViewBindingModel_ reset() {
    // Listeners are cleared before the base reset, so a reset model compares equal to a fresh one.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // section is cleared with the listeners, so after reset the model binds a null heading until
    // section is set again.
    this.section = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Also false for null, because instanceof fails on null.
    if (!(o instanceof LifeplanSectionViewBindingModel_)) {
      return false;
    }
    // The base model's state must match before any field here is compared.
    if (!super.equals(o)) {
      return false;
    }
    LifeplanSectionViewBindingModel_ that = (LifeplanSectionViewBindingModel_) o;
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
    // Both null counts as equal, one null as different; otherwise String.equals decides.
    if ((section != null ? !section.equals(that.section) : that.section != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals step by step: each listener adds 1 or 0 and section adds its String hash, so
    // equal models hash the same. Example: with no listeners and section null, every step adds 0
    // and the result is super.hashCode() multiplied by 31 five times, with int overflow wrapping.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (section != null ? section.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows the section text, or "null" when unset, followed by the base model's own description.
    return "LifeplanSectionViewBindingModel_{"
        + "section=" + section
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Layout used when layout() is never called.
    return R.layout.epoxy_lifeplan_section_view;
  }
}
