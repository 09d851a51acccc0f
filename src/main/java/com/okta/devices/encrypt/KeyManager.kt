/*
 * Creates, describes and deletes device keys through a CryptoFactory. It picks a signature or
 * encryption provider either from a stored KeyInformation (via asHint) or, for new keys, from an
 * OrgInfoHint built from policy Settings and a FIPS flag. generateKey chooses the provider by
 * KeyType and has it generate and store the key under keyId. It then records the keystore type,
 * algorithms, hardware or software protection and FIPS flag in a KeyInformation, and it turns any
 * failure into a device error instead of throwing. getJwk reads a stored public key back from the
 * keystore and encodes it as an RSA or EC JSON Web Key, while the removal methods delete each
 * key's alias from the keystore of the provider chosen for it.
 */
package com.okta.devices.encrypt

import android.security.keystore.KeyProperties
import android.util.Base64
import com.okta.devices.api.security.EncryptionProvider
import com.okta.devices.api.security.SignatureProvider
import com.okta.devices.data.dto.JsonWebKeys
import com.okta.devices.data.dto.policy.Settings
import com.okta.devices.data.repository.KeyProtection
import com.okta.devices.data.repository.KeyType
import com.okta.devices.data.repository.asHint
import com.okta.devices.device.OrgInfoHint
import com.okta.devices.log.Log
import com.okta.devices.model.FipsComplianceCheckException
import com.okta.devices.model.deviceError
import com.okta.devices.request.DeviceResult
import com.okta.devices.storage.model.KeyInformation
import com.okta.devices.storage.model.MethodInformation
import com.okta.devices.storage.model.UserVerificationKeys
import java.math.BigInteger
import java.security.InvalidAlgorithmParameterException
import java.security.KeyFactory
import java.security.spec.ECPublicKeySpec
import java.security.spec.RSAPublicKeySpec
import java.util.Objects
import java.util.UUID

class KeyManager(private val cryptoFactory: CryptoFactory) {

    /**
     * Looks up the provider matching an already stored key by its hint; getJwk relies on this to
     * reach the key's keystore.
     */
    fun digitalSignature(key: KeyInformation) = cryptoFactory.getDigitalSignatureByKey(key.asHint())

    /**
     * Applies the org policy to the provider chosen for a new key. With FIPS on, a non-compliant
     * provider raises FipsComplianceCheckException. When the settings list algorithms, the
     * provider's JWS name must be among them; for example, a list of ["ES256"] against a provider
     * reporting "RS256" throws UnsupportedOperationException.
     */
    @Throws(UnsupportedOperationException::class)
    fun digitalSignatureForKeyGen(settings: Settings?, isAuthenticatorFipsEnabled: Boolean): SignatureProvider {
        val hint = buildOrgInfoHint(settings, isAuthenticatorFipsEnabled)
        val signatureProvider = cryptoFactory.getDigitalSignatureByOrgInfo(hint)
        if (isAuthenticatorFipsEnabled && !signatureProvider.isFipsCompliant) {
            throw FipsComplianceCheckException("Org Fips compliance requirement not met")
        }
        // An empty algorithm list means the settings named none (or there were no settings), so
        // whatever provider the factory chose is accepted.
        return if (hint.algorithms.isEmpty() || hint.algorithms.contains(signatureProvider.jwsAlg())) {
            signatureProvider
        } else {
            throw UnsupportedOperationException("${signatureProvider.algorithm()} not supported by server")
        }
    }

    /**
     * Counterpart of digitalSignature for encryption keys, resolved from the stored key's hint.
     */
    @Throws(UnsupportedOperationException::class)
    fun encryptionProvider(key: KeyInformation) = cryptoFactory.getEncryptionProviderByKey(key.asHint())

    /**
     * Encryption keys get a hint with no settings, so only the FIPS check applies and no algorithm
     * list is enforced.
     */
    @Throws(UnsupportedOperationException::class)
    fun encryptionProviderForKeyGen(isAuthenticatorFipsEnabled: Boolean): EncryptionProvider {
        val hint = buildOrgInfoHint(null, isAuthenticatorFipsEnabled)
        val encryptionProvider = cryptoFactory.getEncryptionProvideByOrgInfo(hint)
        if (isAuthenticatorFipsEnabled && !encryptionProvider.isFipsCompliant) {
            throw FipsComplianceCheckException("Org Fips compliance requirement not met")
        }
        return encryptionProvider
    }

