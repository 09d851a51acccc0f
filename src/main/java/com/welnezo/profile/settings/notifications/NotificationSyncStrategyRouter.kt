/*
 * Forwards every NotificationSyncStrategy call to the CRM strategy while the CRM preferences
 * rollout is active, and to the legacy strategy otherwise.
 */
package com.welnezo.profile.settings.notifications

import com.welnezo.om.messaging.CrmPreferencesRollout
import com.welnezo.push.settings.NotificationChannels
import javax.inject.Inject

class NotificationSyncStrategyRouter @Inject constructor(
    private val crmPreferencesRollout: CrmPreferencesRollout,
    private val legacyStrategy: LegacyNotificationSyncStrategy,
    private val crmStrategy: CrmNotificationSyncStrategy,
) : NotificationSyncStrategy {

    override fun currentLegacyChannels() = selectStrategy().currentLegacyChannels()
    override fun currentUnknownChannels() = selectStrategy().currentUnknownChannels()

    override fun syncChannel(channel: NotificationChannels, enabled: Boolean) =
        selectStrategy().syncChannel(channel, enabled)

    override fun syncUnknownChannel(channelId: Int, enabled: Boolean) {
        selectStrategy().syncUnknownChannel(channelId, enabled)
    }

    /**
     * The rollout flag is read again on each call, not once at construction. Consecutive calls
     * therefore each use whichever strategy the flag points to at that moment.
     */
    private fun selectStrategy(): NotificationSyncStrategy =
        if (crmPreferencesRollout.isActive) crmStrategy else legacyStrategy
}
