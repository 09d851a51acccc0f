/*
 * Serializable push settings in which Fcm and Apns each decode to null when the input omits them.
 */
package com.okta.devices.data.dto.policy

import kotlinx.serialization.Serializable

@Serializable
data class Configuration(
    val fcm: Fcm? = null,
    val apns: Apns? = null
)
