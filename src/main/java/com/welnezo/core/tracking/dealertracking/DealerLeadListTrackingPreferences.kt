/*
 * Stores the list-page window start and count under the "dealer.leads.capped" preferences name,
 * for DealerCappedLeadListEventFactory.
 */
package com.welnezo.core.tracking.dealertracking

import com.welnezo.core.preferences.BaseSharedPreferences
import javax.inject.Inject

class DealerLeadListTrackingPreferences @Inject constructor() : BaseSharedPreferences("dealer.leads.capped") {

    var eventsTrackedThisWindow: Int by intPref("trackedThisWindow")

    var startOfWindow: Long by longPref("startOfWindow")
}
