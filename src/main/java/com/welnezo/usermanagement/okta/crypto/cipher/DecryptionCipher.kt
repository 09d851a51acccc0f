/*
 * Decrypts bytes with the keystore key for an alias, using the IV that was stored alongside the
 * ciphertext.
 */
package com.welnezo.usermanagement.okta.crypto.cipher

import com.welnezo.usermanagement.okta.crypto.keygenerator.KeyGenerator
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.inject.Inject

class DecryptionCipher @Inject constructor(
    private val cipher: Cipher,
    private val keyGenerator: KeyGenerator,
) {
    fun decrypt(
        alias: String,
        iv: ByteArray,
        encryptedData: ByteArray,
    ): ByteArray {
        // If the alias has no key, getKey creates a new one, so older ciphertext cannot be
        // recovered.
        val key = keyGenerator.getKey(alias)
        val ivParams = IvParameterSpec(iv)

        cipher.run {
            // The IV must be the one produced at encryption; with a different one, the first
            // 16-byte block decrypts to wrong bytes.
            init(Cipher.DECRYPT_MODE, key, ivParams)
            return doFinal(encryptedData)
        }
    }
}
