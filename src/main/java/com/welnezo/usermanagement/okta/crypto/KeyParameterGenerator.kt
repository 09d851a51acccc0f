/*
 * Creates an AES key in the Android keystore under a given alias, restricted to CBC with PKCS7
 * padding and usable for both encryption and decryption.
 */
package com.welnezo.usermanagement.okta.crypto

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import javax.crypto.KeyGenerator

internal object KeyParameterGenerator {
    private val lazyKeyFactory = lazy {
        KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
    }
    /**
     * Randomized encryption makes the keystore reject a caller-chosen IV when encrypting, so
     * encryption must let the cipher pick one.
     */
    val generateKey = { alias: String ->
        val keySpec = KeyGenParameterSpec.Builder(
            alias,
            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT,
        )
            .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
            .setUserAuthenticationRequired(false)
            .setRandomizedEncryptionRequired(true)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
            .build()

        lazyKeyFactory.value.run {
            // init must run before generateKey, which saves the key under the alias and returns
            // it.
            init(keySpec)
            generateKey()
        }
    }
}
