/*
 * Holds a user request body with a required nickname and optional nested metadata that defaults to
 * null.
 */
package com.welnezo.chat.api.requests

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class UserRequest(
    @SerializedName("nickname")
    val nickname: String,
    @SerializedName("metadata")
    val metadata: MetaData? = null,
) {
    /**
     * Both consent fields are nullable strings that default to null, so either can be left out.
     */
    @Serializable
    data class MetaData(
        @SerializedName("optIn")
        val optIn: String? = null,
        @SerializedName("privacyConsentAgreed")
        val privacyConsentAgreed: String? = null,
    )
}
