/*
 * Binds each topspot tracking case to one fixed OptimizelyEvent; outside callers reach it through
 * getTopspotEventOrNull.
 */
package com.welnezo.topspot

import com.welnezo.core.experiment.tracker.OptimizelyEvent

enum class TopspotEvent(internal val event: OptimizelyEvent) {
    LeadFromTopspot(OptimizelyEvent("leadFromTopSpot")),
    TopspotDetailView(OptimizelyEvent("dpvFromTopSpot")),
    TopspotListView(OptimizelyEvent("lpvFromTopSpot"))
}
