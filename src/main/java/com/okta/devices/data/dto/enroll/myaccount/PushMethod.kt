package com.okta.devices.data.dto.enroll.myaccount

import com.okta.devices.data.dto.enroll.Capabilities
import com.okta.devices.data.dto.enroll.Keys
import kotlinx.serialization.Serializable

/**
 * <pre>
 * Push Method data class. This is a dto class for push methods
 * </pre>
 */
@Serializable
data class PushMethod(
    val keys: Keys? = null,
    val pushToken: String? = null,
    val capabilities: Capabilities? = null,
)
