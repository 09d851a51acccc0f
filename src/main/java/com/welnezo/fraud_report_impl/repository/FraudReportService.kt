/*
 * Retrofit interface that posts a fraud report as JSON to the fraud-report path under the
 * companion's base URL, with kotlinx.serialization encoding the body.
 */
package com.welnezo.fraud_report_impl.repository

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

internal interface FraudReportService {

    /**
     * The listing identifier is sent under the JSON key "listingGuid"; the customer and security
     * fields default to null.
     */
    @Serializable
    data class FraudRequest(
        @SerialName("listingGuid")
        val listingId: String,
        val reasonId: String,
        val email: String,
        val comment: String,
        val customerId: Int? = null,
        val customerType: String? = null,
        val securityContext: SecurityContext? = null,
        val clientId: String = "android-app"
    ) {
        /**
         * Every field is an optional string, so coordinates are sent as text.
         */
        @Serializable
        data class SecurityContext(
            val city: String? = null,
            val country: String? = null,
            val countryRegion: String? = null,
            val lon: String? = null,
            val lat: String? = null,
        )
    }

    /**
     * Returns Unit; Retrofit throws HttpException on a non-2xx response.
     */
    @Headers("Content-Type: application/json")
    @POST("fraud-report")
    suspend fun report(@Body request: FraudRequest)

    companion object {
        // The trailing slash lets Retrofit resolve "fraud-report" beneath this base.
        internal const val URL = "https://fraud-report.api.vehicle-market.example/"
    }
}
