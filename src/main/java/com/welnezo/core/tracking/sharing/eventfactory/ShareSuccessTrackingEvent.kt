/*
 * Bundles one GA action and one AppsFlyer event into a single compound event, exposing both
 * through its components set.
 */
package com.welnezo.core.tracking.sharing.eventfactory

import com.welnezo.core.tracking.CompoundEvent
import com.welnezo.core.tracking.TrackingEvent
import com.welnezo.core.tracking.gatagmanager.GAEvent
import com.welnezo.core.tracking.partners.appsflyer.AppsFlyerTrackingEvent

data class ShareSuccessTrackingEvent(private val gaEvent: GAEvent.Action, private val appsFlyerEvent: AppsFlyerTrackingEvent) : CompoundEvent {
    override val components: Set<TrackingEvent> = setOf(gaEvent, appsFlyerEvent)
}
