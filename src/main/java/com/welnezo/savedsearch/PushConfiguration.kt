/*
 * Holds a push interval with its unit and an hour window, 6 to 23 by default. asHourString formats
 * 6 as "06:00:00".
 */
package com.welnezo.savedsearch

import java.util.concurrent.TimeUnit

data class PushConfiguration(
    val interval: Pair<Long, TimeUnit>,
    val startHour: Int = 6,
    val endHour: Int = 23
)

fun Int.asHourString(): String = String.format("%02d:00:00", this)
