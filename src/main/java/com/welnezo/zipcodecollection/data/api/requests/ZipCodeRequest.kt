/*
 * Carries the details sent when a user submits a zip code for a listing: the anonymous user, the
 * listing and its seller, the entered location, and a timestamp.
 */
package com.welnezo.zipcodecollection.data.api.requests

import com.welnezo.core.types.SellerType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Gson uses the SerializedName keys, so uuid is sent as "anonymousUserId". kotlinx serialization
 * ignores those annotations and writes the Kotlin property names. The nullable seller fields may
 * be null, and leadType and platform default to "email" and "android".
 */
@Serializable
data class ZipCodeRequest(
    @SerializedName("anonymousUserId")
    val uuid: String,
    @SerializedName("listingId")
    val listingId: String,
    @SerializedName("sellerType")
    val listingSellerType: SellerType?,
    @SerializedName("sellId")
    val listingSellerId: String?,
    @SerializedName("vehicleZipcode")
    val listingZipcode: String?,
    @SerializedName("zipcode")
    val zipCode: String,
    @SerializedName("city")
    val city: String,
    @SerializedName("lat")
    val lat: Double,
    @SerializedName("lon")
    val lon: Double,
    @SerializedName("date")
    val currentTimeInMillis: Long,
    @SerializedName("leadType")
    val leadType: String = "email",
    @SerializedName("platform")
    val platform: String = "android",
    @SerializedName("deviceType")
    val deviceType: String,
    @SerializedName("market")
    val market: String,
)
