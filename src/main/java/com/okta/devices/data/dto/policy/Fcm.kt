/*
 * Serializable FCM entry whose id has no default, so decoding fails if the input omits it.
 */
package com.okta.devices.data.dto.policy

import kotlinx.serialization.Serializable

@Serializable
data class Fcm(val id: String)
