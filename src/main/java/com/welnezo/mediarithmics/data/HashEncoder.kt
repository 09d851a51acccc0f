/*
 * Signs strings with HMAC-SHA256, keyed by the secret from StaticRequestParameters, and returns
 * the digest as Base64 without line breaks.
 */
package com.welnezo.mediarithmics.data

import android.util.Base64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import javax.inject.Inject

class HashEncoder @Inject constructor(
    private val staticRequestParameters: StaticRequestParameters
) {
    private val mac = Mac.getInstance(ALGORYTHM).apply {
        val secretKeySpec = SecretKeySpec(
            staticRequestParameters.secretKey.toByteArray(),
            ALGORYTHM
        )
        init(secretKeySpec)
    }

    fun encode(data: String): String {
        // A Mac is not thread-safe, so every call takes the same lock; doFinal resets it, so the
        // key-initialized instance can be reused.
        val encrypted = synchronized(mac) { mac.doFinal(data.toByteArray()) }
        return Base64.encodeToString(encrypted, Base64.NO_WRAP)
    }

    private companion object {
        const val ALGORYTHM = "HmacSHA256"
    }
}