    /**
     * keyId defaults to a fresh random UUID. runCatching turns every exception, including FIPS and
     * unsupported-algorithm failures from provider selection, into a deviceError result instead of
     * letting it escape.
     */
    fun generateKey(keyType: KeyType, fips: Boolean, settings: Settings?, keyId: String = UUID.randomUUID().toString()): DeviceResult<KeyInformation> {
        return runCatching {
            val key = when (keyType) {
                // All four signing key types share one path; the provider receives the type's
                // serialized name and decides the key's user-authentication rules from it.
                KeyType.PROOF_OF_POSSESSION_KEY,
                KeyType.USER_VERIFICATION_KEY,
                KeyType.CLIENT_INSTANCE_KEY,
                KeyType.USER_VERIFICATION_BIO_OR_PIN_KEY -> {
                    val signature = digitalSignatureForKeyGen(settings, fips)
                    signature.generateAndStoreKeyPair(keyId, keyType.serializedName)
                    // Hardware backing is queried for the alias after generation, because the
                    // keystore decides where the key lives. requireNonNull on the keystore type
                    // throws if it is null, which runCatching reports as an error.
                    KeyInformation(keyId,
                        Objects.requireNonNull(signature.deviceKeyStore.keyStore.type),
                        keyType.serializedName,
                        signature.jwsAlg(),
                        signature.algorithm(),
                        when (signature.deviceKeyStore.isHardwareBackedKeyStore(keyId)) {
                            true -> KeyProtection.HARDWARE
                            false -> KeyProtection.SOFTWARE
                        }.name,
                        signature.isFipsCompliant,
                        true)
                }

                KeyType.ENCRYPTION_KEY -> {
                    val encryptionProvider = encryptionProviderForKeyGen(fips)
                    encryptionProvider.generateAndStoreKey(keyId)
                    // Encryption keys store an empty JWS algorithm and a fixed "AES" key
                    // algorithm.
                    KeyInformation(keyId,
                        Objects.requireNonNull(encryptionProvider.deviceKeyStore.keyStore.type),
                        keyType.serializedName,
                        "",
                        "AES",
                        when (encryptionProvider.deviceKeyStore.isHardwareBackedKeyStore(keyId)) {
                            true -> KeyProtection.HARDWARE
                            false -> KeyProtection.SOFTWARE
                        }.name,
                        encryptionProvider.isFipsCompliant,
                        true)
                }

                // Throwing here lands in runCatching, so callers get an error result for an
                // unknown type.
                KeyType.UNKNOWN_KEY_TYPE -> throw IllegalStateException("Unknown key type provided")
            }
            DeviceResult.Success(key)
        }.getOrElse { it.deviceError() }
    }

    /**
     * The JWK shape follows the provider's algorithm, with RSA and EC supported and anything else
     * throwing. Unlike generateKey, exceptions here propagate to the caller.
     */
    @Throws(UnsupportedOperationException::class, InvalidAlgorithmParameterException::class)
    fun getJwk(key: KeyInformation): JsonWebKeys {
        val signature = digitalSignature(key)

        return when (signature.algorithm()) {
            KeyProperties.KEY_ALGORITHM_RSA -> {
                val keyFactory = KeyFactory.getInstance(KeyProperties.KEY_ALGORITHM_RSA)
                val publicKeySpecification = keyFactory.getKeySpec(signature.getPublicKey(key.keyId), RSAPublicKeySpec::class.java)

                // Hardware or software protection is re-read from the keystore, whereas the FIPS
                // flag is copied from the stored KeyInformation.
                JsonWebKeys(
                    kty = KeyProperties.KEY_ALGORITHM_RSA,
                    alg = "RS256",
                    kid = key.keyId,
                    key_type = when (signature.deviceKeyStore.isHardwareBackedKeyStore(key.keyId)) {
                        true -> KeyProtection.HARDWARE.name
                        false -> KeyProtection.SOFTWARE.name
                    },
                    use = "sig",
                    n = toBase64Url(publicKeySpecification.modulus),
                    e = toBase64Url(publicKeySpecification.publicExponent),
                    isFipsCompliant = key.isFipsCompliant
                )
            }

            KeyProperties.KEY_ALGORITHM_EC -> {
                val keyFactory = KeyFactory.getInstance(KeyProperties.KEY_ALGORITHM_EC)
                val publicKeySpecification = keyFactory.getKeySpec(signature.getPublicKey(key.keyId), ECPublicKeySpec::class.java)

                with(publicKeySpecification) {
                    JsonWebKeys(
                        kty = KeyProperties.KEY_ALGORITHM_EC,
                        alg = "ES256",
                        kid = key.keyId,
                        key_type = when (signature.deviceKeyStore.isHardwareBackedKeyStore(key.keyId)) {
                            true -> KeyProtection.HARDWARE.name
                            false -> KeyProtection.SOFTWARE.name
                        },
                        use = "sig",
                        crv = "P-256",
                        x = toBase64Url(w.affineX, (params.curve.field.fieldSize + 7) / 8),
                        y = toBase64Url(w.affineY, (params.curve.field.fieldSize + 7) / 8),
                        isFipsCompliant = key.isFipsCompliant
                    )
                }
            }
            else -> {
                throw UnsupportedOperationException("${signature.algorithm()} is not supported")
            }
        }
    }

