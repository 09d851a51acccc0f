/*
 * Holds one device's record; as a data class its equality, used by AccountInformation, compares
 * every field, with links in list order.
 */
package com.okta.devices.storage.model

data class DeviceInformation(
    val orgId: String,
    val deviceUuid: String,
    val deviceStatus: String,
    val createdDate: String,
    val lastUpdated: String,
    val clientInstanceId: String,
    val deviceProfile: DeviceProfile,
    val links: List<Link>,
    val clientInstanceKey: KeyInformation
)
