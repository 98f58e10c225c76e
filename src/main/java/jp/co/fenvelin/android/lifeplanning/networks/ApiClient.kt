package jp.co.fenvelin.android.lifeplanning.networks

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ApiClient {

    private val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl("https://app.example/")
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    suspend fun getPresentButton(): PresentButtonResponse {
        // Retrofit builds a new service proxy on each call. A network failure or non-2xx response
        // throws, not returns.
        return retrofit.create(PresentButtonService::class.java).get()
    }
}
