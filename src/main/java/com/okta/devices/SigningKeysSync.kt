package com.okta.devices

import com.okta.devices.data.dto.SigningKeys
import com.okta.devices.data.dto.asJwk
import com.okta.devices.request.DeviceResult
import com.okta.devices.util.jsonSerializer

/**
 * compares if the cached signing keys matches the set of keys held by the device
 * and in the event that it is not then the set of keys on device will overwrite
 * the cache
 *
 * @param keysJson the signing keys json blob
 *
 * @return the same Success object to be passed down the continuation chain OR the error caused
 * by a failing repository operation
 */
internal suspend fun Authenticator.signingKeysSync(keysJson: String): DeviceResult<String> {
    // if there is no current account then there is nothing to sync
    val organizationInformation = accountData?.accountInformation?.value?.organizationInformation ?: return DeviceResult.Success(
        keysJson
    )


    // if the cached signing keys matches the set of keys paired with the device then there is no need to sync
    val deviceKeys = jsonSerializer.decodeFromString(SigningKeys.serializer(), keysJson).keys.map { it.asJwk() }
    // Malformed keysJson makes decodeFromString throw instead of returning an Error. When the
    // decoded keys equal the cached ones nothing is written, and the original string passes
    // through unchanged.
    if (organizationInformation.signingKeys == deviceKeys) return DeviceResult.Success(keysJson)

    // copy and save the organization information since the signing keys have changed
    return when (val result = Device.repositoryManager.organizationInformationRepository.save(organizationInformation.copy(signingKeys = deviceKeys))) {
        // pass through an error response to terminate the the continuation chain caused by a repository save error
        is DeviceResult.Error -> result
        else -> DeviceResult.Success(keysJson)
    }
}
