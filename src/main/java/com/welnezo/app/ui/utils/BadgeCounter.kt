/*
 * Keeps the launcher icon badge equal to the sum of two alert counts. execute runs as a monitoring
 * task and turns both Rx observables into flows. It combines them and collects each sum into
 * badgeCount, whose setter pushes the value to ShortcutBadger.
 */
package com.welnezo.app.ui.utils

import android.content.Context
import com.welnezo.core.async.Task
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.favourites.alerts.FavouritesAlertsPersistence
import com.welnezo.savedsearch.persistence.PreferencesHelperForSavedSearchPushes
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.rx2.asFlow
import me.leolin.shortcutbadger.ShortcutBadger

@Singleton
class BadgeCounter @Inject constructor(

    private val pushSettings: PreferencesHelperForSavedSearchPushes,
    private val favouritesAlertsPersistence: FavouritesAlertsPersistence,
    private val throwableReporter: ThrowableReporter,
    private val context: Context
) : Task.Monitoring {

    override val key = TASK_KEY

    override suspend fun execute() {

        try {

            // combine emits only after both sources have emitted at least once. The call suspends
            // until both flows complete, and any exception is reported, not rethrown.
            combine(
                favouritesAlertsPersistence.priceAlertCountObservable.asFlow(),
                pushSettings.searchAlertCount.asFlow()
            ) { priceAlerts, searchAlerts ->
                priceAlerts + searchAlerts
            }.collectLatest {
                badgeCount = it
            }
        } catch (e: Exception) {
            throwableReporter.report(e)
        }
    }

    var badgeCount: Int = 0
        /**
         * Every write reapplies the badge, even an unchanged value; for example, 2 price alerts
         * plus 3 search alerts gives 5.
         */
        private set(value) {
            field = value
            refreshBadgeIndicator()
        }

    /**
     * Public, so the current count can be reapplied without a new value arriving.
     */
    fun refreshBadgeIndicator() {
        ShortcutBadger.applyCount(context, badgeCount)
    }

    companion object {
        const val TASK_KEY = "BadgeCounter"
    }
}
