/*
 * Stores the all-leads window start and count under "dealer.leads.capped.all", apart from the
 * list-page store, for DealerCappedLeadEventFactory.
 */
package com.welnezo.core.tracking.dealertracking

import com.welnezo.core.preferences.BaseSharedPreferences
import javax.inject.Inject

class DealerLeadTrackingPreferences @Inject constructor() : BaseSharedPreferences("dealer.leads.capped.all") {

    var eventsTrackedThisWindow: Int by intPref("trackedThisWindow")

    var startOfWindow: Long by longPref("startOfWindow")
}
