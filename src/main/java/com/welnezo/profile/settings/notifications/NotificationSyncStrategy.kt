/*
 * Defines how notification channel state is read and changed: the current legacy and unknown CRM
 * channels, syncing a known channel, and syncing an unknown CRM channel by id.
 */
package com.welnezo.profile.settings.notifications

import com.welnezo.om.messaging.CrmUnknownChannelPreference
import com.welnezo.om.messaging.LegacyChannels
import com.welnezo.push.settings.NotificationChannels
import io.reactivex.Maybe

interface NotificationSyncStrategy {

    fun currentLegacyChannels(): LegacyChannels?
    fun currentUnknownChannels(): List<CrmUnknownChannelPreference>
    fun syncChannel(channel: NotificationChannels, enabled: Boolean): Maybe<Unit>?
    fun syncUnknownChannel(channelId: Int, enabled: Boolean)
}
