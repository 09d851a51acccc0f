package com.okta.devices.api.security

import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.security.NoSuchAlgorithmException
import kotlin.Pair

/**
 * Provides Cryptography API on encryption
 */
interface EncryptionProvider {

  /**
   * Algorithm used for this implementation
   */
  fun algorithm(): String

  /**
   * Decrypt the [message] with the key in the device keystore associate with the [alias]
   */
  @Throws(GeneralSecurityException::class)
  fun decrypt(alias: String, message: String, iv: ByteArray): String

  /**
   * Encrypt the [message] with the key in the device keystore associate with the [alias]
   */
  @Throws(
    GeneralSecurityException::class,
  )
  /**
   * Failures are declared as GeneralSecurityException. The key under alias is expected to exist
   * already, and generateAndStoreKey is the only call here that creates one.
   */
  fun encrypt(alias: String, message: String): Pair<String, String>

  /**
   * Generate a key for encryption and store inside key stored
   */
  @Throws(InvalidAlgorithmParameterException::class, NoSuchAlgorithmException::class)
  fun generateAndStoreKey(alias: String)

  /**
   * Keystore provider implementation per platform
   */
  val deviceKeyStore: DeviceKeyStore

  /**
   * Whether the algorithm used is FIPS compliant.
   * Some platforms may not have compliant algorithms or those algorithms may be disabled.
   *
   * @return Bool - If algorithm is approved by FIPS or not
   */
  val isFipsCompliant: Boolean
}
