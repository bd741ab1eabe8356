package com.valsafen.android.internal.base

import com.valsafen.android.internal.network.RetrofitClient
import com.valsafen.android.internal.network2.ApiService

/**
 * Base of the data managers: gives them the app's ApiService.
 */
open class BasePresenter {
    val apiService: ApiService = RetrofitClient.getInstance().create(ApiService::class.java)
}
