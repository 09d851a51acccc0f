/*
 * Bundles the session start tracking that AppLaunchTrackingLifecycleWatcher dispatches once the
 * gap since the last exit passes its threshold. One dispatch of this CompoundEvent carries three
 * events, all named "app-start". One is a Tealium custom event on the launch page. One is an
 * Optimizely event. One is a Plankton event.
 */
package com.welnezo.lifecycle

import com.welnezo.core.experiment.tracker.OptimizelyEvent
import com.welnezo.core.tracking.CompoundEvent
import com.welnezo.core.tracking.TrackingEvent
import com.welnezo.core.tracking.partners.plankton.PlanktonTrackingEvent
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.DataLayer
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent

object SessionStartEvent : CompoundEvent {
    /**
     * Since this is an object, the set is built once and the same instances go out on every
     * dispatch. The Plankton wrapper rebuilds an identical Tealium event instead of reusing the
     * first. It adds its own data layer giving event, label and action.
     */
    override val components: Set<TrackingEvent> = setOf(
        TealiumEvent.Custom(name = "app-start", pageId = PageId.LAUNCH, category = CommonCategory.All, customDataLayer = DataLayer.of(
            "event_category" to "app-start"
        )),
        OptimizelyEvent(eventName = "app-start"),
        PlanktonTrackingEvent(
            wrappedEvent = TealiumEvent.Custom(name = "app-start", pageId = PageId.LAUNCH, category = CommonCategory.All, customDataLayer = DataLayer.of(
                "event_category" to "app-start"
            )),
            planktonDataLayer = DataLayer.of(
                "event" to "app-start",
                "event_label" to "app-start",
                "event_action" to "app-start"
            )
        )
    )
}
