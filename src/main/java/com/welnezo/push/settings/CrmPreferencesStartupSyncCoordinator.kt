/*
 * Lets several callers share one run of the CRM push-preference sync. sync() defers its work until
 * subscription. It then takes the lock and either reuses the stored Completable or builds a new
 * one. A new one runs CrmPreferencesSyncAction type 1 on the scheduling executor and swallows
 * errors. When it finishes, type 0 clears the stored reference, and cache() replays the outcome to
 * every subscriber.
 */
package com.welnezo.push.settings

import com.welnezo.core.rx.SchedulingStrategy
import com.welnezo.om.messaging.CrmPreferencesRollout
import com.welnezo.push.settings.network.NotificationSettingsProvider
import io.reactivex.Completable
import javax.inject.Inject

class CrmPreferencesStartupSyncCoordinator @Inject constructor(
    internal val settingsProvider: NotificationSettingsProvider,
    private val schedulingStrategy: SchedulingStrategy,
    internal val rollout: CrmPreferencesRollout,
) {

    internal var syncCompletable: Completable? = null
    internal val lock = Any()

    // CRM preference keys and the notification channels they map to
    internal val preferenceChannels = mapOf(
        "favorites" to NotificationChannels.FAVOURITES,
        "savedSearches" to NotificationChannels.SAVED_SEARCHES,
        "listingRecommendations" to NotificationChannels.RECOMMENDATIONS,
        "lastSearch" to NotificationChannels.LAST_SEARCHES,
        "tipsOffersDeals" to NotificationChannels.MARKETING,
        "sellingVehicle" to NotificationChannels.STOCK_LIST,
    )

    fun sync(): Completable =
        Completable.defer {
            synchronized(lock) {
                // A stored Completable means a run is still pending, so later subscribers join it
                // instead of starting another sync.
                syncCompletable ?: Completable.fromAction(CrmPreferencesSyncAction(this, 1))
                    .subscribeOn(schedulingStrategy.executor)
                    .onErrorComplete()
                    .doFinally(CrmPreferencesSyncAction(this, 0))
                    .cache()
                    .also { syncCompletable = it }
            }
        }
}
