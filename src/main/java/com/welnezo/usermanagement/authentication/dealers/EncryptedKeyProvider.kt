/*
 * Generates PKCE code verifiers, code challenges and OAuth state strings; generateState also keeps
 * the latest state in stateCache for later comparison.
 */
package com.welnezo.usermanagement.authentication.dealers

import android.util.Base64
import java.math.BigInteger
import java.security.MessageDigest
import java.security.SecureRandom

class EncryptedKeyProvider {

    var stateCache: String? = null

    /**
     * Applies SHA-256 to the verifier bytes, Base64-encodes the result without line breaks, then
     * applies the URL-safe substitutions.
     */
    fun generateCodeChallenge(codeVerifier: String?): String = MessageDigest.getInstance(ALGORITHM)
        .digest((codeVerifier ?: "").toByteArray())
        .asBase64()
        .toUrlSafe()

    fun generateCodeVerifier(): String = generateRandomString()

    fun generateState() = generateRandomString().also { stateCache = it }

    private companion object {
        const val ALGORITHM = "SHA-256"
        const val NUM_BITS = 256
        const val RADIX = 32

        /**
         * Takes a random 256-bit number as base-32 text, then Base64-encodes its bytes and makes
         * the result URL-safe.
         */
        fun generateRandomString(): String = BigInteger(NUM_BITS, SecureRandom()).toString(RADIX).toByteArray().asBase64().toUrlSafe()

        fun ByteArray.asBase64(): String = Base64.encodeToString(this, Base64.NO_WRAP)

        fun String.toUrlSafe(): String = replace("+", "-").replace("/", "_").replace("=", "")
    }
}
