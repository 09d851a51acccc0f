/*
 * Encrypts strings into one text token and reverses it, using a keystore key under the fixed alias
 * "secret". encrypt passes the string's bytes to EncryptionCipher, reads the IV that call
 * produced, and joins both Base64 texts with "]". decrypt splits the token and hands both parts to
 * DecryptionCipher.
 */
package com.welnezo.usermanagement.okta.crypto

import android.util.Base64
import com.welnezo.core.utils.DebugLog
import com.welnezo.usermanagement.okta.crypto.cipher.DecryptionCipher
import com.welnezo.usermanagement.okta.crypto.cipher.EncryptionCipher
import javax.inject.Inject

class CryptoManager @Inject constructor(
    private val encryptionCipher: EncryptionCipher,
    private val decryptionCipher: DecryptionCipher,
) {
    fun encrypt(data: String): String {
        val dataAsBytes = data.toByteArray()
        val result = encryptionCipher.encrypt(
            "secret",
            dataAsBytes,
        )

        // Must follow encrypt, because the IV is the one the shared cipher generated during that
        // call.
        val iv = Base64.encodeToString(encryptionCipher.getIV(), Base64.DEFAULT)
        val encryptedInput = Base64.encodeToString(result, Base64.DEFAULT)

        return "$iv]$encryptedInput"
    }

    fun decrypt(data: String): String {
        // Base64 never emits "]", so a well-formed token gives exactly two parts; empty or
        // unseparated input returns "" instead of throwing.
        val inputs = data.split("]".toRegex())
        if (inputs.size != 2) {
            DebugLog.e("AS24-CryptoManager", "Passed data is incorrect. There was no Initialization Vector (IV) specified with it.")
            return ""
        }

        val iv = inputs[0]
        val encryptedInput = inputs[1]
        val ivAsBytes = Base64.decode(iv, Base64.DEFAULT)
        val dataAsBytes = Base64.decode(encryptedInput, Base64.DEFAULT)

        val result = decryptionCipher.decrypt(
            "secret",
            ivAsBytes,
            dataAsBytes,
        )

        return String(result)
    }

    companion object
}
