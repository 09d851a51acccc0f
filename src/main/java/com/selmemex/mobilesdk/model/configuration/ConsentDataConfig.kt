/*
 * Holds the consent settings that Gson reads from JSON, with each field taken from its serialized
 * key.
 */
package com.selmemex.mobilesdk.model.configuration

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.selmemex.mobilesdk.model.Vendor

/**
 * Fields are non-null in Kotlin, but Gson can still leave them null when a key is missing.
 */
internal data class ConsentDataConfig(
    @Expose
    @SerializedName("vendors")
    val vendors: List<Vendor>,
    @Expose
    @SerializedName("legIntVendors")
    val legIntVendors: List<Vendor>,
    @Expose
    @SerializedName("handleLegIntOnAcceptAndDenyAll")
    val handleLegIntOnAcceptAndDenyAll: Boolean,
    @Expose
    @SerializedName("publisher")
    val publisher: Publisher
)
