/*
 * Request payload for the chat intro POST. Each SerializedName fixes the JSON key, so renaming a
 * Kotlin property leaves the wire format unchanged. Every field is a non-null string, with the
 * vehicle details nested in their own object.
 */
package com.welnezo.whatsapp_lead_tracking.impl.service.model

import com.google.gson.annotations.SerializedName

data class CreateChatIntroBody(
    @SerializedName("listingId") val listingId: String,
    @SerializedName("customerId") val customerId: String,
    @SerializedName("dealerWhatsappNumber") val dealerWhatsappNumber: String,
    @SerializedName("dealerName") val dealerName: String,
    @SerializedName("isoCulture") val isoCulture: String,
    @SerializedName("brand") val brand: String,
    @SerializedName("deviceCategory") val deviceCategory: String,
    @SerializedName("vehicle") val vehicle: ChatIntroVehicle
) {
    /**
     * Serialized as the nested vehicle object; price, mileage and registration go out as strings,
     * so any formatting is up to whoever builds this.
     */
    data class ChatIntroVehicle(
        @SerializedName("name") val name: String,
        @SerializedName("location") val location: String,
        @SerializedName("price") val price: String,
        @SerializedName("mileage") val mileage: String,
        @SerializedName("color") val color: String,
        @SerializedName("offerNumber") val offerNumber: String,
        @SerializedName("firstRegistration") val firstRegistration: String,
        @SerializedName("url") val url: String
    )
}
