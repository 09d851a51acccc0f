/*
 * Holds a user record read from JSON: a nickname, an ID, a profile image URL and a nested metadata
 * object. @SerializedName maps Gson's snake_case keys onto these properties, and @Serializable
 * also makes the class usable with kotlinx.serialization.
 */
package com.welnezo.chat.api.responses

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class UserResponse(

    @SerializedName("nickname")
    var nickname: String? = null,
    @SerializedName("user_id")
    var userId: String? = null,
    @SerializedName("profile_url")
    var profileUrl: String? = null,

    /*
    * sellerType: string.
    * optIn: string.
    * privacyConsentAgreed: string.
    */
    @SerializedName("metadata")
    var metadata: SendbirdUserMetadata? = SendbirdUserMetadata()
) {
    /**
     * Every metadata field is a nullable string, so a missing key leaves it null; toUserData then
     * turns null values into empty strings.
     */
    @Serializable
    data class SendbirdUserMetadata (
        @SerializedName("sellerType")
        var sellerType: String? = null,
        @SerializedName("optIn")
        var optIn: String? = null,
        @SerializedName("privacyConsentAgreed")
        var privacyConsentAgreed: String? = null
    )
}
