/*
 * Signs strings with HMAC-SHA256, keyed by the UTF-8 bytes of the static secret key, and returns
 * Base64 text without line breaks.
 */
package com.welnezo.mcs.common

import java.util.Objects
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

class MCSHashEncoder(mcsParams: MCSStaticParams) {

    /**
     * A Mac instance is not thread-safe, so encode holds its lock while signing.
     */
    val mac: Mac = Mac.getInstance(ALGORYTHM).apply {
        // The key is set once at construction and reused for every encode call.
        init(SecretKeySpec(Objects.requireNonNull(mcsParams.secretKey.toByteArray(Charsets.UTF_8)), ALGORYTHM))
    }

    fun encode(data: String): String {
        val bytes = data.toByteArray(charset("UTF-8"))
        // doFinal also resets the Mac, so each call signs only its own bytes.
        return android.util.Base64.encodeToString(
            synchronized(mac) { mac.doFinal(bytes) },
            android.util.Base64.NO_WRAP
        )
    }

    private companion object {
        const val ALGORYTHM = "HmacSHA256"
    }
}
