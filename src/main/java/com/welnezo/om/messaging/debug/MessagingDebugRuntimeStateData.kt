/*
 * Holds messaging runtime status: initialization state, user id, and token and push flags.
 */
package com.welnezo.om.messaging.debug

data class MessagingDebugRuntimeStateData(
    val initializationState: String,
    val iterableUserId: String?,
    val authTokenPresent: Boolean,
    val pushEnabled: Boolean
)
