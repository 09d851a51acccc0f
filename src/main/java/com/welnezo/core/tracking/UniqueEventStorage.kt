/*
 * Records unique event ids in a named SharedPreferences file, each stored as a Long timestamp
 * under a prefixed key. Storing an id succeeds only the first time; later calls return null, and
 * fromString turns that first success into an Optimizely event. Age is measured in whole days, by
 * dividing epoch millis by one day. The day window decides which entries count as current and
 * which clearAllEventsBeforePeriod deletes.
 */
package com.welnezo.core.tracking

import android.content.SharedPreferences

import androidx.annotation.VisibleForTesting

import com.welnezo.core.experiment.tracker.OptimizelyEvent
import com.welnezo.core.preferences.BaseSharedPreferences
import com.welnezo.core.utils.Clock

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * Both assisted values come from Factory.create; storageName names the preferences file and is
 * also the name of the emitted Optimizely event.
 */
class UniqueEventStorage @AssistedInject constructor(
    @Assisted private val storageName: String,
    @Assisted val windowSizeDays: Int,
    private val clock: Clock
) : BaseSharedPreferences(storageName) {

    fun clearAllEventsBeforePeriod() {
        // Despite the name this is today's day index. Example: with today at day 20000 and a
        // window of 28, entries from day 19971 or earlier are removed and day 19972 is kept.
        val oldestEventDate = clock.currentTime / ONE_DAY_MILLIS
        val prefsEditor: SharedPreferences.Editor = prefs.edit()
        // Old keys are collected first and then removed through one editor, so a single apply
        // writes all removals.
        val oldKeys: List<String> = storedUniqueEvents.asSequence().filter { (_, eventTime) ->
            val eventDay = eventTime / ONE_DAY_MILLIS
            eventDay < oldestEventDate - windowSizeDays
        }.map { (eventKey, _) ->
            eventKey
        }.toList()

        for (key in oldKeys) {
            prefsEditor.remove(key)
        }

        prefsEditor.apply()
    }

    @VisibleForTesting
    fun clearEvents() = prefs.edit().clear().apply()

    /**
     * Includes every String key with a Long value, not only keys carrying the unique_events_
     * prefix; values of any other type are skipped.
     */
    val storedUniqueEvents: Map<String, Long>
        get() {
            return prefs.all.mapNotNull { entry ->
                val key = entry.key
                val value = entry.value
                if (key is String && value is Long) {
                    key to value
                } else {
                    null
                }
            }.toMap()
        }

    @VisibleForTesting
    fun getStoredUniqueEventsForPeriod(): Map<String, Long> {
        val currentDate = clock.currentTime / ONE_DAY_MILLIS
        return storedUniqueEvents.entries.filter { (_, eventTime) ->
            (eventTime / ONE_DAY_MILLIS) >= (currentDate - windowSizeDays)
        }.associate { it.toPair() }
    }

    fun storeUniqueEvent(sessionUniqueEventId: String): String? {
        val currentDateMillis = clock.currentTime
        // all stored preferences, not only the unique events
        val eventsMutable: MutableMap<String, Any?> = prefs.all.toMutableMap()
        val eventKey = "unique_events_$sessionUniqueEventId"

        // If the key already exists, the new time is only put in the local copy and never written,
        // so the stored timestamp stays that of the first store.
        val previousValue = eventsMutable.put(eventKey, currentDateMillis)
        return if (previousValue == null) {
            // Rewrites every Long entry plus the new key in one editor; entries of other types are
            // left untouched because the editor does not remove them.
            val newEditor = prefs.edit()
            eventsMutable.forEach { (eventKey, eventTimeMillis) ->
                if (eventTimeMillis is Long) {
                    newEditor.putLong(eventKey, eventTimeMillis)
                }
            }
            newEditor.apply()
            eventKey
        } else {
            null
        }
    }

    /**
     * Stores the id as a unique event. The first time an id is stored it gives the Optimizely event
     * named after this storage; an id already stored gives null.
     */
    fun fromString(uniqueEventId: String): TrackingEvent? =
        storeUniqueEvent(uniqueEventId)?.let { OptimizelyEvent(storageName) }

    companion object

    @AssistedFactory
    interface Factory {
        /**
         * Without an explicit period the window is 28 days.
         */
        fun create(storageName: String, daysPeriod: Int = 28): UniqueEventStorage
    }
}

/**
 * 24 hours times 60 minutes times 60 seconds times 1000 milliseconds.
 */
private const val ONE_DAY_MILLIS = 86400000L
