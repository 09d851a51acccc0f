/*
 * Returns the stored key for an alias, creating one when it cannot be read.
 */
package com.welnezo.usermanagement.okta.crypto.keygenerator

import com.welnezo.usermanagement.okta.crypto.KeyParameterGenerator
import com.welnezo.usermanagement.okta.crypto.keystoremanager.KeyStoreManager
import java.security.InvalidKeyException
import javax.crypto.SecretKey
import javax.inject.Inject

internal class KeyGeneratorImpl @Inject constructor(
    private val keyStoreManager: KeyStoreManager,
    private val keyParameterGenerator: KeyParameterGenerator,
) : KeyGenerator {
    /**
     * A found entry's key is returned. A missing or non-secret entry, or any lookup error, leads
     * to a new key. Only InvalidKeyException deletes the old entry first, and the key made in that
     * branch skips the elvis fallback.
     */
    override fun getKey(alias: String): SecretKey = keyStoreManager.getEntry(alias)
        .map { it?.secretKey }
        .getOrElse { error ->
            when (error) {
                is InvalidKeyException -> {
                    keyStoreManager.deleteEntry(alias)
                    keyParameterGenerator.generateKey.invoke(alias)
                }
                else -> null
            }
        } ?: keyParameterGenerator.generateKey.invoke(alias)
}
