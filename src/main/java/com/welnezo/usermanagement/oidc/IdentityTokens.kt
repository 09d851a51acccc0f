package com.welnezo.usermanagement.oidc

import com.auth0.android.jwt.Claim
import com.auth0.android.jwt.DecodeException
import com.auth0.android.jwt.JWT
import com.welnezo.core.types.CustomerType

/**
 * The bearer (access) and refresh tokens of the signed-in user.
 */
data class IdentityTokens(
    val bearerToken: String,
    val refreshToken: String,
) {
    fun isEmpty(): Boolean = bearerToken.isEmpty() && refreshToken.isEmpty()

    fun isNotEmpty(): Boolean = !isEmpty()

    /**
     * The claims of the bearer token; empty when there is no token or it can't be decoded.
     */
    val claims: Map<String, Claim>
        get() = try {
            if (bearerToken.isEmpty()) emptyMap() else JWT(bearerToken).claims
        } catch (_: DecodeException) {
            emptyMap()
        }

    companion object {
        @JvmField
        val EMPTY = IdentityTokens("", "")
    }
}

private const val CLAIM_CUSTOMER_TYPE = "customer_type"
private const val CLAIM_SOCIAL_GROUP = "social_group"

/**
 * The customer type the token names, or null when it names none.
 */
fun Map<String, Claim>.getCustomerType(): CustomerType? =
    this[CLAIM_CUSTOMER_TYPE]?.asString()?.let { CustomerType.getById(it) }

/**
 * The social group (the way of signing in) the token names, or null when it names none.
 */
fun Map<String, Claim>.getSocialGroup(): String? = this[CLAIM_SOCIAL_GROUP]?.asString()
