/*
 * Holds an id, a message and timestamps.
 */
package jp.co.fenvelin.android.lifeplanning.entities

/**
 * There are no defaults here, so callers must pass all seven values, even when they are null.
 */
data class Inheritance(
    val id: String?,
    val message: String?,

    var createdAt: Long?,
    var createdAtServer: Long?,
    var updatedAt: Long?,
    var updatedAtServer: Long?,
)
