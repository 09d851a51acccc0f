/*
 * Throttles refreshes to at most one per minute, using only in-memory state that starts at zero.
 */
package com.welnezo.savedsearch

import com.welnezo.core.utils.Clock
import java.util.concurrent.TimeUnit
import javax.inject.Inject

internal class DefaultSavedSearchesRefreshProvider @Inject constructor(
    private val clock: Clock
) : RefreshProvider {

    private val maxTimeBetweenRefresh = TimeUnit.MINUTES.toMillis(1)
    private var lastRefreshTime = 0L

    /**
     * The timestamp is set before action runs, so a throwing action still blocks retries. With a
     * last refresh at 100000 ms, a call at 160000 returns null and one at 160001 runs.
     */
    override fun <T> doIfRefreshRequired(action: () -> T): T? =
        if (clock.currentTime > lastRefreshTime + maxTimeBetweenRefresh) {
            lastRefreshTime = clock.currentTime
            action.invoke()
        } else {
            null
        }

    override fun markRefreshed() {
        lastRefreshTime = clock.currentTime
    }
}
