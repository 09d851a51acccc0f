/*
 * Gson-mapped daily alert window of start and end time strings, defaulting to 08:00:00 through
 * 21:00:00.
 */
package com.welnezo.savedsearch.api

import com.google.gson.annotations.SerializedName

data class ActivePeriod(
    @SerializedName("start") val start: String,
    @SerializedName("end") val end: String
) {
    companion object {
        val DEFAULT =
            ActivePeriod(
                DEFAULT_ALERT_START,
                DEFAULT_ALERT_END
            )
    }
}
