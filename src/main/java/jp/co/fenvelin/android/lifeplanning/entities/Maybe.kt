/*
 * Holds nullable Long values plus id, remarks and four mutable Long creation and update fields.
 */
package jp.co.fenvelin.android.lifeplanning.entities

data class Maybe(
    val id: String?,
    val dementia: Long?,
    val lifeExpectancy: Long?,
    val palliativeCare: Long?,
    val hospice: Long?,
    val remarks: String?,
    var createdAt: Long?,
    var createdAtServer: Long?,
    var updatedAt: Long?,
    var updatedAtServer: Long?
)
