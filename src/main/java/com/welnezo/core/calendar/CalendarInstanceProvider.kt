/*
 * An injectable source of a new Calendar on each call, in the default zone and locale.
 */
package com.welnezo.core.calendar

import java.util.Calendar

import javax.inject.Inject

public class CalendarInstanceProvider @Inject constructor() {
    public fun getInstance(): Calendar = Calendar.getInstance()
}
