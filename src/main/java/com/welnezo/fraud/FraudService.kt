/*
 * Declares a Retrofit POST endpoint that sends a fraud report as a JSON body and reports only
 * success or failure through an RxJava Completable.
 */
package com.welnezo.fraud

import io.reactivex.Completable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Endpoint to submit fraud reports through the application
 * using Retrofit and RxJava.
 */
interface FraudService {

    companion object {
        const val URL = "https://fraud-report.api.example/"
    }

    @Headers("Content-Type: application/json")
    @POST("fraud-report")
    fun report(
        @Body fraudRequest: FraudRequest
    ): Completable

    /**
     * The two ids are sent under the JSON keys articleId and listingGuid, so renaming these
     * properties keeps the request format unchanged.
     */
    @Serializable
    data class FraudRequest(
        @SerialName("articleId")
        val legacyVehicleId: Long,
        @SerialName("listingGuid")
        val listingId: String,
        val reasonId: String,
        val email: String,
        val comment: String
    )
}
