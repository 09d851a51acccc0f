/*
 * Encrypts and decrypts strings with AES, using CBC with PKCS5 padding when version is 1 and GCM
 * without padding for any other version. Both directions build a 16-byte key from the key string
 * and use the same fixed IV. Ciphertext travels as Base64 with no line breaks, so text only
 * round-trips when encrypt and decrypt get the same key and version.
 */
package com.sendbird.android.auth.network

import android.text.TextUtils
import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

internal object AES256Chiper {

    private val zeroIv = byteArrayOf(
        0, 0, 0, 0,
        0, 0, 0, 0,
        0, 0, 0, 0,
        0, 0, 0, 0
    )

    // Uses up to the first 16 UTF-8 bytes of the key, zero-padded to 16 bytes.
    private fun toKey(key: String?): SecretKeySpec? {
        if (key == null || TextUtils.isEmpty(key)) {
            return null
        }

        val keyBytes = ByteArray(16)
        key.toByteArray().also {
            // coerceAtMost keeps the copy inside both arrays: min(16, key byte count) bytes are
            // copied, e.g. 16 of a 20-byte key or all 5 of a 5-byte key.
            System.arraycopy(it, 0, keyBytes, 0, keyBytes.size.coerceAtMost(it.size))
        }
        return SecretKeySpec(keyBytes, "AES")
    }

    fun decrypt(key: String, encodedStr: String, version: Int): String {
        // Empty input comes back as is, with no Base64 or cipher work.
        if (encodedStr.isEmpty()) {
            return encodedStr
        }

        val secret = toKey(key)

        val cipher = if (version == 1) {
            Cipher.getInstance("AES/CBC/PKCS5Padding")
        } else {
            Cipher.getInstance("AES/GCM/NoPadding")
        }

        cipher.init(Cipher.DECRYPT_MODE, secret, IvParameterSpec(zeroIv))
        // Base64 is decoded before decryption, and the plain bytes are read as UTF-8, which
        // matches the UTF-8 toByteArray call in encrypt.
        return String(cipher.doFinal(Base64.decode(encodedStr, Base64.NO_WRAP)))
    }

    fun encrypt(key: String, str: String?, version: Int): String? {
        // Null or empty text is returned unchanged, just as decrypt does for empty input.
        if (str == null || TextUtils.isEmpty(str)) {
            return str
        }

        val secretKey = toKey(key)

        val cipher = if (version == 1) {
            Cipher.getInstance("AES/CBC/PKCS5Padding")
        } else {
            Cipher.getInstance("AES/GCM/NoPadding")
        }

        cipher.init(Cipher.ENCRYPT_MODE, secretKey, IvParameterSpec(zeroIv))
        return Base64.encodeToString(cipher.doFinal(str.toByteArray()), Base64.NO_WRAP)
    }
}
