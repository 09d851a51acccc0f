package com.welnezo.om.messaging.debug

/**
 * A CRM channel of the remote snapshot that no local preference switch maps to; it has no switch
 * identifier and no blocked state.
 */
data class MessagingDebugUnknownCrmPreferenceData(
    val channelId: Int,
    val enabled: Boolean,
    val title: String?,
    val description: String?,
    val source: String
)
