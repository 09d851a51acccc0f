/*
 * Holds one channel preference: its label, optional id, enabled and blocked flags, and source.
 */
package com.welnezo.om.messaging.debug

data class MessagingDebugPreferenceData(
    val switchIdentifier: String,
    val channelLabel: String,
    val channelId: Int?,
    val enabled: Boolean,
    val blocked: Boolean,
    val source: String
)
