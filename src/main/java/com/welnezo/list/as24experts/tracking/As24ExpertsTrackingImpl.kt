/*
 * Injectable implementation of As24ExpertsTracking that receives an EventDispatcher through its
 * constructor and keeps it as a private field.
 */
package com.welnezo.list.as24experts.tracking

import com.welnezo.core.tracking.EventDispatcher
import javax.inject.Inject

class As24ExpertsTrackingImpl @Inject constructor(
    private val eventDispatcher: EventDispatcher
) : As24ExpertsTracking {
    override fun trackAs24ExpertsCTAClicked() {
    }

    override fun track24ExpertsCTADismissed() {
    }
}
