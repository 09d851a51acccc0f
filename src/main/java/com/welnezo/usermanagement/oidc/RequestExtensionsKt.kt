/*
 * Request.Builder extensions that set the Authorization header, either as Basic from a username
 * and password or as Bearer from the tokens' bearerToken.
 */
package com.welnezo.usermanagement.oidc

import com.welnezo.core.types.UserCredentials
import okhttp3.Credentials
import okhttp3.Request

fun Request.Builder.basicAuth(userCredentials: UserCredentials) =
    header("Authorization", Credentials.basic(userCredentials.username, userCredentials.password))

fun Request.Builder.identityToken(tokens: IdentityTokens) =
    header("Authorization", "Bearer ${tokens.bearerToken}")

internal const val REQUIRE_BEARER_AUTH = "X-Required-Auth: Bearer"

/**
 * Removes the X-Required-Auth header, the one that REQUIRE_BEARER_AUTH names.
 */
fun Request.Builder.requiredAuthStripped() = removeHeader("X-Required-Auth")
