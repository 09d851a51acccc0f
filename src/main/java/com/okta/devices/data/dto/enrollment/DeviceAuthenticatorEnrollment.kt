/*
 * Models a device authenticator enrollment record for kotlinx.serialization, with defaults on
 * every property so that JSON lacking a key still decodes.
 */
package com.okta.devices.data.dto.enrollment

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class DeviceAuthenticatorEnrollment(
    @SerialName("id")
    val enrollmentId: String = "",
    val authenticatorId: String = "",
    @SerialName("key")
    val authenticatorKey: String = "",
    val status: String = "INACTIVE",
    val type: String = "",
    val device: Device = Device(),
    val user: User = User(),
    val methods: List<EnrolledMethod> = listOf(),
    val createdDate: String = "",
    val lastUpdated: String = "",
    @Transient var json: String = ""
)
