/*
 * Syncs channel toggles directly to the notification hub, with no CRM rollout. Legacy channel
 * state is always a fresh default LegacyChannels, and there are never unknown channels. Only
 * favourites returns a Maybe that the caller must subscribe to, so only its errors reach the
 * caller. Other hub-backed channels are fired off here, with errors swallowed, and return null.
 * Saved searches chains an optional refresh after the hub update.
 */
package com.welnezo.profile.settings.notifications

import com.welnezo.core.rx.SchedulingStrategy
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.om.messaging.CrmUnknownChannelPreference
import com.welnezo.om.messaging.LegacyChannels
import com.welnezo.push.settings.NotificationChannels
import com.welnezo.push.settings.network.NotificationHubSettingsRepository
import com.welnezo.savedsearch.api.SavedSearchPreferenceAlignment
import com.welnezo.savedsearch.api.SavedSearchRefresher
import io.reactivex.Completable
import io.reactivex.Maybe
import javax.inject.Inject

class LegacyNotificationSyncStrategy @Inject constructor(
    private val notificationHubSettings: NotificationHubSettingsRepository,
    private val schedulingStrategy: SchedulingStrategy,
    private val savedSearchRefresher: SavedSearchRefresher,
    private val throwableReporter: ThrowableReporter,
    private val preferenceAlignment: SavedSearchPreferenceAlignment
) : NotificationSyncStrategy {

    override fun currentLegacyChannels(): LegacyChannels = LegacyChannels()

    override fun currentUnknownChannels(): List<CrmUnknownChannelPreference> = emptyList()

    override fun syncChannel(channel: NotificationChannels, enabled: Boolean): Maybe<Unit>? {
        when (channel) {
            NotificationChannels.FAVOURITES -> {
                // The Maybe is cold, so nothing is sent until the caller subscribes. Ignoring the
                // result means the favourites change is never written.
                return notificationHubSettings.update(channel = channel, enabled = enabled)
                    .subscribeOn(schedulingStrategy.executor)
                    .map { Unit }
            }
            NotificationChannels.MARKETING,
            NotificationChannels.RECOMMENDATIONS,
            NotificationChannels.LAST_SEARCHES,
            NotificationChannels.STOCK_LIST -> {
                // These four channels share one fire-and-forget path, and their errors are
                // swallowed without being reported.
                notificationHubSettings.update(channel = channel, enabled = enabled)
                    .subscribeOn(schedulingStrategy.executor)
                    .onErrorComplete()
                    .subscribe()
            }
            NotificationChannels.SAVED_SEARCHES -> {
                notificationHubSettings.update(channel = channel, enabled = enabled)
                    .flatMapCompletable {
                        if (enabled || !preferenceAlignment.isEnabled()) Completable.complete() else savedSearchRefresher.refresh()
                    }
                    .subscribeOn(schedulingStrategy.executor)
                    .doOnError { throwableReporter.report(it) }
                    .onErrorComplete()
                    .subscribe()
            }
            else -> {}
        }
        return null
    }

    /**
     * The legacy path has no unknown channels, so this does nothing.
     */
    override fun syncUnknownChannel(channelId: Int, enabled: Boolean) {
    }
}
