/*
 * Keeps a bounded, in-memory history of app rating score events from the V1 and V3 scoring paths,
 * which the debug screen reads through snapshot. Each log method returns early unless development
 * mode is active. Otherwise it builds an entry stamped with the clock's current time and the
 * event's runtime class simple name, then hands it to addEntry. All public methods are
 * synchronized on the instance, so callers on different threads share one consistent list.
 */
package com.welnezo.core.apprate.debug

import com.welnezo.core.apprate.AppRateEvent
import com.welnezo.core.apprate.v3.AppRateEvent as AppRateV3Event
import com.welnezo.core.utils.Clock
import com.welnezo.development.configuration.DevelopmentModeConfiguration
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppRateDebugEventLogger @Inject constructor(
    private val clock: Clock,
    private val developmentModeConfiguration: DevelopmentModeConfiguration
) {

    /**
     * Shared mutable state guarded by the instance monitor. Index 0 is the newest entry, and the
     * size never exceeds MAX_EVENTS.
     */
    private val events = mutableListOf<AppRateDebugEventLogEntry>()

    /**
     * Drops all entries whether or not development mode is active.
     */
    @Synchronized
    fun clear() {
        events.clear()
    }

    @Synchronized
    fun logScoreEvent(
        event: AppRateEvent,
        pointsAdded: Int,
        scoreAfterEvent: Int
    ) {
        // With development mode off, nothing is recorded, but clear and snapshot still work on
        // whatever history already exists.
        if (!developmentModeConfiguration.isActive()) return

        addEntry(
            AppRateDebugEventLogEntry(
                source = AppRateDebugEventSource.V1,
                eventName = event.javaClass.simpleName,
                timestampMillis = clock.currentTime,
                pointsAdded = pointsAdded,
                scoreAfterEvent = scoreAfterEvent
            )
        )
    }

    @Synchronized
    fun logBlockedScoreEvent(
        event: AppRateEvent,
        scoreAfterEvent: Int
    ) {
        // V1 blocked events always record zero points and the V1Cooldown reason; the caller cannot
        // pass another reason.
        if (!developmentModeConfiguration.isActive()) return

        addEntry(
            AppRateDebugEventLogEntry(
                source = AppRateDebugEventSource.V1,
                eventName = event.javaClass.simpleName,
                timestampMillis = clock.currentTime,
                pointsAdded = 0,
                scoreAfterEvent = scoreAfterEvent,
                blockedReason = AppRateDebugEventBlockReason.V1Cooldown
            )
        )
    }

    /**
     * Unlike the V1 methods, the caller supplies the block reason, and pointsAdded is stored as
     * given even when a reason is set.
     */
    @Synchronized
    fun logV3ScoreEvent(
        event: AppRateV3Event,
        pointsAdded: Int,
        scoreAfterEvent: Int,
        blockedReason: AppRateDebugEventBlockReason? = null
    ) {
        if (!developmentModeConfiguration.isActive()) return

        addEntry(
            AppRateDebugEventLogEntry(
                source = AppRateDebugEventSource.V3,
                eventName = event.javaClass.simpleName,
                timestampMillis = clock.currentTime,
                pointsAdded = pointsAdded,
                scoreAfterEvent = scoreAfterEvent,
                blockedReason = blockedReason
            )
        )
    }

    /**
     * Returns a new filtered list, or every entry when source is null, in newest-first order, so
     * later logging does not change a list already returned.
     */
    @Synchronized
    fun snapshot(
        source: AppRateDebugEventSource? = null
    ): List<AppRateDebugEventLogEntry> = events.filter { source == null || it.source == source }

    // Newest entries first; the oldest one is dropped once the history exceeds its limit.
    private fun addEntry(entry: AppRateDebugEventLogEntry) {
        events.add(0, entry)
        // Only one entry is added per call, so removing one element is enough. For example, the
        // 101st add briefly makes the size 101, and index 100 is removed.
        if (events.size > MAX_EVENTS) {
            events.removeAt(events.lastIndex)
        }
    }

    companion object {
        private const val MAX_EVENTS = 100
    }
}
