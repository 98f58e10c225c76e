package jp.co.fenvelin.android.lifeplanning

import com.airbnb.epoxy.ModelCollector

/**
 * Epoxy model builders for data binding surfaces.
 */
inline fun ModelCollector.lifeplanEmptyView(
  modelInitializer: LifeplanEmptyViewBindingModelBuilder.() -> Unit
) {
  // apply runs the initializer before add, so the collector only receives an already configured
  // model.
  add(LifeplanEmptyViewBindingModel_().apply(modelInitializer))
}


/**
 * Epoxy model builders for data binding surfaces.
 */
inline fun ModelCollector.lifeplanItemView(
  modelInitializer: LifeplanItemViewBindingModelBuilder.() -> Unit
) {
  // Same order: configure, then add.
  add(LifeplanItemViewBindingModel_().apply(modelInitializer))
}


/**
 * Epoxy model builders for data binding surfaces.
 */
inline fun ModelCollector.lifeplanSectionView(
  modelInitializer: LifeplanSectionViewBindingModelBuilder.() -> Unit
) {
  // Same order: configure, then add.
  add(LifeplanSectionViewBindingModel_().apply(modelInitializer))
}
