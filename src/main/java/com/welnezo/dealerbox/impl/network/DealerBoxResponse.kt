/*
 * Gson model of the dealer box endpoint's JSON body. Each SerializedName fixes the JSON key, so a
 * property can be renamed without breaking parsing. toDealerBox reads the customer name, id and
 * URL, the listing id, the make and model, and the medium image. It leaves the logo URLs and the
 * small and original images untouched.
 */
package com.welnezo.dealerbox.impl.network

import com.google.gson.annotations.SerializedName

data class DealerBoxResponse(
    @SerializedName("listingId") val listingId: String,
    @SerializedName("customerId") val customerId: Int,
    @SerializedName("customerName") val customerName: String,
    @SerializedName("customerUrl") val customerUrl: String,
    @SerializedName("customerLogoSmallUrl") val customerLogoSmallUrl: String,
    @SerializedName("customerLogoBigUrl") val customerLogoBigUrl: String,
    @SerializedName("makeId") val makeId: Int,
    @SerializedName("makeName") val makeName: String,
    @SerializedName("modelId") val modelId: Int,
    @SerializedName("modelName") val modelName: String,
    @SerializedName("imageSmallUrl") val imageSmallUrl: String,
    @SerializedName("imageMediumUrl") val imageMediumUrl: String,
    @SerializedName("imageOriginalUrl") val imageOriginalUrl: String,
)
