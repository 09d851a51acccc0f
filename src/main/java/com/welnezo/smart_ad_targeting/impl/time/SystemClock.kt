/*
 * Implements Clock with wall-clock epoch milliseconds from System.currentTimeMillis.
 */
package com.welnezo.smart_ad_targeting.impl.time

import javax.inject.Inject

class SystemClock @Inject constructor() : Clock {
    override fun now(): Long = System.currentTimeMillis()
}
