/*
 * Delegates storing the start time to TimeToDetailPreferences and measures the elapsed time
 * against the injected Clock.
 */
package com.welnezo.core.tracking.timetodetail

import com.welnezo.core.utils.Clock

import javax.inject.Inject

class TimeToDetailImpl @Inject constructor(private val preferences: TimeToDetailPreferences, private val clock: Clock) : TimeToDetail {
    override fun collectTime(from: TimeToDetail.TimeToDetailStart): Long {
        val timeToDetail = preferences.getTimeToDetail(from)
        // Integer division truncates, so a difference of 2500 gives 2.
        return (clock.getCurrentTime() - timeToDetail) / 1000
    }

    override fun start(from: TimeToDetail.TimeToDetailStart) {
        preferences.startTimeToDetail(from)
    }

    companion object
}
