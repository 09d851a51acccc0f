/*
 * Immutable value implementing IDeviceChallengeEvent, with data-class equality over all seven
 * properties.
 */
package com.okta.devices.binding

import com.okta.devices.data.repository.MethodType
import com.okta.devices.util.BindingType

/**
 * Defaults are no login hint, timestamp 0 and BindingType.UNKNOWN when the caller omits them.
 */
data class DeviceChallengeEvent(
    override val challengeRequest: String,
    override val requestOrigin: String,
    override val methodType: MethodType,
    override val bindingId: String,
    override val loginHint: String? = null,
    override val timestamp: Long = 0L,
    override val bindingType: BindingType = BindingType.UNKNOWN
) : IDeviceChallengeEvent
