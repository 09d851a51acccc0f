/*
 * Pairs a given push interval with no other limit: shouldNotify always returns true, and the
 * click, receipt and reset callbacks do nothing, so it keeps no state.
 */
package com.welnezo.lastsearch.alert.strategy

import com.welnezo.savedsearch.PushConfiguration
import java.util.concurrent.TimeUnit
import kotlin.Pair

/**
 * It gives a notification policy of an specified interval.
 */
class FixedPeriodNotificationStrategy(
    interval: Pair<Long, TimeUnit>
) : LastSearchNotificationStrategy {

    override val pushConfiguration: PushConfiguration = PushConfiguration(interval = interval)

    override fun notificationClicked(alertId: String) {
    }

    override fun notificationReceived(alertId: String) {
    }

    override fun reset() {
    }

    override fun shouldNotify(alertId: String): Boolean {
        return true
    }
}
