/*
 * Decides which OS channel a logical notification channel is posted on and whether it may be shown
 * at all. While the CRM preferences rollout is active, the two legacy channels are posted on
 * ITERABLE_CHANNEL and shown only when their user setting is enabled. In every other case a
 * channel maps to itself and is always shown.
 */
package com.welnezo.push.notifications

import android.content.Context
import com.welnezo.om.messaging.CrmPreferencesRollout
import com.welnezo.push.settings.NotificationChannels
import com.welnezo.push.settings.osChannelId
import com.welnezo.push.settings.network.NotificationSettingsProvider
import javax.inject.Inject

internal class NotificationDeliveryChannelResolver @Inject constructor(
    private val crmPreferencesRollout: CrmPreferencesRollout,
    private val settingsProvider: NotificationSettingsProvider
) {

    fun resolve(
        context: Context,
        logicalChannel: NotificationChannels
    ): NotificationDeliveryTarget {
        val physicalChannel = if (crmPreferencesRollout.isActive && logicalChannel in LEGACY_PUSH_CHANNELS_STILL_ACTIVE) {
            NotificationChannels.ITERABLE_CHANNEL
        } else {
            logicalChannel
        }

        // groupKey keeps the logical name. For example, RECOMMENDATIONS still groups as
        // RECOMMENDATIONS even when it is posted on the ITERABLE_CHANNEL id.
        return NotificationDeliveryTarget(
            channelId = physicalChannel.osChannelId(context.packageName),
            groupKey = logicalChannel.name
        )
    }

    fun canDisplay(logicalChannel: NotificationChannels): Boolean {
        if (!crmPreferencesRollout.isActive || logicalChannel !in LEGACY_PUSH_CHANNELS_STILL_ACTIVE) {
            return true
        }

        // If no setting matches the channel, or the matching one has enabled false, the result is
        // false.
        return settingsProvider
            .notificationSettings
            .firstOrNull { it.channel == logicalChannel }
            ?.enabled == true
    }

    private companion object {
        private val LEGACY_PUSH_CHANNELS_STILL_ACTIVE = setOf(
            NotificationChannels.LAST_SEARCHES,
            NotificationChannels.RECOMMENDATIONS
        )
    }
}
