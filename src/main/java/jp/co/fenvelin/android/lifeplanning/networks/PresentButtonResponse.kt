/*
 * Holds the title, text, code and url read from the JSON response.
 */
package jp.co.fenvelin.android.lifeplanning.networks

data class PresentButtonResponse(
    val title: String,
    val text: String,
    val code: String,
    val url: String
)
