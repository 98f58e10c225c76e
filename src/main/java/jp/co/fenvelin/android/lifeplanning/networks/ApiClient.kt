package jp.co.fenvelin.android.lifeplanning.networks

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ApiClient {

    /**
     * The system property lifeplanning.apiBaseUrl points the client at another server, such as
     * the stand-in in stubs/; without it the app's own server is used.
     */
    private val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(System.getProperty("lifeplanning.apiBaseUrl", "https://app.example/"))
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    suspend fun getPresentButton(): PresentButtonResponse {
        // Retrofit builds a new service proxy on each call. A network failure or non-2xx response
        // throws, not returns.
        return retrofit.create(PresentButtonService::class.java).get()
    }
}
