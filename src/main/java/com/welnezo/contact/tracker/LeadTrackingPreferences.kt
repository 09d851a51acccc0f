/*
 * Persists lead-tracking state in the "leads.capped" shared preferences. It stores a count of
 * events tracked in the current window, that window's start as a long, and whether the first lead
 * is still pending. Each property reads and writes its preference through delegation.
 */
package com.welnezo.contact.tracker

import com.welnezo.core.preferences.BaseSharedPreferences

import javax.inject.Inject

class LeadTrackingPreferences @Inject constructor() : BaseSharedPreferences(sharedPreferencesName) {

    private val eventsTrackedPref = intPref("trackedThisWindow")
    var eventsTrackedThisWindow: Int by eventsTrackedPref

    private val startOfWindowPref = longPref("startOfWindow")
    var startOfWindow: Long by startOfWindowPref

    /**
     * Defaults to true, so on a fresh install the first lead is treated as not yet seen until
     * something sets it to false.
     */
    private val firstLeadPref = booleanPref("firstEvent", true)
    var isFirstLead: Boolean by firstLeadPref

    private companion object {
        private const val sharedPreferencesName = "leads.capped"
    }
}
