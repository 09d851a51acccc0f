/*
 * Base for stats kept as one record per day and type. key joins the day and the type so matching
 * records collide, and update merges another record into this one.
 */
package com.sendbird.android.auth.stat

import com.google.gson.annotations.SerializedName
import com.sendbird.android.auth.internal.utils.getDeviceTimestamp
import com.sendbird.android.auth.internal.utils.toDateString

internal abstract class DailyRecordStat(
    @SerializedName("statType")
    private val statType: StatType,
    ts: Long = getDeviceTimestamp(),
) : BaseStat(statType, ts) {

    /**
     * Format is yyyyMMdd, then '_' and the type value, and it is empty when date formatting
     * returns null.
     */
    val key get() = ts.toDateString("yyyyMMdd")?.let { it + '_' + statType.value } ?: ""

    abstract fun update(stat: DailyRecordStat): DailyRecordStat
}
