/*
 * Gates the push opt-in prompt with a lifetime show cap and a time backoff. Both limits come from
 * the configured value, and the persisted count and timestamp come from preferences. recordShown
 * must run after each display so that later canShow calls see the new count and time.
 */
package com.welnezo.core.pushnotificationprompt

import com.welnezo.core.pushnotificationprompt.debug.PushOptInPromptDebugConfiguration
import com.welnezo.core.utils.Clock
import com.welnezo.development.configuration.pushes.ReduceBackgroundSyncTimeConfiguration

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class DefaultPushOptInPromptPolicy @Inject constructor(
    private val preferences: PushPromptPreferences,
    private val clock: Clock,
    private val backgroundSyncConfiguration: ReduceBackgroundSyncTimeConfiguration,
    private val debugConfiguration: PushOptInPromptDebugConfiguration,
    private val configuredValue: PushOptInPromptConfiguredValue
) : PushOptInPromptPolicy {

    override val shownCount: Int
        get() = preferences.pushOptInShownCount

    override fun canShow(): Boolean = !hasReachedMaxShownCount() && !hasBeenShownRecently()

    override fun hasReachedMaxShownCount(): Boolean {
        // A negative configured max is clamped to zero, which blocks at once. With the default of
        // 7, the prompt stops once the count reaches 7.
        return shownCount >= configuredValue.get().maxShownCount.coerceAtLeast(0)
    }

    override fun hasBeenShownRecently(): Boolean {
        val timeSinceLastShow = clock.currentTime - preferences.lastTimePromptShown
        // A debug override removes the backoff, and the background sync override shrinks it to 1
        // ms. Otherwise negative hours clamp to zero, and the default of 24 becomes 86,400,000 ms.
        val backoffMillis = when {
            debugConfiguration.isActive() -> 0L
            backgroundSyncConfiguration.isActive() -> 1L
            else -> TimeUnit.HOURS.toMillis(configuredValue.get().backoffHours.coerceAtLeast(0L))
        }
        return timeSinceLastShow < backoffMillis
    }

    override fun recordShown() {
        // Stops the counter at Int.MAX_VALUE so it cannot overflow. The timestamp is still
        // refreshed.
        if (shownCount < Int.MAX_VALUE) {
            preferences.pushOptInShownCount += 1
        }
        preferences.lastTimePromptShown = clock.currentTime
    }
}
