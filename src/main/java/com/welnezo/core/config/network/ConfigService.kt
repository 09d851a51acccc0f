/*
 * Retrofit endpoint that fetches the config DTO as a single RxJava result.
 */
package com.welnezo.core.config.network

import io.reactivex.Single
import retrofit2.http.GET

interface ConfigService {

    @GET("/config")
    fun getConfig(): Single<ConfigDTO>
}
