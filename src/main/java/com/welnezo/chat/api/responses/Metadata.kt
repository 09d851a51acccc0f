/*
 * Holds three optional string fields from a response; each stays null when its key is absent.
 */
package com.welnezo.chat.api.responses

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class Metadata(
    @SerializedName("sellerType")
    val sellerType: String? = null, @SerializedName("optIn")
    val optIn: String? = null,
    @SerializedName("privacyConsentAgreed")
    val privacyConsentAgreed : String? = null
)
