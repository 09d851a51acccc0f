package com.okta.devices.api.security

import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.PrivateKey
import java.security.PublicKey
import java.security.Signature

/**
 * Provides Cryptography API on signature
 */
interface SignatureProvider {

  /**
   * Algorithm used for this implementation
   */
  fun algorithm(): String

  /**
   * Generate a key pair for signature and store the key pair inside the keystore.
   */
  @Throws(InvalidAlgorithmParameterException::class, NoSuchAlgorithmException::class, NoSuchProviderException::class)
  fun generateAndStoreKeyPair(alias: String, keyType: String)

  /**
   * Both overloads share the name and the alias parameter and differ only by the second
   * parameter's type. A Boolean argument resolves here and a String resolves to the keyType form,
   * so changing a caller's literal type silently switches which one runs.
   */
  @Deprecated("Use generateAndStoreKeyPair(alias: String, keyType: String)")
  @Throws(InvalidAlgorithmParameterException::class, NoSuchAlgorithmException::class, NoSuchProviderException::class)
  fun generateAndStoreKeyPair(alias: String, userVerification: Boolean)

  /**
   * Get a signature for the key stored with an [alias].
   */
  @Throws(GeneralSecurityException::class)
  fun getSignature(alias: String): Signature

  /**
   * Get the private key stored with an [alias]
   */
  fun getPrivateKey(alias: String, password: String? = null): PrivateKey?

  /**
   * Get the public key stored with an [alias]
   */
  @Throws(KeyStoreException::class)
  fun getPublicKey(alias: String): PublicKey?

  /**
   * Keystore provider implementation per platform
   */
  val deviceKeyStore: DeviceKeyStore

  /**
   * jwsAlg used for signing which is required by JWS
   *
   * @return jwsAlg
   */
  fun jwsAlg(): String

  /**
   * Whether the algorithm used is FIPS compliant.
   * Some platforms may not have compliant algorithms or those algorithms may be disabled.
   *
   * @return Bool - If algorithm is approved by FIPS or not
   */
  val isFipsCompliant: Boolean

  /**
   * Verify a message with a signature.
   *
   * @param alias  String
   * @param message  Byte array, can be token like jwt
   * @param signature  Byte array
   * @return whether the signature is valid
   */
  @Throws(GeneralSecurityException::class)
  fun verify(alias: String, message: ByteArray, signature: ByteArray): Boolean
}
