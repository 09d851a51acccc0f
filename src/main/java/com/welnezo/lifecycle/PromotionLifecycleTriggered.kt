/*
 * Clears the promotion banner's first-time flag when the main activity stops, provided the
 * promotion feature is active, the flag is still set and more than a minute has passed since the
 * last app start. Stops of other activities, or stops inside that first minute, leave the flag
 * untouched, so a later stop can still clear it.
 */
package com.welnezo.lifecycle

import android.annotation.SuppressLint
import android.app.Activity
import com.welnezo.core.persistency.preferences.AppInfoRepository
import com.welnezo.core.tracking.LifecycleTriggered
import com.welnezo.core.utils.Clock
import com.welnezo.ui.activities.MainActivity
import com.welnezo.widgets.promotion.PromotionBannerSharedPrefs
import com.welnezo.widgets.promotion.PromotionFeature
import java.util.concurrent.TimeUnit

internal class PromotionLifecycleTriggered(
    private val clock: Clock,
    private val promotionFeature: PromotionFeature,
    private val promotionBannerPrefs: PromotionBannerSharedPrefs,
    private val appInfoRepository: AppInfoRepository
) : LifecycleTriggered {

    @SuppressLint("NewApi")
    private fun isPastStartupWindow(): Boolean {
        // More than one minute has passed since the last app start.
        return clock.getCurrentTime() - appInfoRepository.lastAppStartDate > TimeUnit.MINUTES.toMillis(1)
    }

    override fun onActivityStopped(activity: Activity) {
        if (activity !is MainActivity) return

        // Example: last start at t, stop at t+30s keeps the flag; stop at t+90s clears it.
        if (promotionFeature.isActive() &&
            promotionBannerPrefs.isFirstTime &&
            isPastStartupWindow()
        ) {
            promotionBannerPrefs.isFirstTime = false
        }
    }
}
