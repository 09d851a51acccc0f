/*
 * Holds the address object of user-info JSON, with Gson mapping its snake_case keys; any field may
 * be absent.
 */
package com.welnezo.usermanagement.oidc.user

import com.google.gson.annotations.SerializedName

data class Address(
    @SerializedName("street_address") val streetAddress: String?,
    @SerializedName("locality") val locality: String?,
    @SerializedName("postal_code") val postalCode: String?,
    @SerializedName("country") val country: String?
)
