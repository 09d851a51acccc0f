/*
 * Delegates every TimeOnSearch call to TimeOnSearchPersistence, which keeps the timestamps and
 * running total in shared preferences.
 */
package com.welnezo.core.tracking.timeonsearch

import javax.inject.Inject

class TimeOnSearchImpl @Inject constructor(
    private val timeOnSearchPersistence: TimeOnSearchPersistence
) : TimeOnSearch {

    override fun reset() {
        timeOnSearchPersistence.clear()
    }

    override fun getSecondsOnSearch(): Long = timeOnSearchPersistence.getSecondsOnSearch()

    override fun start() {
        timeOnSearchPersistence.updateEntryTmeOnSearch()
    }

    /**
     * Only adds elapsed time when start() ran beforehand.
     */
    override fun stop() {
        timeOnSearchPersistence.updateExitTimeOnSearch()
    }
}
