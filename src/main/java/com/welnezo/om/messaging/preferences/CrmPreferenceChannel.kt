/*
 * Holds one CRM channel's active state, with an optional title and description.
 */
package com.welnezo.om.messaging.preferences

data class CrmPreferenceChannel(
    val channelId: Int,
    val active: Boolean,
    val title: String? = null,
    val description: String? = null,
)
