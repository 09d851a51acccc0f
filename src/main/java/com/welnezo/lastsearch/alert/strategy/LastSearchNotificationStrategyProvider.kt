/*
 * Chooses the notification strategy on each get() call. When the more-pushes configuration is
 * active it returns one shared five-minute strategy with no cap. Otherwise it builds a new
 * three-hour strategy capped at five pushes, which uses the injected repository and toggle.
 */
package com.welnezo.lastsearch.alert.strategy

import com.welnezo.development.configuration.pushes.MorePushesConfiguration
import com.welnezo.lastsearch.preferences.LastSearchNotificationRepository
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Provides information about the notification behaviour based on the configuration
 */
class LastSearchNotificationStrategyProvider @Inject constructor(
    private val morePushesConfiguration: MorePushesConfiguration,
    private val lastSearchNotificationRepository: LastSearchNotificationRepository,
    private val removeLastSearchLMaxLimitOfPushesToggle: RemoveLastSearchLMaxLimitOfPushesToggle
) {

    /**
     * Has no state, so one instance can be reused across calls.
     */
    private val fixedPeriodStrategy = FixedPeriodNotificationStrategy(5L to TimeUnit.MINUTES)

    fun get(): LastSearchNotificationStrategy {

        if (morePushesConfiguration.isActive()) {
            return fixedPeriodStrategy
        }

        return FixedPeriodMaxCountStrategy(
            interval = 3L to TimeUnit.HOURS,
            maximumPushes = 5,
            repo = lastSearchNotificationRepository,
            removeLastSearchLMaxLimitOfPushesToggle = removeLastSearchLMaxLimitOfPushesToggle
        )
    }
}
