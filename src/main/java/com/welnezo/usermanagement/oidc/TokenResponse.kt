/*
 * Token endpoint response mapped by Gson from snake_case keys; every field defaults to empty or
 * zero, and EMPTY is the instance with all defaults.
 */
package com.welnezo.usermanagement.oidc

import com.google.gson.annotations.SerializedName

data class TokenResponse(
    @SerializedName("access_token") val accessToken: String = "",
    @SerializedName("refresh_token") val refreshToken: String = "",
    @SerializedName("token_type") val tokenType: String = "",
    @SerializedName("expires_in") val expiresIn: Int = 0
) {
    companion object {
        val EMPTY = TokenResponse()
    }
}
