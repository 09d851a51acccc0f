package com.welnezo.usermanagement.oidc

/**
 * The bearer (access) and refresh tokens of the signed-in user.
 */
data class IdentityTokens(
    val bearerToken: String,
    val refreshToken: String,
) {
    fun isEmpty(): Boolean = bearerToken.isEmpty() && refreshToken.isEmpty()

    fun isNotEmpty(): Boolean = !isEmpty()

    companion object {
        @JvmField
        val EMPTY = IdentityTokens("", "")
    }
}
