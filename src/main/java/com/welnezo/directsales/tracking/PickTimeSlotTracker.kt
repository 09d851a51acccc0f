/*
 * Contract for reporting that the time slot selection page was shown.
 */
package com.welnezo.directsales.tracking

interface PickTimeSlotTracker {
    fun trackPickTimeSlotPage()
}
