/*
 * Declares a suspend Retrofit call that POSTs a MetricsPayload as JSON to the frontend-metrics
 * timeseries path.
 */
package com.welnezo.monitoring.datadog.remote

import com.welnezo.monitoring.datadog.remote.data.MetricsPayload
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface DatadogApiService {

    @Headers(CONTENT_TYPE_JSON, "Content-Encoding: None", "Synthetic-Fallback: None")
    @POST("frontend-metrics/timeseries")
    suspend fun logMetric(@Body payload: MetricsPayload): Response<Unit>


    companion object {
        const val CONTENT_TYPE_JSON = "Content-Type: application/json"
        const val BASE_URL = "https://www.marketplace.example"
    }
}
