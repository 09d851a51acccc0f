/*
 * Sends one Firebase "login" event per login, turning the login's customer type and social channel
 * into short fixed labels. Both lookups collapse missing or unrecognized input to a fallback
 * label, and the iteration parameter is always "v2".
 */
package com.welnezo.ui.fragments

import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.partners.firebase.FirebaseEvent
import com.welnezo.core.types.CustomerType
import com.welnezo.usermanagement.authentication.LoginEvent

import javax.inject.Inject

class LoginFirebaseTracker @Inject constructor(private val eventDispatcher: EventDispatcher) {

    /**
     * Checks substrings of the lowercased channel in order, so "Google-Email" gives "email"; a
     * null channel means a username login, while an unrecognized one gives "unknown".
     */
    private fun toAuthMethodName(socialChannel: String?): String =
        socialChannel?.lowercase()?.let {
            when {
                "email" in it -> "email"
                "apple" in it -> "apple"
                "google" in it -> "google"
                "facebook" in it -> "facebook"
                else -> "unknown"
            }
        } ?: "username"

    /**
     * Null and unmatched ids both give "unknown".
     */
    private fun toCustomerTypeName(id: String?): String = id?.let {
        when (id) {
            CustomerType.PRIVATE.id -> "private"
            CustomerType.DEALER.id -> "dealer"
            CustomerType.BASIC.id -> "basic"
            else -> "unknown"
        }
    } ?: "unknown"

    fun trackLogin(loginEvent: LoginEvent) {
        eventDispatcher.dispatch(
            FirebaseEvent(
                "login",
                mapOf(
                    "user" to toCustomerTypeName(loginEvent.userInfo.customerType.id),
                    "method" to toAuthMethodName(loginEvent.userInfo.socialChannel),
                    "iteration" to "v2"
                )
            )
        )
    }

    private companion object
}
