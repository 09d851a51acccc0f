package com.okta.devices

import com.okta.devices.data.dto.enrollment.DeviceAuthenticatorEnrollment
import com.okta.devices.data.repository.InformationMap
import com.okta.devices.data.repository.MethodType
import com.okta.devices.data.repository.getMethod
import com.okta.devices.event.AuthenticatorState
import com.okta.devices.request.DeviceResult
import com.okta.devices.request.data.UpdateRequestData
import com.okta.devices.storage.model.KeyInformation

/**
 * updates the device enrollment with the re-enrollment data, this may require key generation and sometimes
 * even justifies the removal of old keys
 *
 * @param updateData the data obtained from the re-enrollment client request
 * @param enrollmentUpdate the result of the call to update the enrollment
 * @return the [DeviceAuthenticatorEnrollment] instance OR an error response from a failed repository operation
 */
internal suspend fun Authenticator.enrollmentUpdater(
    updateData: UpdateRequestData,
    enrollmentUpdate: DeviceAuthenticatorEnrollment
): DeviceResult<DeviceAuthenticatorEnrollment> {
    // build up the updated account information object to be synced with storage
    return when (val accountInformation = InformationMap(Device.keyManager).toAccountInformation(
        updateData,
        enrollmentUpdate
    )) {
        is DeviceResult.Success -> {
            // save the account information and continue the chain with the update enrollment object unless
            // that operation fails
            when (val saveResult =
                Device.repositoryManager.accountInformationRepository.saveAccount(accountInformation.value)) {
                // pass through an error response to terminate the the continuation chain caused by a repository account information error
                is DeviceResult.Error -> saveResult
                else -> {
                    // remove the or keys that need to removed
                    val unenrollKeys = mutableListOf<KeyInformation>()

                    // loop through all of pre update method information and determine if there is
                    // uv keypairs to be deleted and/or the pop key should be deleted
                    updateData.currentAccount.methodInformation.forEach { methodInformation ->
                        // check for the update verification keys and remove if there is a key that exists
                        // in the current enrollment information but not in the update
                        methodInformation.userVerificationKeys?.keys?.let { keysToRemove ->
                            for (key in keysToRemove) {
                                // Looks up the same method type in the updated account. If the
                                // update lacks that method or its keys, this is null and the old
                                // keys are not queued.
                                val keys =
                                    accountInformation.value.getMethod(MethodType.fromString(methodInformation.methodType))?.userVerificationKeys?.keys
                                if (keys != null) {
                                    val keyTypeExists = keys.any { key.keyType == it.keyType }
                                    // True when the update holds a key of this type under a
                                    // different keyId, meaning it was replaced.
                                    val newKeyIdSameType =
                                        keys.any { key.keyType == it.keyType && key.keyId != it.keyId }

                                    // Example: old key type A id 1. An update with A id 2, or with
                                    // no type A, queues it for removal. An update holding only A
                                    // id 1 keeps it.
                                    if (newKeyIdSameType || !keyTypeExists) {
                                        // this key is going to be removed ever if there is no new key on the server, go ahead and do the cleanup
                                        unenrollKeys.add(key)
                                    }
                                }
                            }
                        }

                        // if the keyIds are different then remove the old pop key
                        val oldPopKeyId = methodInformation.proofOfPossessionKey?.keyId
                        // This is null when the update lacks the method or its pop key, so any
                        // existing old pop key then differs and is removed.
                        val newPopKeyId =
                            accountInformation.value.getMethod(
                                MethodType.fromString(methodInformation.methodType)
                            )?.proofOfPossessionKey?.keyId

                        // if the keyIds are different then remove the old pop key
                        if (oldPopKeyId != newPopKeyId) methodInformation.proofOfPossessionKey?.let {
                            unenrollKeys.add(
                                it
                            )
                        }
                    }

                    // remove an old encryption key if it was updated
                    if (updateData.currentAccount.enrollmentInformation.encryptionKey.keyId != accountInformation.value.enrollmentInformation.encryptionKey.keyId)
                        // Keys are only queued after saveAccount succeeded, so removal happens
                        // once storage already references the replacement keys.
                        unenrollKeys.add(updateData.currentAccount.enrollmentInformation.encryptionKey)

                    // remove the enrollment keys and notify the app that the update is completed
                    Device.keyManager.removeKeyInformation(unenrollKeys)
                    // Apps are only notified after the account is saved and the old keys are
                    // removed.
                    notifyEnrollmentChanges(
                        enrollmentUpdate,
                        AuthenticatorState.ENROLLMENT_UPDATED
                    )

                    // The caller gets the server's enrollment object, not the saved account
                    // information.
                    DeviceResult.Success(enrollmentUpdate)
                }
            }
        }

        // a bad mapping cannot be recovered from, surface it as an exception
        is DeviceResult.Error -> throw accountInformation.error.exception
            ?: IllegalArgumentException("DeviceResult ${accountInformation.error}")
    }
}
