/*
 * Shifts the current calendar back by a given number of years.
 */
@file:JvmName("SearchGuidanceBasicSetupQueryBuilderKt")

package com.welnezo.search_guidance.impl.viewmodel

import java.util.Calendar

internal fun Int.yearsAgoCalendar(): Calendar =
    Calendar.getInstance().apply {
        add(Calendar.YEAR, -this@yearsAgoCalendar)
    }
