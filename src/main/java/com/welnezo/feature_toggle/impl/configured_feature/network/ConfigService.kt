/*
 * Retrofit endpoint that fetches the remote feature configuration as a Single.
 */
package com.welnezo.feature_toggle.impl.configured_feature.network

import io.reactivex.Single
import retrofit2.http.GET

interface ConfigService {

    @GET("/config")
    fun getConfig(): Single<ConfigDTO>
}
