/*
 * Holds a request body with a listing id, a seller id, and an optional nickname and culture.
 */
package com.welnezo.chat.api.requests

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Under Gson, sellerId is written to JSON under the key sellerCid.
 */
@Serializable
data class CreateChannelRequest(
    @SerializedName("listingId")
    val listingId: String,
    @SerializedName("sellerCid")
    val sellerId: Int,
    @SerializedName("nickname")
    val nickname: String?,
    @SerializedName("culture")
    val culture: String?,
)
