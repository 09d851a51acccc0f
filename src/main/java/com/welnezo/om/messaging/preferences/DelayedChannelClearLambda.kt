/*
 * Waits 500 ms, sends a one-channel update through updateChannel, and only when that returns true
 * clears the stored group entry and unknown-channel entry, each skipped when its argument is null,
 * then calls onSuccess; cancellation during the wait sends no request.
 */
package com.welnezo.om.messaging.preferences

import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

private suspend fun CrmPreferencesRolloutImpl.delayedChannelClear(
    profileId: String,
    channelId: Int,
    active: Boolean,
    groupKey: String?,
    channelIdentifier: Int?,
    onSuccess: (() -> Unit)?
) {
    delay(500.milliseconds)
    val applied = updateChannel(
        profileId = profileId,
        updates = listOf(CrmChannelUpdate(channelId = channelId, active = active))
    )
    if (applied) {
        groupKey?.let { preferenceStore.clear(profileId, it) }
        channelIdentifier?.let { preferenceStore.clearUnknownChannel(profileId, it) }
        onSuccess?.invoke()
    }
}
