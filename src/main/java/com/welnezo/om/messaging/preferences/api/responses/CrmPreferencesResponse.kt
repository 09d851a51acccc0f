/*
 * Wraps the decoded channels; a missing channels key yields an empty list.
 */
package com.welnezo.om.messaging.preferences.api.responses

import kotlinx.serialization.Serializable

@Serializable
data class CrmPreferencesResponse(
    val channels: List<CrmPreferenceChannelResponse> = emptyList(),
)
