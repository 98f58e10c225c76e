/*
 * Fixed nullable id and message, with created and updated times, each also kept in a server
 * variant, all reassignable.
 */
package jp.co.fenvelin.android.lifeplanning.entities

data class Farewell(
    val id: String?,
    val message: String?,
    var createdAt: Long?,
    var createdAtServer: Long?,
    var updatedAt: Long?,
    var updatedAtServer: Long?
)
