/*
 * Keeps the Adjust ad id in memory and exposes it as an "adjust_id" data layer entry. The entry
 * falls back to "unavailable" when the tracking toggle or the ad id toggle is off, when no id is
 * known yet, or when building it throws. reset(true) fills the id through the Adjust.getAdid
 * callback while tracking is on; any other call clears it.
 */
package com.welnezo.core.tracking.partners.adjust

import com.adjust.sdk.Adjust
import com.welnezo.core.config.features.AdjustAdIdToggle
import com.welnezo.core.extensions.isNotNullOrEmpty
import com.welnezo.core.tracking.tagmanager.DataLayer
import com.welnezo.core.utils.logging.ThrowableReporter
import javax.inject.Inject

class AdjustAdIdProviderImpl @Inject constructor(
    private val adjustAdIdToggle: AdjustAdIdToggle,
    private val adjustTrackingToggle: AdjustTrackingToggle,
    private val reporter: ThrowableReporter
) : AdjustAdIdProvider {

    private var adId: String? = null

    /**
     * Reading the toggles can throw. The throwable is reported and turned into the "unavailable"
     * entry, so callers always get an adjust_id key.
     */
    override fun provideAdjustAdId(): DataLayer {
        return try {
            if (adjustTrackingToggle.isActive() && adjustAdIdToggle.isActive() && adId.isNotNullOrEmpty()) {
                DataLayer.of("adjust_id" to adId)
            } else {
                DataLayer.of("adjust_id" to "unavailable")
            }
        } catch (throwable: Throwable) {
            reporter.report(throwable)
            DataLayer.of("adjust_id" to "unavailable")
        }
    }

    override fun reset(isEnabled: Boolean) {
        if (adjustTrackingToggle.isActive() && isEnabled) {
            // Only call Adjust.getAdid() if adId hasn't been already set.
            if (adId.isNullOrEmpty()) {
                try {
                    // If the callback delivers null or empty, the check above stays true and the
                    // next reset(true) asks the SDK again.
                    Adjust.getAdid { adid -> adId = adid }
                } catch (throwable: Throwable) {
                    reporter.report(throwable)
                }
            }
        } else {
            // Also runs when the tracking toggle is off, so no stale id survives a disable.
            adId = null
        }
    }
}
