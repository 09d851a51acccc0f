/*
 * Assembles the inputs of an enrollment request: per-method proof-of-possession and
 * user-verification keys, an encryption key, a client instance key and a device signal. The nested
 * Builder collects optional inputs through chained setters. build() then generates keys through
 * KeyManager for the policy's embedded methods that are allowed by the configured method types. It
 * next settles the encryption key and produces a device signal through DeviceTrust. On some
 * failure paths build() asks KeyManager to remove keys it just created, and the finished
 * EnrollRequestData keeps the generated keys so enrollFailed can remove them if enrollment fails
 * later.
 */
package com.okta.devices.request.data

import android.os.Build
import com.okta.devices.data.dto.isFipsRequired
import com.okta.devices.data.dto.SigningKeys
import com.okta.devices.data.dto.enroll.DeviceAttestation
import com.okta.devices.data.dto.enroll.DeviceSignal
import com.okta.devices.data.dto.organization.OktaOrganization
import com.okta.devices.data.dto.policy.AuthenticatorPolicy
import com.okta.devices.data.dto.policy.Method
import com.okta.devices.data.dto.policy.Settings
import com.okta.devices.data.repository.KeyType
import com.okta.devices.data.repository.MethodType
import com.okta.devices.data.repository.SettingRequirement
import com.okta.devices.device.DeviceTrust
import com.okta.devices.encrypt.KeyManager
import com.okta.devices.model.CoreParameters
import com.okta.devices.model.ErrorCode
import com.okta.devices.model.ErrorResponse
import com.okta.devices.model.deviceError
import com.okta.devices.request.DeviceResult
import com.okta.devices.storage.model.DeviceInformation
import com.okta.devices.storage.model.KeyInformation
import com.okta.devices.storage.model.MethodInformation
import com.okta.devices.storage.model.UserVerificationKeys
import com.okta.devices.util.JwsHelper

/**
 * Result of Builder.build(). enrollmentKeysData holds the keys generated for this request, and
 * encryptionKey is set only when build() generated a new encryption key.
 */
