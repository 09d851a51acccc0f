/*
 * Holds the desired active state for one CRM channel in an update.
 */
package com.welnezo.om.messaging.preferences

data class CrmChannelUpdate(
    val channelId: Int,
    val active: Boolean,
)
