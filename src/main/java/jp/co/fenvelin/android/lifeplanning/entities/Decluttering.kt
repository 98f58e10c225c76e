/*
 * Holds an optional id and message, with four nullable timestamps that stay reassignable.
 */
package jp.co.fenvelin.android.lifeplanning.entities

data class Decluttering(
    val id: String?,
    val message: String?,
    var createdAt: Long?,
    var createdAtServer: Long?,
    var updatedAt: Long?,
    var updatedAtServer: Long?
)
