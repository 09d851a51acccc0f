/*
 * Converts between the domain types and the CRM API request and response types. Outgoing channel
 * updates map field for field into requests. A response becomes a snapshot tagged with the
 * caller's profile id.
 */
package com.welnezo.om.messaging.preferences

import com.welnezo.om.messaging.preferences.api.requests.CrmChannelUpdateRequest
import com.welnezo.om.messaging.preferences.api.responses.CrmPreferencesResponse

/**
 * The value is copied field for field, with no filtering or validation.
 */
internal fun CrmChannelUpdate.toRequest(): CrmChannelUpdateRequest = CrmChannelUpdateRequest(
    channelId = channelId,
    active = active,
)

/**
 * The profile id comes from the caller rather than the response. Channels keep their response
 * order, and an empty channel list yields an empty snapshot.
 */
internal fun CrmPreferencesResponse.toSnapshot(profileId: String): CrmPreferencesSnapshot = CrmPreferencesSnapshot(
    profileId = profileId,
    channels = channels.map { channel ->
        CrmPreferenceChannel(
            channelId = channel.channelId,
            active = channel.active,
            title = channel.title,
            description = channel.description,
        )
    },
)
