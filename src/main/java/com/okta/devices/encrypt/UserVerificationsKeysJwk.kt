/*
 * Holds the optional JWKs of the two user verification keys that KeyManager.getUserVerificationJwk
 * builds.
 */
package com.okta.devices.encrypt

import com.okta.devices.data.dto.JsonWebKeys

data class UserVerificationsKeysJwk(
        val bioOnlyKeyJwk: JsonWebKeys?,
        val bioOrDeviceCredsKeyJwk: JsonWebKeys?
) {
        fun hasAnyNotNullKey(): Boolean = bioOnlyKeyJwk != null || bioOrDeviceCredsKeyJwk != null
}
