/*
 * Turns a list of LifePlan entries into Epoxy models. Assigning items triggers a rebuild, and
 * buildModels emits a section header or a clickable item row for each entry, plus an empty
 * placeholder when the list is empty. Row clicks are forwarded to the view model.
 */
package jp.co.fenvelin.android.lifeplanning.fragments.lifeplan

import android.util.Log
import com.airbnb.epoxy.EpoxyController
import jp.co.fenvelin.android.lifeplanning.entities.LifePlan
import jp.co.fenvelin.android.lifeplanning.lifeplanEmptyView
import jp.co.fenvelin.android.lifeplanning.lifeplanItemView
import jp.co.fenvelin.android.lifeplanning.lifeplanSectionView
import jp.co.fenvelin.android.lifeplanning.viewmodels.lifeplan.LifePlanViewModel

class LifePlanController(private val viewModel: LifePlanViewModel) : EpoxyController() {

    var items: List<LifePlan> = listOf()
        set(value) {
            field = value
            // Every assignment schedules a rebuild, even when the new list equals the old one.
            requestModelBuild()
        }

    init {
        // With this on, only the first model for a given id is kept, so sections and items need
        // distinct ids.
        setFilterDuplicates(true)
    }

    override fun buildModels() {
        Log.d("###", "### buildModels items size:[${items.size}] ###")
        items.forEach { item ->
            when {
                item.isSection -> lifeplanSectionView {
                    id(item.id)
                    section(item.getCategoryText())
                }
                else -> lifeplanItemView {
                    id(item.id)
                    item(item)
                    // The plan is read from the bound model, so the view model receives the entry
                    // shown in the clicked row.
                    onClickListener { model, _, _, _ ->
                        viewModel.clickSelectLifePlan(model.item())
                    }
                }
            }
        }

        // Only show an empty view if there are no results
        if (items.isEmpty()) {
            lifeplanEmptyView {
                id("empty")
            }
        }
    }
}
