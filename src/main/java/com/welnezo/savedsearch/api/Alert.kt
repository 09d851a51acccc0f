/*
 * Gson-mapped alert settings where only active is required; the rest default to a 5-minute
 * interval, the default window and an Android target.
 */
package com.welnezo.savedsearch.api

import com.google.gson.annotations.SerializedName

data class Alert(
    @SerializedName("active") val active: Boolean,
    @SerializedName("intervalMinutes") val intervalMinutes: Int = DEFAULT_INTERVAL_MINUTES,
    @SerializedName("activePeriod") val activePeriod: ActivePeriod = ActivePeriod.DEFAULT,
    @SerializedName("target") val target: Target = AndroidAlertTarget()
) {
    companion object {
        val DEFAULT_ACTIVE = Alert(true)
    }
}
