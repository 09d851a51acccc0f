/*
 * Contract for storing a start time per origin and later reading the elapsed time.
 */
package com.welnezo.core.tracking.timetodetail

interface TimeToDetail {

    fun collectTime(from: TimeToDetailStart): Long

    fun start(from: TimeToDetailStart)

    enum class TimeToDetailStart { FROM_SEARCH }

    companion object {
        const val DEFAULT_TIME = -1L
    }
}
