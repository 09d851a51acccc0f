/*
 * Records user activity events with timestamps and classifies the user into an ad segment from
 * that history. Each track call stamps an event with the Clock time and passes it to
 * SmartAdTargetingStore together with a cutoff one history window earlier. currentSegment reads
 * the store's history for the same window, unless the store holds a segment override.
 * currentTargeting turns the segment into a single-entry map only while the toggle is active.
 * Tracking itself is not gated by the toggle.
 */
package com.welnezo.smart_ad_targeting.impl

import com.welnezo.core.utils.DebugLog
import com.welnezo.smart_ad_targeting.api.SmartAdTargetingProvider
import com.welnezo.smart_ad_targeting.api.SmartAdTargetingSegment
import com.welnezo.smart_ad_targeting.api.SmartAdTargetingTracker
import com.welnezo.smart_ad_targeting.impl.model.SmartAdTargetingConfig
import com.welnezo.smart_ad_targeting.impl.model.SmartAdTargetingEventType
import com.welnezo.smart_ad_targeting.impl.model.SmartAdTargetingEventType.DETAIL_PAGE_VIEW
import com.welnezo.smart_ad_targeting.impl.model.SmartAdTargetingEventType.FAVOURITE
import com.welnezo.smart_ad_targeting.impl.model.SmartAdTargetingEventType.LEAD
import com.welnezo.smart_ad_targeting.impl.model.SmartAdTargetingEventType.LIST_PAGE_VIEW
import com.welnezo.smart_ad_targeting.impl.model.SmartAdTargetingEventType.SESSION
import com.welnezo.smart_ad_targeting.impl.repository.SmartAdTargetingStore
import com.welnezo.smart_ad_targeting.impl.time.Clock
import com.welnezo.smart_ad_targeting.impl.toggle.SmartAdTargetingToggle
import javax.inject.Inject
import javax.inject.Singleton

@Suppress(
    "UnderscoresInNumericLiterals",
    "MagicNumber",
)
@Singleton
internal class SmartAdTargetingManager @Inject constructor(
    private val store: SmartAdTargetingStore,
    private val config: SmartAdTargetingConfig,
    private val clock: Clock,
    private val toggle: SmartAdTargetingToggle
) : SmartAdTargetingTracker, SmartAdTargetingProvider {

    override fun trackListPageViewed() = trackEvent(LIST_PAGE_VIEW)

    override fun trackDetailPageViewed() = trackEvent(DETAIL_PAGE_VIEW)

    override fun trackLeadConversion() = trackEvent(LEAD)

    override fun trackFavouriteConversion() = trackEvent(FAVOURITE)

    override fun trackSessionStarted() {
        // The segment is read before SESSION is recorded, so the logged segment reflects the
        // history from before this session.
        val currentSegment = currentSegment()
        trackEvent(SESSION)

        val value = currentSegment.targetingValue
        DebugLog.d(TAG, "sessionStarted currentSegment=$currentSegment value=$value")
    }

    override fun currentSegment() = store
        .segmentOverride()
        ?: resolveSegment()

    override fun currentTargeting(): Map<String, String> = if (toggle.isActive()) {
        mapOf(TARGETING_KEY to currentSegment().targetingValue)
    } else {
        emptyMap()
    }

    private fun trackEvent(type: SmartAdTargetingEventType) {
        val timestamp = clock.now()
        val windowStart = timestamp - config.historyWindowMillis
        store.recordEvent(type, timestamp, windowStart)
        DebugLog.d(
            TAG,
            "trackedEvent=$type timestamp=$timestamp threshold=$windowStart"
        )
    }

    /**
     * The checks run in order, so a user within maxNewUserScreenViews is NEW even with many
     * sessions and no conversions. For example, with a limit of 5, five screen views give NEW and
     * six move on to the session and conversion test.
     */
    private fun resolveSegment(): SmartAdTargetingSegment {
        val now = clock.now()
        val history = store.history(now - config.historyWindowMillis)
        val newUser = history.screenViews <= config.maxNewUserScreenViews
        if (newUser) return SmartAdTargetingSegment.NEW
        val nonEngaged =
            history.sessions >= config.minNonEngagedSessions && history.conversions == 0
        if (nonEngaged) return SmartAdTargetingSegment.NON_ENGAGED
        return SmartAdTargetingSegment.RETURNING
    }

    private companion object {
        private const val TAG = "SmartAdTargeting"
        private const val TARGETING_KEY = "SmartAds"
    }
}