data class EnrollRequestData(
    val orgUrl: String,
    val oktaOrganization: OktaOrganization,
    val signingKeys: SigningKeys,
    val authenticatorPolicy: AuthenticatorPolicy,
    val enrollmentKeysData: EnrollmentKeysData,
    val deviceSignal: DeviceSignal,
    val deviceInformation: DeviceInformation?,
    val userVerificationEnabled: Boolean,
    val cibaEnabled: Boolean,
    val encryptionKey: KeyInformation?,
    val pushToken: String? = null
) : RequestData {
    /**
     * Removes the generated enrollment keys and, if present, the newly generated encryption key.
     * An existing encryption key that build() reused is never stored in encryptionKey, so it is
     * not removed here.
     */
    fun enrollFailed(keyManager: KeyManager) {
        enrollmentKeysData.removeKeys(keyManager)
        encryptionKey?.let {
            keyManager.removeKeyInformation(listOf(it))
        }
    }

    data class Builder(
        private val orgUrl: String,
        private val oktaOrganization: OktaOrganization,
        private val signingKeys: SigningKeys,
        private val authenticatorPolicy: AuthenticatorPolicy,
        private val params: CoreParameters,
        private val deviceTrust: DeviceTrust,
        private val keyManager: KeyManager
    ) {
        private var pushToken: String? = null
        private var deviceInformation: DeviceInformation? = null
        private var userVerificationDisabled = false
        private var cibaDisabled = false
        /**
         * Stays null when an existing encryption key with matching FIPS compliance is reused;
         * build() treats null as "no new key".
         */
        private var encryptionKeyResult: DeviceResult<*>? = null
        /**
         * Already enrolled methods; build() checks them to decide whether PUSH or SIGNED_NONCE
         * needs a new proof-of-possession key or only user-verification keys.
         */
        private var currentMethods: List<MethodInformation>? = null
        private var currentEncryptionKey: KeyInformation? = null
        private var applicationInstallationId: String? = null

        /**
         * Sets the application installation ID that is included in the device signal.
         */
        fun applicationInstallationId(applicationInstallationId: String): Builder {
            this.applicationInstallationId = applicationInstallationId
            return this
        }

        /**
         * Any non-Success result from generateKey becomes null, so callers skip the dependent step
         * instead of propagating the error.
         */
        private fun keyInfo(
            keyType: KeyType,
            isRequireFips: Boolean,
            settings: Settings?
        ): KeyInformation? =
            (keyManager.generateKey(keyType, isRequireFips, settings) as? DeviceResult.Success)?.value

        private fun userVerificationKeys(
            method: Method,
            isRequireFips: Boolean,
            isFallbackEnabled: Boolean
        ): UserVerificationKeys? {
            // With user verification turned off in the parameters, no keys are generated and the
            // same empty value that the PUSH and SIGNED_NONCE branches start from is returned.
            if (!params.userVerificationEnabled) {
                return UserVerificationKeys.createOrNull(null, null)
            }

            val userVerificationKey =
                keyInfo(KeyType.USER_VERIFICATION_KEY, isRequireFips, method.settings)
                    ?.let { UserVerificationKeys.BioKey(it) }
            // The biometrics-or-passcode fallback key is generated only when build() allowed
            // fallback; otherwise only the biometric key is attempted.
            val userVerificationBiometricsOrPasscodeKey =
                if (isFallbackEnabled) {
                    keyInfo(
                        KeyType.USER_VERIFICATION_BIO_OR_PIN_KEY,
                        isRequireFips,
                        method.settings
                    )?.let { UserVerificationKeys.BioPinKey(it) }
                } else {
                    null
                }
            return UserVerificationKeys.createOrNull(userVerificationKey, userVerificationBiometricsOrPasscodeKey)
        }

        /**
         * Returns a Success with the request data, or an Error when key generation or device
         * signal creation fails.
         */
        fun build(): DeviceResult<EnrollRequestData>? {
            val enrollmentKeysData = EnrollmentKeysData.Builder()
            val requireFips = authenticatorPolicy.isFipsRequired()
            // All three conditions must hold, so on an SDK level below R (for example 29) fallback
            // is off even if the parameters and the policy allow it.
            val isFallbackAllowed = params.userVerificationFallbackEnabled &&
                authenticatorPolicy.settings.userVerificationMethods.isNotEmpty() &&
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.R

            // If either user verification or CIBA is disabled on the builder, no method keys are
            // generated at all; only the encryption and client instance keys follow.
            if (!userVerificationDisabled && !cibaDisabled) {
                val filteredMethods = authenticatorPolicy.embedded.methods.filter {
                    it.enumMethodType() in params.methodTypes
                }

                filteredMethods.forEach { policyMethod ->
                    when (policyMethod.enumMethodType()) {
                        MethodType.TOTP ->
                            Unit // TOTP does not require keys

                        MethodType.PUSH -> {
                            var userVerificationKeys =
                                UserVerificationKeys.createOrNull(null, null)
                            // singleOrNull yields null when no enrolled method matches and also
                            // when more than one matches, so both cases take the new-enrollment
                            // path below.
                            val hasPushMethod =
                                currentMethods?.singleOrNull { MethodType.PUSH.isEqual(it.methodType) }

                            // An already enrolled push method keeps its proof-of-possession key,
                            // and only fresh user-verification keys are made. A new push
                            // enrollment needs a push token before any key is generated.
                            if (hasPushMethod != null) {
                                userVerificationKeys =
                                    userVerificationKeys(policyMethod, requireFips, isFallbackAllowed)
                            } else if (pushToken != null) {
                                // If the proof-of-possession key cannot be generated, no
                                // user-verification keys are generated either, and the empty value
                                // is still recorded for PUSH.
                                keyInfo(
                                    KeyType.PROOF_OF_POSSESSION_KEY,
                                    requireFips,
                                    policyMethod.settings
                                )?.let { proofOfPossessionKey ->
                                    enrollmentKeysData.addKey(MethodType.PUSH, proofOfPossessionKey)
                                    userVerificationKeys =
                                        userVerificationKeys(policyMethod, requireFips, isFallbackAllowed)
                                }
                            }
                            enrollmentKeysData.addUserVerificationKeys(
                                MethodType.PUSH,
                                userVerificationKeys
                            )
                        }
                        // Same flow as PUSH, except that a new SIGNED_NONCE enrollment does not
                        // depend on a push token.
                        MethodType.SIGNED_NONCE -> {
                            var userVerificationKeys = UserVerificationKeys.createOrNull(null, null)
                            val hasPasswordlessMethod = currentMethods?.singleOrNull {
                                MethodType.SIGNED_NONCE.isEqual(it.methodType)
                            }

                            if (hasPasswordlessMethod != null) {
                                userVerificationKeys =
                                    userVerificationKeys(policyMethod, requireFips, isFallbackAllowed)
                            } else {
                                keyInfo(
                                    KeyType.PROOF_OF_POSSESSION_KEY,
                                    requireFips,
                                    policyMethod.settings
                                )?.let { proofOfPossessionKey ->
                                    enrollmentKeysData.addKey(
                                        MethodType.SIGNED_NONCE,
                                        proofOfPossessionKey
                                    )
                                    userVerificationKeys =
                                        userVerificationKeys(policyMethod, requireFips, isFallbackAllowed)
                                }
                            }
                            enrollmentKeysData.addUserVerificationKeys(
                                MethodType.SIGNED_NONCE,
                                userVerificationKeys
                            )
                        }
                        MethodType.UNKNOWN -> {
                            // Do nothing, therefore no keys are generated.
                        }
                    }
                }
            }

            // generates encryption key
            val isRequireFips: Boolean =
                kotlin.runCatching { SettingRequirement.valueOf(authenticatorPolicy.settings.compliance.fips) }.getOrDefault(
                    SettingRequirement.OPTIONAL
                ) == SettingRequirement.REQUIRED

            // isRequireFips falls back to OPTIONAL when compliance.fips is not a
            // SettingRequirement name, so an unknown value means not required. An existing key is
            // replaced only on a mismatch. For example, FIPS REQUIRED with a non-compliant current
            // key generates a new one, while a match leaves encryptionKeyResult null.
            currentEncryptionKey?.let { encryptionKey ->
                // if fips does not match, re-create it
                if (isRequireFips != encryptionKey.isFipsCompliant) {
                    encryptionKeyResult = keyManager.generateKey(KeyType.ENCRYPTION_KEY, isRequireFips, null)
                }
            } ?: kotlin.run {
                encryptionKeyResult = keyManager.generateKey(KeyType.ENCRYPTION_KEY, isRequireFips, null)
            }

            // Exceptions thrown inside this block, including those thrown for key generation
            // errors, are turned into a DeviceResult error by deviceError().
            val enrollResult: DeviceResult<Pair<DeviceSignal, KeyInformation?>> = kotlin.runCatching {
                val requireFips = authenticatorPolicy.isFipsRequired()
                deviceInformation?.let {
                    val clientInstanceKeyInfo = when {
                        // With no rotation requested and FIPS either not required or already met
                        // by the stored client instance key, the stored key is kept (null).
                        // Example: rotateClientInstanceKey false, FIPS required and a
                        // non-compliant stored key leads to a new key.
                        !params.rotateClientInstanceKey &&
                            (!requireFips || it.clientInstanceKey.isFipsCompliant) -> null

                        else -> when (val result = keyManager.generateKey(KeyType.CLIENT_INSTANCE_KEY, requireFips, null)) {
                            is DeviceResult.Success -> result.value
                            is DeviceResult.Error -> throw result.error.exception
                                ?: IllegalArgumentException("DeviceResult ${result.error}")
                        }
                    }

                    // If no attestation JWS can be issued, any client instance key just generated
                    // is removed. The code then falls back to createClientInstanceResult, which
                    // makes another key and a signal without a client attestation.
                    val clientAttestationJws = JwsHelper.issueClientAttestationJws(
                        keyManager,
                        it.orgId,
                        orgUrl,
                        it
                    ) ?: run {
                        clientInstanceKeyInfo?.let { key -> keyManager.removeKeyInformation(listOf(key)) }
                        return@let createClientInstanceResult(requireFips)
                    }

                    val deviceAttestation = DeviceAttestation(
                        params.managementHint,
                        clientAttestationJws
                    )

                    // A JWK is passed only when a new client instance key was generated; a reused
                    // key contributes none.
                    val deviceSignal = deviceTrust.generateDeviceSignal(
                        deviceAttestation,
                        it,
                        params.customSignals,
                        clientInstanceKeyInfo?.let { keyManager.getJwk(clientInstanceKeyInfo) },
                        applicationInstallationId
                    )

                    DeviceResult.Success(Pair(deviceSignal, clientInstanceKeyInfo))
                } ?: createClientInstanceResult(requireFips)
            }.getOrElse { it.deviceError() }

            return when (enrollResult) {
                is DeviceResult.Success -> {
                    val (deviceSignal, clientInstanceKeyInfo) = enrollResult.value

                    // The collected method keys are finalized together with the client instance
                    // key, which may be null when the stored key is reused.
                    val clientInstanceKey =
                        enrollmentKeysData.addClientInstanceKey(clientInstanceKeyInfo).build()

                    // Without device information there is no stored client instance key to fall
                    // back on, so a missing new key fails the request after the keys generated so
                    // far are removed.
                    if (deviceInformation == null && clientInstanceKey.clientInstanceKey == null) {
                        clientInstanceKey.removeKeys(keyManager)
                        (encryptionKeyResult as? DeviceResult.Success<*>)?.let {
                            // The new encryption key is removed too, so no generated key is left
                            // behind on this error.
                            keyManager.removeKeyInformation(listOf(it.value as KeyInformation))
                        }
                        return DeviceResult.Error(
                            ErrorResponse(
                                ErrorCode.KEY_NOT_FOUND.value,
                                "Required keys not found or created"
                            )
                        )
                    }

                    // An encryption key error removes the enrollment keys and is returned as is.
                    // Null (existing key reused) and Success both build the request, and only
                    // Success supplies a new encryptionKey.
                    return encryptionKeyResult.let { encryptionKeyResult ->
                        when (encryptionKeyResult) {
                            is DeviceResult.Error -> encryptionKeyResult.also { clientInstanceKey.removeKeys(keyManager) }

                            is DeviceResult.Success, null -> {
                                DeviceResult.Success(
                                    EnrollRequestData(
                                        orgUrl,
                                        oktaOrganization,
                                        signingKeys,
                                        authenticatorPolicy,
                                        clientInstanceKey,
                                        deviceSignal,
                                        deviceInformation,
                                        params.userVerificationEnabled,
                                        params.cibaEnabled,
                                        (encryptionKeyResult as? DeviceResult.Success<*>)?.value as KeyInformation?,
                                        pushToken
                                    )
                                )
                            }
                        }
                    }
                }
                is DeviceResult.Error -> enrollResult
            }
        }

        /**
         * Existing enrollments are used to tell new PUSH or SIGNED_NONCE enrollments from ones
         * that only need fresh user-verification keys.
         */
        fun currentMethods(methods: List<MethodInformation>) = apply {
            this.currentMethods = methods
        }

        /**
         * Supplying device information enables the attestation path and lets the stored client
         * instance key be reused.
         */
        fun deviceInformation(deviceInfo: DeviceInformation) = apply {
            this.deviceInformation = deviceInfo
        }

        /**
         * A null token means a new PUSH enrollment generates no keys.
         */
        fun pushToken(token: String?) = apply {
            this.pushToken = token
        }

        /**
         * True skips all per-method key generation in build().
         */
        fun disableUserVerification(disable: Boolean) = apply {
            userVerificationDisabled = disable
        }

        /**
         * True also skips all per-method key generation, the same as disabling user verification.
         */
        fun disableCiba(disable: Boolean) = apply {
            cibaDisabled = disable
        }

        /**
         * The stored encryption key is kept unless its FIPS compliance differs from the policy.
         */
        fun encryptionKey(currentKey: KeyInformation) = apply {
            currentEncryptionKey = currentKey
        }

        companion object {
            /**
             * Declared as a Builder extension so it can read the builder's private members. It
             * generates a new client instance key and a device signal without a client attestation
             * JWS, and on error it throws, which the runCatching in build() turns into an error
             * result.
             */
            private fun Builder.createClientInstanceResult(
                isRequireFips: Boolean
            ): DeviceResult<Pair<DeviceSignal, KeyInformation?>> =
                keyManager.generateKey(KeyType.CLIENT_INSTANCE_KEY, isRequireFips, null).let {
                    when (it) {
                        is DeviceResult.Success<KeyInformation> -> DeviceResult.Success(
                            Pair(
                                deviceTrust.generateDeviceSignal(
                                    DeviceAttestation(params.managementHint),
                                    customSignals = params.customSignals,
                                    keyJwk = keyManager.getJwk(it.value),
                                    applicationInstallationId = applicationInstallationId
                                ),
                                it.value
                            )
                        )
                        is DeviceResult.Error -> throw it.error.exception ?: IllegalArgumentException(
                            "DeviceResult ${it.error}"
                        )
                    }
                }
        }
    }
}
