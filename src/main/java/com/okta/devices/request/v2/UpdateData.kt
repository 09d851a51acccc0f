package com.okta.devices.request.v2

import com.okta.devices.data.dto.enroll.MethodToEnroll
import com.okta.devices.encrypt.KeyManager
import com.okta.devices.storage.model.MethodInformation
import com.okta.devices.storage.model.UserVerificationKeys

/**
 * Data of a method to enroll, with its method information and user verification keys.
 */
internal data class UpdateData(
    val methodToEnroll: MethodToEnroll,
    val method: MethodInformation,
    val userVerificationKeys: UserVerificationKeys?
) {
    /**
     * A null key set or null key list deletes nothing.
     */
    fun deleteKeys(keyManager: KeyManager) {
        userVerificationKeys?.keys?.forEach {
            // Each key entry is removed from the key store of its own digital signature.
            keyManager.digitalSignature(it).deviceKeyStore.deleteKeyEntry(it.keyId)
        }
    }
}
