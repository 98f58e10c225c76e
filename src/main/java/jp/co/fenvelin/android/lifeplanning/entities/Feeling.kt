/*
 * Like Farewell, but carries a nullable Int type instead of a message.
 */
package jp.co.fenvelin.android.lifeplanning.entities

data class Feeling(
    val id: String?,
    val type: Int?,
    var createdAt: Long?,
    var createdAtServer: Long?,
    var updatedAt: Long?,
    var updatedAtServer: Long?
)
