/*
 * Decodes one preference channel from JSON, mapping the keys id and isActive; a missing title or
 * description becomes null.
 */
package com.welnezo.om.messaging.preferences.api.responses

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CrmPreferenceChannelResponse(
    @SerialName("id") val channelId: Int,
    @SerialName("isActive") val active: Boolean,
    val title: String? = null,
    val description: String? = null,
)
