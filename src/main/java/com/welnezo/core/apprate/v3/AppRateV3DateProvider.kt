/*
 * Turns an epoch-millisecond time into a date string, which is compared to detect a new day.
 */
package com.welnezo.core.apprate.v3

internal fun interface AppRateV3DateProvider {
    fun dateAt(timeMillis: Long): String
}
