/*
 * JSON item that switches one channel, identified by numeric id, on or off.
 */
package com.welnezo.om.messaging.preferences.api.requests

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CrmChannelUpdateRequest(
    @SerialName("id") val channelId: Int,
    @SerialName("active") val active: Boolean,
)
