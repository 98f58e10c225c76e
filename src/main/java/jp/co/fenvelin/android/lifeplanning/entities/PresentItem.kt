/*
 * Immutable record of one item's id, title, adType, image and url.
 */
package jp.co.fenvelin.android.lifeplanning.entities

data class PresentItem(
    val id: String,
    val title: String,
    val adType: String,
    val img: String,
    val url: String
)
