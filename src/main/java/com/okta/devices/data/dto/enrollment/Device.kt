/*
 * Holds one device record decoded with kotlinx.serialization, where each field has a default so
 * absent JSON keys still decode.
 */
package com.okta.devices.data.dto.enrollment

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key "_links" maps to links, and a missing status becomes "INACTIVE".
 */
@Serializable
data class Device(
    val id: String = "",
    val status: String = "INACTIVE",
    val created: String = "",
    val lastUpdated: String = "",
    val profile: Profile = Profile(),
    @SerialName("_links")
    val links: DeviceLinks = DeviceLinks(),
    val clientInstanceId: String = ""
)
