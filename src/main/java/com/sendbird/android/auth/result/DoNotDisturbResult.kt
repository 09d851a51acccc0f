/*
 * Holds a do-not-disturb flag, its start and end times, and an optional timezone.
 */
package com.sendbird.android.auth.result

internal data class DoNotDisturbResult(
    val isDoNotDisturbOn: Boolean,
    val startHour: Int,
    val startMin: Int,
    val endHour: Int,
    val endMin: Int,
    val timezone: String?
)
