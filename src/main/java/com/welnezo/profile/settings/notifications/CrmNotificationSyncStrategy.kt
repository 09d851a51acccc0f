/*
 * Routes notification channel toggles through the CRM preferences rollout. For favourites and
 * recommendations it also sends a fire-and-forget update to the notification hub. syncChannel
 * starts any hub write first, then calls the rollout's matching per-channel sync. For saved
 * searches it also hands the rollout a callback that may refresh saved searches on the scheduling
 * executor. Legacy and unknown channel state come straight from the rollout, and syncChannel
 * always returns null, so callers never get a stream to wait on.
 */
package com.welnezo.profile.settings.notifications

import com.welnezo.core.rx.SchedulingStrategy
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.om.messaging.CrmPreferencesRollout
import com.welnezo.om.messaging.CrmUnknownChannelPreference
import com.welnezo.om.messaging.LegacyChannels
import com.welnezo.push.settings.NotificationChannels
import com.welnezo.push.settings.network.NotificationHubSettingsRepository
import com.welnezo.savedsearch.api.SavedSearchPreferenceAlignment
import com.welnezo.savedsearch.api.SavedSearchRefresher
import io.reactivex.Completable
import io.reactivex.Maybe
import javax.inject.Inject

class CrmNotificationSyncStrategy @Inject constructor(
    private val preferencesRollout: CrmPreferencesRollout,
    private val notificationHubSettings: NotificationHubSettingsRepository,
    private val schedulingStrategy: SchedulingStrategy,
    private val savedSearchRefresher: SavedSearchRefresher,
    private val throwableReporter: ThrowableReporter,
    private val preferenceAlignment: SavedSearchPreferenceAlignment
) : NotificationSyncStrategy {

    override fun currentLegacyChannels(): LegacyChannels? = preferencesRollout.currentLegacyChannels()

    /**
     * A null list from the rollout becomes an empty list, so callers can iterate without a null
     * check.
     */
    override fun currentUnknownChannels(): List<CrmUnknownChannelPreference> =
        preferencesRollout.currentUnknownChannels().orEmpty()

    override fun syncChannel(channel: NotificationChannels, enabled: Boolean): Maybe<Unit>? {
        // The hub write is subscribed here and left running on the executor, and the rollout sync
        // below does not wait for it. Its errors are dropped by onErrorComplete without being
        // reported.
        if (channel in DUAL_WRITE_CHANNELS) {
            notificationHubSettings.update(channel = channel, enabled = enabled)
                .subscribeOn(schedulingStrategy.executor)
                .onErrorComplete()
                .subscribe()
        }
        when (channel) {
            NotificationChannels.FAVOURITES -> preferencesRollout.syncFavoritesChannel(enabled)
            NotificationChannels.RECOMMENDATIONS -> preferencesRollout.syncListingRecommendationsChannel(enabled)
            // The rollout receives a lambda rather than a stream. When the lambda runs, it
            // refreshes saved searches only when the channel is being turned off and alignment is
            // enabled. For example, enabled=false with alignment on calls refresh(), while
            // enabled=true completes at once. Refresh errors are reported, then swallowed.
            NotificationChannels.SAVED_SEARCHES -> preferencesRollout.syncSavedSearchesChannel(enabled) {
                (if (enabled || !preferenceAlignment.isEnabled()) Completable.complete() else savedSearchRefresher.refresh())
                    .subscribeOn(schedulingStrategy.executor)
                    .doOnError { throwableReporter.report(it) }
                    .onErrorComplete()
                    .subscribe()
            }
            NotificationChannels.LAST_SEARCHES -> preferencesRollout.syncLastSearchChannel(enabled)
            NotificationChannels.MARKETING -> preferencesRollout.syncTipsOffersDealsChannel(enabled)
            NotificationChannels.STOCK_LIST -> preferencesRollout.syncSellingVehicleChannel(enabled)
            else -> {}
        }
        // The CRM path gives callers nothing to subscribe to, so failures surface only through the
        // reporter or not at all.
        return null
    }

    override fun syncUnknownChannel(channelId: Int, enabled: Boolean) {
        preferencesRollout.syncUnknownChannel(channelId, enabled)
    }

    companion object {
        // Channels that are also written to the notification hub
        private val DUAL_WRITE_CHANNELS = setOf(
            NotificationChannels.FAVOURITES,
            NotificationChannels.RECOMMENDATIONS
        )
    }
}
