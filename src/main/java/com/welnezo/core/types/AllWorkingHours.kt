package com.welnezo.core.types

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Holds the working hours of a dealer.
 */
@Parcelize
data class AllWorkingHours(val allWorkingHours: List<WorkingHours?>) : Parcelable
