/*
 * Parcelable wrapper around a list of daily working-hour entries.
 */
package com.welnezo.core.types

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class WorkingHours(val workingHours: List<DailyWorkingHours>) : Parcelable
