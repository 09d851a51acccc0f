/*
 * Holds device details for storage and converts them to and from the DeviceInformation model field
 * by field, without validating or transforming any value.
 */
package com.okta.devices.storage.entities

import com.okta.devices.storage.model.DeviceInformation
import com.okta.devices.storage.model.DeviceProfile
import com.okta.devices.storage.model.KeyInformation
import com.okta.devices.storage.model.Link

/**
 * The date fields are plain strings, and deviceProfile, links and clientInstanceKey use model
 * types directly, so those objects pass through conversion unchanged.
 */
data class DeviceInformationEntity(
    val orgId: String,
    val deviceUuid: String,
    val deviceStatus: String,
    val createdDate: String,
    val lastUpdated: String,
    val clientInstanceId: String,
    val deviceProfile: DeviceProfile,
    val links: List<Link>,
    val clientInstanceKey: KeyInformation,
) {
    /**
     * Copies each of the nine fields by name, so a new field on either side must be added both
     * here and in asDeviceInformation.
     */
    constructor(deviceInformation: DeviceInformation) : this(
        orgId = deviceInformation.orgId,
        deviceUuid = deviceInformation.deviceUuid,
        deviceStatus = deviceInformation.deviceStatus,
        createdDate = deviceInformation.createdDate,
        lastUpdated = deviceInformation.lastUpdated,
        clientInstanceId = deviceInformation.clientInstanceId,
        deviceProfile = deviceInformation.deviceProfile,
        links = deviceInformation.links,
        clientInstanceKey = deviceInformation.clientInstanceKey)

    fun asDeviceInformation(): DeviceInformation {
        return DeviceInformation(orgId = orgId,
            deviceUuid = deviceUuid,
            deviceStatus = deviceStatus,
            createdDate = createdDate,
            lastUpdated = lastUpdated,
            clientInstanceId = clientInstanceId,
            deviceProfile = deviceProfile,
            links = links,
            clientInstanceKey = clientInstanceKey)
    }
}
