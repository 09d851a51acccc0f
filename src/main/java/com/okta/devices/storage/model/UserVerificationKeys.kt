/*
 * Groups up to two biometric key records, one biometric-only and one
 * biometric-or-device-credential, in an immutable holder. New instances are built through
 * createOrNull, whose distinct wrapper types keep the two keys from being passed in the wrong
 * slot. getKeys flattens whichever keys are present, areAllKeysValid checks them, and
 * updateValidity returns an altered copy.
 */
package com.okta.devices.storage.model

import okhttp3.internal.platform.CheckFailedLog

/**
 * Holds a grouping key information for all user verification using the Devices'
 * biometrics authentication ceremony.
 */
data class UserVerificationKeys private constructor(
    val bioOnlyKey: KeyInformation? = null,
    val bioOrDeviceCredsKey: KeyInformation? = null,
) {

    @JvmInline
    value class BioKey(
        val key: KeyInformation
    )

    @JvmInline
    value class BioPinKey(
        val key: KeyInformation
    )

    companion object {
        fun createOrNull(
            bioKey: BioKey? = null,
            bioPinKey: BioPinKey? = null
        ): UserVerificationKeys? {

            // Neither key given yields null, so a holder always carries at least one key.
            return when {
                bioKey != null -> {
                    if (bioPinKey != null) {
                        UserVerificationKeys.createWithBioAndBioPinKey(
                            bioKey = bioKey.key,
                            bioPinKey = bioPinKey.key
                        )
                    } else {
                        UserVerificationKeys.createWithBioKey(bioKey.key)
                    }
                }

                bioPinKey != null -> {
                    UserVerificationKeys.createWithBioPinKey(bioPinKey.key)
                }

                else -> {
                    null
                }
            }
        }

        private fun createWithBioAndBioPinKey(bioKey: KeyInformation, bioPinKey: KeyInformation): UserVerificationKeys {
            return UserVerificationKeys(
                bioOnlyKey = bioKey,
                bioOrDeviceCredsKey = bioPinKey,
            )
        }

        private fun createWithBioKey(bioKey: KeyInformation): UserVerificationKeys {
            return UserVerificationKeys(
                bioOnlyKey = bioKey,
                bioOrDeviceCredsKey = null,
            )
        }

        private fun createWithBioPinKey(bioPinKey: KeyInformation): UserVerificationKeys {
            return UserVerificationKeys(
                bioOnlyKey = null,
                bioOrDeviceCredsKey = bioPinKey,
            )
        }
    }

    fun areAllKeysValid(): Boolean {
        // A holder with no keys counts as invalid rather than vacuously valid.
        return when (getKeys().isEmpty()) {
            true -> false
            // Only a key whose isValid equals true passes.
            false -> getKeys().all { it.isValid == true }
        }
    }

    fun getKeys(): List<KeyInformation> {
        // The order is always the biometric-only key, then the biometric-or-credential key; absent
        // keys are skipped.
        return mutableListOf<KeyInformation>().apply {
            bioOnlyKey?.let { add(it) }
            bioOrDeviceCredsKey?.let { add(it) }
        }.toList()
    }

    fun updateValidity(keyToUpdateId: String, newValidity: Boolean): UserVerificationKeys? {
        return when (keyToUpdateId) {
            // A missing key gives a null branch value, which a String id never matches. If both
            // keys share an id, only the biometric-only key is updated.
            bioOnlyKey?.keyId -> this.copy(
                bioOnlyKey = bioOnlyKey.copy(isValid = newValidity),
            )

            bioOrDeviceCredsKey?.keyId -> this.copy(
                bioOrDeviceCredsKey = bioOrDeviceCredsKey.copy(isValid = newValidity),
            )

            else -> CheckFailedLog.i("The provided keyId to update does not match any expected values").let { null }
        }
    }
}
