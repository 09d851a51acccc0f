/*
 * Formats a time as the year and day of year in the device time zone, without padding, so the 32nd
 * day gives a suffix of 32.
 */
package com.welnezo.core.apprate.v3

import java.util.Calendar
import javax.inject.Inject

class LocalAppRateV3DateProvider @Inject constructor() : AppRateV3DateProvider {
    override fun dateAt(timeMillis: Long): String {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = timeMillis
        return "${calendar.get(Calendar.YEAR)}-${calendar.get(Calendar.DAY_OF_YEAR)}"
    }
}
