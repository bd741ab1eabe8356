package com.valsafen.android.internal.network

import android.os.Handler
import android.os.Looper
import com.valsafen.android.internal.common.AppConstants
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The one Retrofit client of the app. Its base URL is AppConstants.BASE_URL unless the system
 * property "sslazio.base_url" names another server (the content server stand-in on this machine).
 */
object RetrofitClient {
    const val BASE_URL_PROPERTY = "sslazio.base_url"

    private var retrofit: Retrofit? = null

    @JvmStatic
    fun getInstance(): Retrofit {
        val baseUrl = System.getProperty(BASE_URL_PROPERTY) ?: AppConstants.BASE_URL
        val current = retrofit
        if (current != null && current.baseUrl().toString() == baseUrl) return current
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            // Callbacks run on the main thread, where the app's views are touched.
            .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
            .build()
            .also { retrofit = it }
    }
}
