/*
 * Exposes an experiment attribute, as the string "true" or "false", for whether the preferences'
 * count of events tracked this window is at most 10, so 10 gives "true".
 */
package com.welnezo.contact.tracker

import com.welnezo.core.experiment.BaseOptimizelyAttribute

import javax.inject.Inject

class LeadCapAttribute @Inject constructor(
    private val preferences: LeadTrackingPreferences
) : BaseOptimizelyAttribute {

    override fun getAttribute(): Pair<String, String> =
        ATTRIBUTE_NAME to (preferences.eventsTrackedThisWindow <= LEAD_CAP).toString()

    private companion object {
        private const val ATTRIBUTE_NAME = "lessThan10LeadsUser"
        private const val LEAD_CAP = 10
    }
}
