/*
 * Retrofit GET on the toggles path that takes the ids as one query value and the client id as a
 * header, and returns a list of ToggleDto whose JSON field toggle maps to id.
 */
package com.welnezo.feature_toggle.impl.toguru.network

import io.reactivex.Single
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface ToguruService {

    @GET("toggles")
    fun getToggleStates(
        @Query("ids") ids: String,
        @Header("X-Client-Id") deviceId: String
    ): Single<List<ToggleDto>>

    @Serializable
    data class ToggleDto(
        @SerialName("toggle") val id: String,
        val isOn: Boolean
    )
}
