/*
 * Contract for throttling a block with a timeout and unit; companion get returns h(timeout,
 * timeUnit), defaulting to 500 milliseconds.
 */
package com.welnezo.core.utils.delegates

import com.adobe.marketing.mobile.lifecycle.h
import java.util.concurrent.TimeUnit

interface ThrottleDelegate {

    val timeout: Long
    val timeUnit: TimeUnit

    fun throttle(delegate: () -> Unit)

    companion object {

        const val DEFAULT_TIMEOUT = 500L

        fun get(timeout: Long = DEFAULT_TIMEOUT, timeUnit: TimeUnit = TimeUnit.MILLISECONDS): ThrottleDelegate =
            h(timeout, timeUnit)
    }
}
