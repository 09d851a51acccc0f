package com.okta.devices.util

import com.okta.devices.time.Time
import com.okta.devices.util.JwtParams.DEVICE_SIGNALS_REQUEST
import io.jsonwebtoken.Claims
import io.jsonwebtoken.Jws
import io.jsonwebtoken.JwtBuilder
import java.util.Date
import java.util.UUID
import java.util.concurrent.TimeUnit

/**
 * In minutes, applied on both sides of the issue time.
 */
internal const val EXP_NBF_DURATION = 5L
internal const val JWT_ALG_NONE = "none"
internal const val ES256 = "ES256"
internal const val RS256 = "RS256"
internal const val A256GCM = "A256GCM"
internal const val SEPARATOR_CHAR = "."

/**
 * Extension method for retrieving claim value from Claims
 * @param name Name of claim to be retrieved
 */
@Throws(IllegalArgumentException::class)
internal fun Claims.getClaim(name: String): String {
    // Throws when the claim is absent or null.
    return this.get(name, String::class.java) ?: throw IllegalArgumentException("missing claim: $name")
}

/**
 * Extension method for retrieving nonce from Jws
 */
internal fun Jws<Claims>.nonce(): String {
    return payload.getClaim(JwtParams.NONCE.value)
}

/**
 * Extension method for retrieving required signals from Jws
 */
internal fun Jws<Claims>.requiredSignals(): Array<String>? {
    // The claim is turned back into text and parsed leniently; returns null when the claim is
    // absent.
    return payload[DEVICE_SIGNALS_REQUEST.value]?.toString()?.decodeFromStringToArray(lenient = true)
}

/**
 * Extension method for creating jwt builder with jti, iat, exp and nbf
 */
internal fun JwtBuilder.setExpAndJti(jti: String = UUID.randomUUID().toString(), now: Long = Time.currentTimeMillis()): JwtBuilder {
    // With now = 1_000_000 ms, exp is 1_300_000 and nbf is 700_000, giving a ten-minute window.
    return this
        .id(jti)
        .issuedAt(Date(now))
        .expiration(Date(now + TimeUnit.MINUTES.toMillis(EXP_NBF_DURATION)))
        .notBefore(Date(now - TimeUnit.MINUTES.toMillis(EXP_NBF_DURATION)))
}
