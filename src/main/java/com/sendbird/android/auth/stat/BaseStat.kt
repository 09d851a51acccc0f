/*
 * Sealed root of every stat, holding its type, a device timestamp and a formatted date, which
 * toJson writes as the common fields that subclasses extend.
 */
package com.sendbird.android.auth.stat

import androidx.annotation.CallSuper
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.sendbird.android.auth.internal.utils.getDeviceTimestamp
import com.sendbird.android.auth.internal.utils.toDateString

internal sealed class BaseStat(
    @SerializedName("type") val type: StatType,
    @SerializedName("ts") internal val ts: Long = getDeviceTimestamp(),
    @SerializedName("date") internal val date: String = ts.toDateString("yyyy-MM-dd HH:mm:ss") ?: ts.toString(),
) {
    /**
     * Overrides must call super, or the common fields vanish from their output.
     */
    @CallSuper
    open fun toJson() = JsonObject().apply {
        addProperty("stat_type", type.value)
        addProperty("ts", ts)
        addProperty("date", date)
    }
}
