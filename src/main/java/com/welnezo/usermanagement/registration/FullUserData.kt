/*
 * Gson-mapped registration payload combining credentials, profile, phone, consent flags and an
 * optional nested address under snake_case JSON keys.
 */
package com.welnezo.usermanagement.registration

import com.google.gson.annotations.SerializedName

/**
 * Only username, password and the two Boolean flags are non-null; the converter turns empty source
 * strings into null for every other text field.
 */
internal data class FullUserData(
    @SerializedName("username")
    val username: String,

    @SerializedName("password")
    val password: String,

    @SerializedName("family_name")
    val familyName: String?,

    @SerializedName("gender")
    val gender: String?,

    @SerializedName("given_name")
    val givenName: String?,

    @SerializedName("phone_country_code")
    val phoneCountryCode: String?,

    @SerializedName("phone_subscriber_number")
    val phoneSubscriberNumber: String?,

    @SerializedName("email")
    val email: String?,

    @SerializedName("hide_phone_number")
    val hidePhoneNumber: Boolean,

    @SerializedName("accepted_data_privacy")
    val acceptedDataPrivacy: Boolean,

    @SerializedName("address")
    val address: AddressData?
)
