/*
 * Pairs a switch identifier with the enabled state recorded for it.
 */
package com.welnezo.om.messaging.debug

data class MessagingDebugCrmPendingUpdate(
    val switchIdentifier: String,
    val enabled: Boolean
)
