/*
 * Exercises the strategy that LastSearchNotificationStrategyProvider builds from the more-pushes
 * configuration, the last-search preferences and the max-limit toggle, all backed by Robolectric
 * shared preferences. Pushes are counted per alert name. The cap is evaluated on each shouldNotify
 * call, and the interval is read from a fresh get().
 */
package com.welnezo.lastsearch.alert.strategy

import com.welnezo.core.preferences.BaseSharedPreferences
import com.welnezo.core.toggles.DevelopmentTogglePreferences
import com.welnezo.development.configuration.pushes.MorePushesConfiguration
import com.welnezo.lastsearch.preferences.LastSearchPrefs
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LastSearchNotificationStrategyProviderTest {

    /**
     * BaseSharedPreferences.context must be set before LastSearchPrefs is created, so this field
     * has to stay above provider.
     */
    private val context = RuntimeEnvironment.getApplication().also { BaseSharedPreferences.context = it }
    private val togglePreferences = DevelopmentTogglePreferences(context)
    private val provider = LastSearchNotificationStrategyProvider(
        MorePushesConfiguration(togglePreferences),
        LastSearchPrefs(),
        RemoveLastSearchLMaxLimitOfPushesToggle({ false }, togglePreferences),
    )

    @Test
    fun fivePushesOfOneAlertEveryThreeHoursUntilAClick() {
        val strategy = provider.get()
        assertEquals(3L to TimeUnit.HOURS, strategy.pushConfiguration.interval)

        // Alert A gets five pushes; the sixth is refused.
        repeat(5) {
            assertTrue(strategy.shouldNotify("A"))
            strategy.notificationReceived("A")
        }
        assertFalse(strategy.shouldNotify("A"))

        // Another alert restarts the count.
        strategy.notificationReceived("B")
        assertTrue(strategy.shouldNotify("B"))

        // B now has six receipts, one from above and five here, so it is refused until the click
        // resets it.
        repeat(5) { strategy.notificationReceived("B") }
        assertFalse(strategy.shouldNotify("B"))
        strategy.notificationClicked("B")
        assertTrue(strategy.shouldNotify("B"))
    }

    @Test
    fun developmentTogglesLiftTheCapOrShortenTheInterval() {
        val capped = provider.get()
        repeat(5) { capped.notificationReceived("A") }
        // Flipped on an already built strategy, the toggle lifts the cap at once.
        togglePreferences.setDevelopmentToggleState("android-remove-max_limit-last_search-push", true)
        assertTrue(capped.shouldNotify("A"))

        togglePreferences.setDevelopmentToggleState("pushes_more_pushes", true)
        assertEquals(5L to TimeUnit.MINUTES, provider.get().pushConfiguration.interval)
    }
}
