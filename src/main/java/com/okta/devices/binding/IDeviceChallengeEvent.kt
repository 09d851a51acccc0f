/*
 * Read-only view of a device challenge, implemented by DeviceChallengeEvent.
 */
package com.okta.devices.binding

import com.okta.devices.data.repository.MethodType
import com.okta.devices.util.BindingType

interface IDeviceChallengeEvent {
    val challengeRequest: String
    val requestOrigin: String
    val methodType: MethodType
    val bindingId: String
    /**
     * Nullable, unlike the other string properties.
     */
    val loginHint: String?
    val timestamp: Long
    val bindingType: BindingType
}
