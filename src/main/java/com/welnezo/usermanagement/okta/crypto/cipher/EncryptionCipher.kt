/*
 * Encrypts bytes with the keystore key for an alias and exposes the IV the cipher chose, which
 * callers read right after encrypt.
 */
package com.welnezo.usermanagement.okta.crypto.cipher

import com.welnezo.usermanagement.okta.crypto.keygenerator.KeyGenerator
import javax.crypto.Cipher
import javax.inject.Inject

class EncryptionCipher @Inject constructor(
    private val cipher: Cipher,
    private val keyGenerator: KeyGenerator,
) {
    fun encrypt(
        alias: String,
        byteArray: ByteArray,
    ): ByteArray {
        val key = keyGenerator.getKey(alias)
        cipher.run {
            // No IV is passed, so the cipher generates a fresh random one on each call.
            init(Cipher.ENCRYPT_MODE, key)
            return doFinal(byteArray)
        }
    }

    fun getIV(): ByteArray = cipher.iv
}
