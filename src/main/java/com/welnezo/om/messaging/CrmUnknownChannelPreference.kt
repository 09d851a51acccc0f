/*
 * Holds a numeric channel id, its active flag and optional title and description; equality
 * compares all four fields.
 */
package com.welnezo.om.messaging

data class CrmUnknownChannelPreference(
    val channelId: Int,
    val active: Boolean,
    val title: String? = null,
    val description: String? = null
)
