/*
 * Persists the list-page lead cap state in the preferences file leads.capped.leadFromListPage. It
 * stores the events counted this window under trackedThisWindow and the window start time under
 * startOfWindow.
 */
package com.welnezo.contact.tracker.leadfromlistpage

import com.welnezo.core.preferences.BaseSharedPreferences
import javax.inject.Inject

class LeadFromListPageTrackingPreferences @Inject constructor() :
    BaseSharedPreferences(preferencesName = "leads.capped.leadFromListPage") {

    private val eventsTrackedThisWindowPref = intPref("trackedThisWindow")
    var eventsTrackedThisWindow: Int by eventsTrackedThisWindowPref

    private val startOfWindowPref = longPref("startOfWindow")
    var startOfWindow: Long by startOfWindowPref

}
