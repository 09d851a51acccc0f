package com.okta.devices.storage.model

/**
 * Describes the device; only displayName and platform are required, and every other identifier may
 * be null.
 */
data class DeviceProfile(
    val displayName: String,
    val platform: String,
    val manufacturer: String?,
    val model: String?,
    val osVersion: String?,
    val serialNumber: String?,
    val imei: String?,
    val meid: String?,
    val udid: String?,
    val sid: String?
)
