/*
 * Gson-serialized body of a leasing lead form submission; each property is written under the JSON
 * key in its SerializedName annotation, so renaming a Kotlin property leaves the wire format
 * unchanged.
 */
package com.welnezo.core.api

import com.google.gson.annotations.SerializedName

/**
 * tradeIn alone has a default (false), so callers may omit it; referenceOfferId is the only
 * nullable field.
 */
data class LeasingNativeLeadFormDataRequest(
    @SerializedName("gender")
    val gender: String,
    @SerializedName("firstName")
    val firstName: String,
    @SerializedName("lastName")
    val lastName: String,
    @SerializedName("senderEmail")
    val senderEmail: String,
    @SerializedName("fullPhoneNumber")
    val fullPhoneNumber: String,
    @SerializedName("comment")
    val comment: String,
    @SerializedName("privacyAgreement")
    val privacyAgreement: Boolean,
    @SerializedName("classifiedGuid")
    val classifiedGuid: String,
    @SerializedName("referenceOfferId")
    val referenceOfferId: String?,
    @SerializedName("sendCopy")
    val sendCopy: Boolean,
    @SerializedName("hasSeenALRLegalNotes")
    val hasSeenALRLegalNotes: Boolean,
    @SerializedName("leadMetadata")
    val leadMetadata: Map<String, String>,
    @SerializedName("tradeIn")
    val tradeIn: Boolean = false
)
