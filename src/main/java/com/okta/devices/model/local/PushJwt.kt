/*
 * Holds the iss, aud, jti, sub and tx values as strings; the jjwt Claims default to null and the
 * verification methods to empty.
 */
package com.okta.devices.model.local

import com.okta.devices.util.UserVerificationMethod
import io.jsonwebtoken.Claims

data class PushJwt(
    val iss: String,
    val aud: String,
    val jti: String,
    val sub: String,
    val tx: String,
    val claims: Claims? = null,
    val userVerificationMethods: List<UserVerificationMethod> = emptyList(),
)
