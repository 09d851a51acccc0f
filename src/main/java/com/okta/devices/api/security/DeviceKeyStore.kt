package com.okta.devices.api.security

import java.security.Key
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.UnrecoverableKeyException

/**
 * Provides Crypto Key management API
 */
interface DeviceKeyStore {

  /**
   * Returns whether the alias is configured in the store
   */
  @Throws(KeyStoreException::class)
  fun containsAlias(alias: String): Boolean

  /**
   * deletes keys associated with an [alias]
   */
  @Throws(KeyStoreException::class)
  fun deleteKeyEntry(alias: String)

  /**
   * get key stored with an [alias].
   * Some KeyStores won't require [password] to retrieve the key
   */
  @Throws(KeyStoreException::class, NoSuchAlgorithmException::class, UnrecoverableKeyException::class)
  fun getKeyEntry(alias: String, password: String? = null): Key

  /**
   * get backing keystore
   */
  val keyStore: KeyStore

  /**
   * Returns whether the key for [alias] is kept in a hardware backed key store.
   */
  fun isHardwareBackedKeyStore(alias: String): Boolean

  /**
   * Returns true if "requires user auth" flag is set to true in cryptography object
   *
   * @param alias
   * @return Bool
   */
  fun requiresUserVerification(alias: String): Boolean

}
