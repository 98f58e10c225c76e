/*
 * Holds a funeral plan. The nullable Int choices and the remarks are fixed, while the four Long
 * timestamps can be reassigned.
 */
package jp.co.fenvelin.android.lifeplanning.entities

/**
 * Every property defaults to null, so Funeral() builds an empty record.
 */
data class Funeral(
    val id: String? = null,
    val request: Int? = null,
    val scale: Int? = null,
    val style: Int? = null,
    val location: Int? = null,
    val portrait: Int? = null,
    val invitation: Int? = null,
    val remarks: String? = null,

    var createdAt: Long? = null,
    var createdAtServer: Long? = null,
    var updatedAt: Long? = null,
    var updatedAtServer: Long? = null,
)
