/*
 * Reads and deletes keystore entries by alias, reporting failures as values instead of throwing.
 */
package com.welnezo.usermanagement.okta.crypto.keystoremanager

import java.security.KeyStore

interface KeyStoreManager {
    fun deleteEntry(alias: String): Boolean
    fun getEntry(alias: String): Result<KeyStore.SecretKeyEntry?>
}
