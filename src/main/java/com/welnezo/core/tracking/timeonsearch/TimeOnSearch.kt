package com.welnezo.core.tracking.timeonsearch

/**
 * Interface to track the time on Search
 */
interface TimeOnSearch {
    /**
     * Reset the tracker
     */
    fun reset()

    /**
     * @return return the total seconds (sum) from the time tracking the time on search
     */
    fun getSecondsOnSearch(): Long

    /**
     * Start tracking the time on search
     */
    fun start()

    /**
     * As we can have multiple sessions, we need to track the total seconds on search when stopping the tracker
     */
    fun stop()
}