    /**
     * BigInteger.toByteArray is two's-complement, so a positive value whose top bit is set gains a
     * leading 0x00, which is dropped here. The bytes are then left-padded with zeros to length and
     * encoded as unpadded, unwrapped base64url. For example, 65537 gives bytes 01 00 01 and
     * encodes to "AQAB"; RSA values pass length 0 and are never padded.
     */
    private fun toBase64Url(value: BigInteger, length: Int = 0): String {
        var bytes = value.toByteArray()
        // The size > 1 guard keeps the single byte of zero instead of producing an empty array.
        if (bytes.size > 1 && bytes[0] == 0.toByte()) bytes = bytes.copyOfRange(1, bytes.size)
        if (bytes.size < length) bytes = ByteArray(length - bytes.size) + bytes
        return Base64.encodeToString(bytes, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
    }

    /**
     * A null userVerificationKeys or a missing key yields a null entry; failures from getJwk are
     * thrown, not wrapped.
     */
    fun getUserVerificationJwk(userVerificationKeys: UserVerificationKeys?): UserVerificationsKeysJwk = UserVerificationsKeysJwk(
        bioOnlyKeyJwk = userVerificationKeys?.bioOnlyKey?.let { getJwk(it) },
        bioOrDeviceCredsKeyJwk = userVerificationKeys?.bioOrDeviceCredsKey?.let { getJwk(it) },
    )

    /**
     * RSA keys are deleted through the signature provider's keystore and every other algorithm
     * through the encryption provider's. The first failure stops the loop, so earlier deletions
     * stand and later keys are left untouched; an empty list returns Success(true).
     */
    fun removeKeyInformation(keyList: List<KeyInformation>): DeviceResult<Boolean> = runCatching {
        keyList.forEach {
            when (it.keyAlgorithm) {
                KeyProperties.KEY_ALGORITHM_RSA -> {
                    cryptoFactory.getDigitalSignatureByKey(it.asHint())
                        .deviceKeyStore
                        .deleteKeyEntry(it.keyId)
                }

                else -> {
                    cryptoFactory.getEncryptionProviderByKey(it.asHint())
                        .deviceKeyStore
                        .deleteKeyEntry(it.keyId)
                }
            }
        }
        DeviceResult.Success(true)
    }.getOrElse {
        Log.w("KeyManager", "Unable to remove key from keystore $it")
        it.deviceError("Unable to remove keys")
    }

    /**
     * Gathers every method's user verification keys and proof-of-possession key, then delegates.
     * removeKeyInformation's result, error or not, is returned unchanged, so this runCatching only
     * covers failures while collecting.
     */
    fun removeMethodKeys(methodList: List<MethodInformation>): DeviceResult<Boolean> {
        return runCatching {
            val allKeys = mutableListOf<KeyInformation>()
            methodList.forEach {
                it.userVerificationKeys?.keys?.forEach { key ->
                    allKeys.add(key)
                }
                it.proofOfPossessionKey?.let { key ->
                    allKeys.add(key)
                }
            }
            removeKeyInformation(allKeys)
        }.getOrElse { it.deviceError("Unable to remove keys") }
    }

    companion object {
        /**
         * A single settings.algorithm wins over the settings.algorithms list. keyProtection must
         * exactly match a KeyProtection name, otherwise valueOf throws IllegalArgumentException,
         * and an absent value means ANY; null settings produce a hint carrying only the FIPS flag.
         */
        fun buildOrgInfoHint(settings: Settings?, isFipsEnabled: Boolean): OrgInfoHint {
            return when {
                settings != null -> {
                    val algorithms: List<String> = settings.algorithm?.let { listOf(it) } ?: settings.algorithms ?: emptyList()
                    val keyProtectionValue = settings.keyProtection?.let { KeyProtection.valueOf(it) } ?: KeyProtection.ANY
                    OrgInfoHint(
                        algorithms = algorithms,
                        keyProtectionValue = keyProtectionValue,
                        fipsEnabled = isFipsEnabled
                    )
                }
                else -> {
                    OrgInfoHint(
                        fipsEnabled = isFipsEnabled
                    )
                }
            }
        }
    }
}
