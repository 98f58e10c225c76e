/*
 * Retrofit interface fetching one fixed JSON path resolved against the client's base URL.
 */
package jp.co.fenvelin.android.lifeplanning.networks

import retrofit2.http.GET

interface PresentButtonService {

    @GET("uploads/app_ads/endplan/endplan_ad_100.json")
    suspend fun get(): PresentButtonResponse
}
