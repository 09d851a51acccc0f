/*
 * Gson-mapped address record with snake_case JSON keys; every field is nullable, and the converter
 * passes null for empty values.
 */
package com.welnezo.usermanagement.registration

import com.google.gson.annotations.SerializedName

internal data class AddressData(
    @SerializedName("country")
    val country: String?,

    @SerializedName("locality")
    val locality: String?,

    @SerializedName("postal_code")
    val postalCode: String?,

    @SerializedName("street_address")
    val streetAddress: String?
)
