/*
 * JSON body for the preferences PATCH, carrying a list of channel activation changes.
 */
package com.welnezo.om.messaging.preferences.api.requests

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CrmPreferencesPatchRequest(
    @SerialName("channelUpdates") val channelUpdates: List<CrmChannelUpdateRequest>,
)
