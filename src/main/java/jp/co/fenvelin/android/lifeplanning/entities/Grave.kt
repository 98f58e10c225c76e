/*
 * Holds a grave plan. Unlike Funeral, every field except id is mutable, and its choices are Long
 * values.
 */
package jp.co.fenvelin.android.lifeplanning.entities

/**
 * The null defaults allow Grave() with no arguments.
 */
data class Grave(
    val id: String? = null,
    var needs: Long? = null,
    var successor: Long? = null,
    var cost: Long? = null,
    var request: Long? = null,
    var event: Long? = null,
    var remarks: String? = null,

    var createdAt: Long? = null,
    var createdAtServer: Long? = null,
    var updatedAt: Long? = null,
    var updatedAtServer: Long? = null,
)
