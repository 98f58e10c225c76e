/*
 * Defines a closed set of action cases, each carrying the LifePlan it targets except None, so a
 * `when` over them can be exhaustive.
 */
package jp.co.fenvelin.android.lifeplanning.viewmodels.lifeplan

import jp.co.fenvelin.android.lifeplanning.entities.LifePlan

sealed class BottomSheetActionType {
    data class Achieved(val lifePlan: LifePlan) : BottomSheetActionType()
    data class NotAchieved(val lifePlan: LifePlan) : BottomSheetActionType()
    data class Edit(val lifePlan: LifePlan) : BottomSheetActionType()
    data class Delete(val lifePlan: LifePlan) : BottomSheetActionType()
    data class Cancel(val lifePlan: LifePlan) : BottomSheetActionType()
    /**
     * None carries no plan, so a single object serves every use.
     */
    object None : BottomSheetActionType()
}
