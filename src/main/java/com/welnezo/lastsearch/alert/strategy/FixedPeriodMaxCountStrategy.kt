/*
 * Decides whether a last-search push may be shown, allowing pushes only while the repository's
 * received count is below maximumPushes, unless the toggle is active. The received callback
 * increments the count per alertId, while click and reset() both call the repository reset.
 */
package com.welnezo.lastsearch.alert.strategy

import com.welnezo.lastsearch.preferences.LastSearchNotificationRepository
import com.welnezo.savedsearch.PushConfiguration
import java.util.concurrent.TimeUnit
import kotlin.Pair

/**
 * This class gives a notification policy of an specified interval, but with a maximum number of pushes configurable .
 */
class FixedPeriodMaxCountStrategy(
    interval: Pair<Long, TimeUnit>,
    private val maximumPushes: Int,
    private val repo: LastSearchNotificationRepository,
    private val removeLastSearchLMaxLimitOfPushesToggle: RemoveLastSearchLMaxLimitOfPushesToggle
) : LastSearchNotificationStrategy {

    override val pushConfiguration: PushConfiguration = PushConfiguration(interval = interval)

    override fun notificationClicked(alertId: String) {
        repo.reset()
    }

    override fun notificationReceived(alertId: String) {
        repo.increaseReceivedLastSearchPushCount(alertId)
    }

    override fun reset() {
        repo.reset()
    }

    override fun shouldNotify(alertId: String): Boolean {

        if (removeLastSearchLMaxLimitOfPushesToggle.isActive()) {
            return true
        }

        val totalPushNumber = repo.receivedLastSearchPushCount

        // With maximumPushes 5, counts 0 to 4 allow a push and 5 or more block it; the count read
        // ignores alertId.
        if (totalPushNumber < maximumPushes) {
            return true
        }
        return false
    }
}
