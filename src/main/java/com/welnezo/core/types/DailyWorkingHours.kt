package com.welnezo.core.types

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A working hour day entry
 * @param weekDayIndex the index of the day in the week
 * @param openingHour the opening hour [WallTime] set for the day
 * @param closingHour the closing hour [WallTime] set for the day
 */
@Parcelize
data class DailyWorkingHours(
    val weekDayIndex: Int,
    val openingHour: WallTime,
    val closingHour: WallTime,
):Parcelable
