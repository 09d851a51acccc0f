/*
 * Declares two operations: receiving an experience event, and observing events for a
 * FragmentActivity.
 */
package com.welnezo.andy.api

import androidx.fragment.app.FragmentActivity

interface AndyExperienceManager {
    fun onAndyEvent(event: AndyExperienceEvent)
    fun observeAndyEvents(activity: FragmentActivity)
}
