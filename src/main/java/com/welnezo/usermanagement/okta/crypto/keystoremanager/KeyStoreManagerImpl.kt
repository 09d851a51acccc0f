/*
 * Accesses the Android keystore and turns every exception into the returned value.
 */
package com.welnezo.usermanagement.okta.crypto.keystoremanager

import java.security.KeyStore
import javax.inject.Inject

class KeyStoreManagerImpl @Inject constructor() : KeyStoreManager {
    /**
     * Loaded once, on first use; load(null) opens the Android keystore without a file or password.
     */
    private val keyStoreLazy: Lazy<KeyStore> = lazy {
        KeyStore.getInstance("AndroidKeyStore").apply {
            load(null)
        }
    }

    override fun deleteEntry(alias: String): Boolean = runCatching { keyStoreLazy.value.deleteEntry(alias) }.isSuccess

    override fun getEntry(alias: String): Result<KeyStore.SecretKeyEntry?> = runCatching {
        // Null when the alias is absent or holds another entry type, such as a key pair.
        keyStoreLazy.value.getEntry(alias, null) as? KeyStore.SecretKeyEntry
    }
}
