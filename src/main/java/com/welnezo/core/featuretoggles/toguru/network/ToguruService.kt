/*
 * Declares a GET on "toggles", with the ids as a query parameter and the device id as a header.
 */
package com.welnezo.core.featuretoggles.toguru.network

import io.reactivex.Single
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface ToguruService {
    @GET("toggles")
    fun getToggleStates(@Query("ids") ids: String, @Header("X-Client-Id") deviceId: String): Single<List<ToggleDto>>

    @Serializable
    data class ToggleDto(
        @SerialName("toggle")
        val id: String,
        val isOn: Boolean
    )
}
