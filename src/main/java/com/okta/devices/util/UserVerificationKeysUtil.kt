/*
 * Chooses which stored user verification key to use, based on the verification methods a request
 * allows.
 */
package com.okta.devices.util

import com.okta.devices.storage.model.KeyInformation
import com.okta.devices.storage.model.UserVerificationKeys

internal object UserVerificationKeysUtil {
    fun UserVerificationKeys.getUserVerificationKey(
        userVerificationMethods: List<UserVerificationMethod> = emptyList()
    ): KeyInformation? {
        // Order and duplicates are ignored. [BIOMETRICS] gives bioOnlyKey only, [PIN, BIOMETRICS]
        // or an empty list gives bioOrDeviceCredsKey falling back to bioOnlyKey, and [PIN] alone
        // gives null.
        return when (userVerificationMethods.toSet()) {
            UserVerificationMethod.bioOnlySet -> bioOnlyKey
            UserVerificationMethod.bioPinSet -> bioOrDeviceCredsKey ?: bioOnlyKey
            emptySet<UserVerificationMethod>() -> bioOrDeviceCredsKey ?: bioOnlyKey
            else -> null
        }
    }
}
