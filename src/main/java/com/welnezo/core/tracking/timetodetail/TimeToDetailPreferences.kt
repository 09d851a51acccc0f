/*
 * Persists one start timestamp per TimeToDetailStart in shared preferences, keyed by the prefix
 * plus the enum name. Reading a value resets it to DEFAULT_TIME, so each stored start is consumed
 * by exactly one read.
 */
package com.welnezo.core.tracking.timetodetail

import com.welnezo.core.preferences.BaseSharedPreferences

import javax.inject.Inject

import kotlin.properties.ReadWriteProperty

class TimeToDetailPreferences @Inject constructor() : BaseSharedPreferences("as24.time_to_detail.settings.from.") {

    // Creates the stored start-time preference for the given key
    var timeToDetail: (String) -> ReadWriteProperty<Any, Long> = { key -> longPreference(key, TimeToDetail.DEFAULT_TIME) }

    fun clearTimeToDetail(from: TimeToDetail.TimeToDetailStart) {
        val key = "as24.time_to_detail.settings.from." + from.name
        timeToDetail(key).setValue(this, this::timeToDetail, TimeToDetail.DEFAULT_TIME)
    }

    fun getTimeToDetail(from: TimeToDetail.TimeToDetailStart): Long {
        val key = "as24.time_to_detail.settings.from." + from.name
        val startTime = timeToDetail(key).getValue(this, this::timeToDetail)
        // Clearing after the read means a second call without a new start returns DEFAULT_TIME
        // (-1).
        clearTimeToDetail(from)
        return startTime
    }

    fun startTimeToDetail(from: TimeToDetail.TimeToDetailStart) {
        val key = "as24.time_to_detail.settings.from." + from.name
        // Stores wall-clock milliseconds and overwrites any earlier start that was never read.
        timeToDetail(key).setValue(this, this::timeToDetail, System.currentTimeMillis())
    }

    companion object
}
