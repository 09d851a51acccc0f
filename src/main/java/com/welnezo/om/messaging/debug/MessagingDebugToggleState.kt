/*
 * A labelled on/off flag, as listed in the identity data's toggles.
 */
package com.welnezo.om.messaging.debug

data class MessagingDebugToggleState(
    val label: String,
    val enabled: Boolean
)
