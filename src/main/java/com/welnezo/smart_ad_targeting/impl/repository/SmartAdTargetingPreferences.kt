/*
 * Persists timestamped user events in one shared-preferences string set per event type and counts
 * the ones inside a time window. recordEvent reads each type's entries at or after the threshold
 * and adds the new entry to its own type. It then writes every set back through a single editor,
 * so expired entries are pruned on each write. history filters the same way, adding list and
 * detail views into screen views and leads plus favourites into conversions. One companion lock
 * serialises both paths across all instances.
 */
package com.welnezo.smart_ad_targeting.impl.repository

import com.welnezo.core.persistency.preferences.PreferencesHelperForAppSettings
import com.welnezo.core.preferences.BaseSharedPreferences
import com.welnezo.smart_ad_targeting.api.SmartAdTargetingSegment
import com.welnezo.smart_ad_targeting.impl.model.SmartAdTargetingEventType
import com.welnezo.smart_ad_targeting.impl.model.SmartAdTargetingHistory
import javax.inject.Inject

class SmartAdTargetingPreferences @Inject constructor(
    private val appSettings: PreferencesHelperForAppSettings
) : BaseSharedPreferences(PREFERENCES_NAME), SmartAdTargetingStore {

    /**
     * Reads the override from app settings, not from this store's own preferences file.
     */
    override fun segmentOverride(): SmartAdTargetingSegment? =
        SmartAdTargetingSegment.fromTargetingValue(appSettings.getSmartAdTargetingSegmentOverride())

    /**
     * Worked example: with threshold 100 and stored entries "50:0" and "120:1", the retained set
     * is {"120:1"}, so a new event at 130 is stored as "130:1". toMutableSet copies the filtered
     * set, so the set returned by getStringSet is never modified in place.
     */
    override fun recordEvent(type: SmartAdTargetingEventType, timestamp: Long, threshold: Long) {
        synchronized(lock) {
            // Entries are stored as "<timestamp>:<index>" so equal timestamps stay distinct in the set
            val retainedEvents = eventsSince(type, threshold)
                .toMutableSet()
                .also { events ->
                    events.add("$timestamp:${events.size}")
                }

            // Every type is rewritten, not only the recorded one, so expired entries disappear
            // from all sets in the same commit.
            val editor = prefs.edit()
            SmartAdTargetingEventType.entries.forEach { eventType ->
                val typeEvents = if (eventType == type) {
                    retainedEvents
                } else {
                    eventsSince(eventType, threshold)
                }
                editor.putStringSet(KEY_EVENT_PREFIX + eventType.name, typeEvents)
            }
            // apply() persists in the background, while the in-memory preferences show the new
            // sets at once for the next read under the lock.
            editor.apply()
        }
    }

    /**
     * threshold is an absolute timestamp and is inclusive, so an event stamped exactly at the
     * threshold is still counted.
     */
    override fun history(threshold: Long): SmartAdTargetingHistory =
        synchronized(lock) {
            SmartAdTargetingHistory(
                screenViews = eventsSince(SmartAdTargetingEventType.LIST_PAGE_VIEW, threshold).size +
                    eventsSince(SmartAdTargetingEventType.DETAIL_PAGE_VIEW, threshold).size,
                sessions = eventsSince(SmartAdTargetingEventType.SESSION, threshold).size,
                conversions = eventsSince(SmartAdTargetingEventType.LEAD, threshold).size +
                    eventsSince(SmartAdTargetingEventType.FAVOURITE, threshold).size
            )
        }

    /**
     * Keeps only entries whose text before the first colon parses as a Long at or above the
     * threshold. An entry with no parseable timestamp, such as "abc:0", is dropped here and then
     * removed from storage on the next recordEvent.
     */
    private fun eventsSince(type: SmartAdTargetingEventType, thresholdMillis: Long): Set<String> =
        prefs.getStringSet(KEY_EVENT_PREFIX + type.name, emptySet())
            .orEmpty()
            .filter { event ->
                event.substringBefore(":")
                    .toLongOrNull()
                    ?.let { timestamp -> timestamp >= thresholdMillis } == true
            }
            .toSet()

    companion object {
        internal const val PREFERENCES_NAME = "smart_ad_targeting"
        private const val KEY_EVENT_PREFIX = "event."
        // The lock lives in the companion, so all instances share it.
        private val lock = Any()
    }
}
