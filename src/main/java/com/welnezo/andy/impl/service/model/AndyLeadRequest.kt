/*
 * Holds the lead data that Gson serialises inside AndyStartChatRequestBody. Each property is
 * written under the JSON key named in its SerializedName annotation, and every key here matches
 * its property name.
 */
package com.welnezo.andy.impl.service.model

import com.google.gson.annotations.SerializedName

/**
 * AndyServiceMapper builds this by copying each field of the API lead. The nullable properties
 * hold optional data, while isShortForm, isCustomMessage and privacyAgreement must always be
 * given. metadata and tradeIn are typed as Any, so Gson serialises them by their runtime types.
 */
internal data class AndyLeadRequest(
    @SerializedName("id") val id: String,
    @SerializedName("comment") val comment: String,
    @SerializedName("senderName") val senderName: String,
    @SerializedName("senderEmail") val senderEmail: String,
    @SerializedName("fullPhoneNumber") val fullPhoneNumber: String,
    @SerializedName("culture") val culture: String,
    @SerializedName("listingId") val listingId: String,
    @SerializedName("metadata") val metadata: Map<String, Any?>?,
    @SerializedName("tradeIn") val tradeIn: Any?,
    @SerializedName("googleClientId") val googleClientId: String?,
    @SerializedName("crossReferenceId") val crossReferenceId: String?,
    @SerializedName("sellerType") val sellerType: String?,
    @SerializedName("locationForSimilarListing") val locationForSimilarListing: AndyLocationRequest?,
    @SerializedName("isShortForm") val isShortForm: Boolean,
    @SerializedName("isCustomMessage") val isCustomMessage: Boolean,
    @SerializedName("viewPort") val viewPort: String?,
    @SerializedName("marketplace") val marketplace: String?,
    @SerializedName("privacyAgreement") val privacyAgreement: Boolean,
    @SerializedName("visitorId") val visitorId: String?
)
