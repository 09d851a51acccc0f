/*
 * Input for creating a chat intro. The four non-null fields must not be blank after trimming, and
 * the nullable listing details are optional.
 */
package com.welnezo.whatsapp_lead_tracking.model

data class CreateWhatsappChatIntroData(
    val listingId: String,
    val dealerWhatsappNumber: String,
    val customerId: String,
    val listingUrl: String,
    val listingName: String?,
    val dealerName: String?,
    val listingLocation: String?,
    val listingPrice: String?,
    val listingMileage: String?,
    val listingColor: String?,
    val listingOfferNumber: String?,
    val listingFirstRegistration: String?,
)
