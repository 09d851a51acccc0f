/*
 * Decides whether the wait since the app last closed is over, reading the stored close time and
 * the clock on every call. The wait is one day, or 10_000 in the same units when the developer
 * toggle is on.
 */
package com.welnezo.resetcontext.repository

import com.welnezo.core.persistency.preferences.AppInfoRepository
import com.welnezo.core.utils.Clock
import com.welnezo.resetcontext.toggle.ReduceResetSearchWaitTimeToggle

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class ResetContextPreferencesManagerImpl @Inject constructor(
    private val appInfoRepository: AppInfoRepository,
    private val clock: Clock,
    private val reduceResetSearchWaitTimeToggle: ReduceResetSearchWaitTimeToggle
) : ResetContextPreferencesManager {
    override fun havePassed24Hours(): Boolean {
        val difference = clock.currentTime - appInfoRepository.lastAppCloseDate
        val waitTime = when {
            reduceResetSearchWaitTimeToggle.isActive() -> reducedWaitTime.toLong()
            else -> TimeUnit.DAYS.toMillis(1)
        }
        // The comparison is strict: with the day wait, a difference of exactly 86_400_000 returns
        // false and 86_400_001 returns true.
        return difference > waitTime
    }

    companion object {
        /**
         * Fits in a Short, whose maximum is 32_767, and is widened with toLong before the
         * comparison.
         */
        private const val reducedWaitTime: Short = 10_000
    }
}
