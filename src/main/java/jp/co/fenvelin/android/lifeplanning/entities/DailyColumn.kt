/*
 * Immutable pair of a column title and its detail text.
 */
package jp.co.fenvelin.android.lifeplanning.entities

data class DailyColumn(
    val title: String,
    val detail: String
)
