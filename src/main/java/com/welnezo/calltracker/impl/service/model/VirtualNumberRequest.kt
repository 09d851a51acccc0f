/*
 * Request body sent to obtain a virtual number, serialized with Gson under the JSON keys named by
 * each SerializedName annotation; every field is required and non-null, and the tracking data is
 * nested as its own object.
 */
package com.welnezo.calltracker.impl.service.model

import com.google.gson.annotations.SerializedName

/**
 * Request body for a virtual number.
 */
data class VirtualNumberRequest(
    @SerializedName("requestOrigin")
    val requestOrigin: String,
    @SerializedName("listingGuid")
    val listingGuid: String,
    @SerializedName("customerId")
    val customerId: String,
    @SerializedName("userAgent")
    val userAgent: String,
    @SerializedName("platform")
    val platform: String,
    @SerializedName("isLeadMagnet")
    val isLeadMagnet: Boolean,
    @SerializedName("performanceTrackingData")
    val performanceTrackingData: PerformanceTrackingData
) {

    /**
     * Nested object sent under performanceTrackingData; all four boost and relevance values travel
     * as strings.
     */
    data class PerformanceTrackingData(
        @SerializedName("boostingProduct")
        val boostingProduct: String,
        @SerializedName("appliedBoostLevel")
        val appliedBoostLevel: String,
        @SerializedName("boostLevel")
        val boostLevel: String,
        @SerializedName("relevanceAdjustment")
        val relevanceAdjustment: String
    )
}
