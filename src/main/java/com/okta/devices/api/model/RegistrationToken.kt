package com.okta.devices.api.model

/**
 * Represents the device registration token for push notifications
 */
sealed interface RegistrationToken {
    data class FcmToken(val value: String) : RegistrationToken
    data object Empty : RegistrationToken

    /**
     * Never null: Empty gives an empty string and FcmToken gives its value.
     */
    fun get(): String = when (this) {
        is Empty -> ""
        is FcmToken -> this.value
    }
}
