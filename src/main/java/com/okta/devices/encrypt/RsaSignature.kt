/*
 * Implements SignatureProvider with RSA key pairs generated inside the device keystore, signing
 * with SHA256withRSA and PKCS#1 padding, reporting JWS "RS256" and never reporting FIPS
 * compliance. Key generation maps the serialized key type to user-authentication rules and can
 * request StrongBox, retrying without it when the device has none. Signing loads the private key
 * entry by alias, while verification uses the public key from the alias's certificate.
 */
package com.okta.devices.encrypt

import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.security.keystore.StrongBoxUnavailableException
import com.okta.devices.api.security.DeviceKeyStore
import com.okta.devices.api.security.SignatureProvider
import com.okta.devices.data.repository.KeyType
import com.okta.devices.log.Log
import com.okta.devices.util.TAG
import java.security.KeyPairGenerator
import java.security.KeyStoreException
import java.security.PrivateKey
import java.security.ProviderException
import java.security.PublicKey
import java.security.Signature
import java.security.UnrecoverableKeyException

/**
 * keySize sets the RSA modulus length in bits; enableStrongBox only requests StrongBox on the
 * first generation attempt.
 */
internal class RsaSignature(
    override val deviceKeyStore: DeviceKeyStore = DeviceKeyStoreImpl(),
    private val keySize: Int = 2048,
    private val enableStrongBox: Boolean = false
    ) : SignatureProvider {

    private val signatureAlgorithm = "SHA256withRSA"

    /**
     * Maps true to the biometric-only user verification type and false to proof-of-possession,
     * then defers to the string overload.
     */
    @Deprecated("Use generateAndStoreKeyPair(alias: String, keyType: String)")
    override fun generateAndStoreKeyPair(alias: String, userVerification: Boolean) = generateAndStoreKeyPair(alias,
        when (userVerification) {
            true -> KeyType.USER_VERIFICATION_KEY
            false -> KeyType.PROOF_OF_POSSESSION_KEY
        }.serializedName
    )

    override val isFipsCompliant: Boolean
        get() = false

    /**
     * Only the two user-verification types add authentication rules, so other types produce keys
     * usable without user authentication. SHA-384 and SHA-512 digests are permitted although this
     * class signs with SHA-256.
     */
    private fun buildKeyGenSpec(alias: String, keyDataType: KeyType, strongBoxEnabled: Boolean): KeyGenParameterSpec = KeyGenParameterSpec
        .Builder(alias, KeyProperties.PURPOSE_SIGN)
        .setKeySize(keySize)
        .setDigests(KeyProperties.DIGEST_SHA256, KeyProperties.DIGEST_SHA384, KeyProperties.DIGEST_SHA512)
        .setSignaturePaddings(KeyProperties.SIGNATURE_PADDING_RSA_PKCS1)
        .apply {
            if (keyDataType == KeyType.USER_VERIFICATION_KEY) {
                setUserAuthenticationRequired(true)
                when {
                    // From API 30, a timeout of 0 with AUTH_BIOMETRIC_STRONG requires a strong
                    // biometric for every use; older APIs use a validity of -1, which also means
                    // every use must be authenticated.
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> {
                        setUserAuthenticationParameters(0, KeyProperties.AUTH_BIOMETRIC_STRONG)
                    }
                    else -> {
                        setUserAuthenticationValidityDurationSeconds(-1)
                    }
                }
                // Enrolling a new biometric invalidates the key, whereas the bio-or-PIN key below
                // survives new enrollments.
                setInvalidatedByBiometricEnrollment(true)
            }
            if (keyDataType == KeyType.USER_VERIFICATION_BIO_OR_PIN_KEY) {
                setUserAuthenticationRequired(true)
                // setUserAuthenticationParameters exists only from API 30; generateAndStoreKeyPair
                // returns early for this type on older APIs, so this runs only on API 30 and up.
                setUserAuthenticationParameters(0, KeyProperties.AUTH_BIOMETRIC_STRONG or KeyProperties.AUTH_DEVICE_CREDENTIAL)
                setInvalidatedByBiometricEnrollment(false)
            }
            setIsStrongBoxBacked(strongBoxEnabled)
        }.build()

    override fun jwsAlg(): String = "RS256"

    override fun algorithm(): String = KeyProperties.KEY_ALGORITHM_RSA

    override fun generateAndStoreKeyPair(alias: String, keyType: String) {
        val keyDataType = KeyType.fromName(keyType)

        // Below API 30 this returns after logging, without creating a key or throwing.
        if (keyType == KeyType.USER_VERIFICATION_BIO_OR_PIN_KEY.serializedName && Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            Log.e(TAG, "keyType \"userVerificationBioOrPin\" works only on API30 and up")
            return
        }

        try {
            // The keystore type is passed as the provider name, so generateKeyPair stores the pair
            // under alias in that keystore; the returned pair itself is not needed.
            val keyGen = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA, deviceKeyStore.keyStore.type)
            keyGen.initialize(buildKeyGenSpec(alias, keyDataType, enableStrongBox))
            keyGen.generateKeyPair()
        } catch (e: ProviderException) {
            // Only StrongBoxUnavailableException leads to a second attempt without StrongBox, and
            // other provider errors are rethrown. A failure in the retry propagates.
            if (e !is StrongBoxUnavailableException) {
                throw e
            }
            val keyGen = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA, deviceKeyStore.keyStore.type)
            keyGen.initialize(buildKeyGenSpec(alias, keyDataType, false))
            keyGen.generateKeyPair()
        }
    }

    /**
     * The password is not used; the method returns null when the alias has no entry and throws
     * when the entry is not a PrivateKey.
     */
    override fun getPrivateKey(alias: String, password: String?): PrivateKey? {
        val key = deviceKeyStore.getKeyEntry(alias)
        if (key != null) {
            if (key is PrivateKey) {
                return key
            } else {
                throw KeyStoreException("PrivateKey not found for $alias")
            }
        }

        return null
    }

    /**
     * Reads the public key from the certificate stored with the pair, or returns null when the
     * alias has none.
     */
    override fun getPublicKey(alias: String): PublicKey? =
        deviceKeyStore.keyStore.getCertificate(alias)?.publicKey

    /**
     * Returns a Signature already initialised for signing; the caller supplies update and sign.
     */
    override fun getSignature(alias: String): Signature {
        val privateKey = getPrivateKey(alias) ?: throw UnrecoverableKeyException("Key for this alias wasn't found")
        return Signature.getInstance(signatureAlgorithm).apply { initSign(privateKey) }
    }

    @Throws(UnrecoverableKeyException::class)
    override fun verify(alias: String, message: ByteArray, signature: ByteArray) : Boolean {
        val publicKey = getPublicKey(alias) ?: throw UnrecoverableKeyException("Key for this alias wasn't found")
        val s = Signature.getInstance(signatureAlgorithm).apply { initVerify(publicKey) }
        s.update(message)
        return s.verify(signature)
    }
}
