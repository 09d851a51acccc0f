/*
 * Abstracts where targeting events and the segment override are kept: callers record events and
 * read windowed counts without touching storage. Both threshold parameters are absolute cutoffs in
 * the same unit as the event timestamp.
 */
package com.welnezo.smart_ad_targeting.impl.repository

import com.welnezo.smart_ad_targeting.api.SmartAdTargetingSegment
import com.welnezo.smart_ad_targeting.impl.model.SmartAdTargetingEventType
import com.welnezo.smart_ad_targeting.impl.model.SmartAdTargetingHistory

interface SmartAdTargetingStore {
    fun segmentOverride(): SmartAdTargetingSegment?
    fun recordEvent(type: SmartAdTargetingEventType, timestamp: Long, threshold: Long)
    fun history(threshold: Long): SmartAdTargetingHistory
}
