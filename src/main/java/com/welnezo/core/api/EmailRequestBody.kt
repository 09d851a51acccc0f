/*
 * Defines the request body that Gson serializes for sending an email, with each SerializedName
 * fixing its JSON key.
 */
package com.welnezo.core.api

import com.google.gson.annotations.SerializedName

/**
 * Only tradeIn has a default, so every other field must be supplied; phoneNumber goes out as
 * fullPhoneNumber and platform as the capitalised key Platform.
 */
data class EmailRequestBody(
    @SerializedName("classifiedGuid") val classifiedGuid: String,
    @SerializedName("senderName") val senderName: String,
    @SerializedName("senderEmail") val senderEmail: String,
    @SerializedName("fullPhoneNumber") val phoneNumber: String,
    @SerializedName("comment") val comment: String,
    @SerializedName("Platform") val platform: String,
    @SerializedName("sendCopy") val sendCopy: Boolean,
    @SerializedName("privacyAgreement") val privacyAgreement: Boolean,
    @SerializedName("hasSeenALRLegalNotes") val hasSeenALRLegalNotes: Boolean,
    @SerializedName("leadMetadata") val leadMetadata: Map<String, Any>,
    @SerializedName("tradeIn") val tradeIn: TradeInRequestData? = null,
)
