/*
 * Builds a tracking event that wraps the given Tealium event and adds a data layer marking it as a
 * lead conversion, merged with an optional search-context layer.
 */
package com.welnezo.leasing.tracking

import com.welnezo.core.tracking.partners.plankton.PlanktonTrackingEvent
import com.welnezo.core.tracking.tagmanager.DataLayer
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import com.welnezo.core.tracking.tagmanager.plus

object UniqueLeadPlanktonEvent {

    /**
     * "unique_lead" is the negation of isContacted, so a first contact (isContacted false) is
     * reported as true.
     */
    operator fun invoke(wrappedEvent: TealiumEvent, isContacted: Boolean, event: String, detailPageSearchContextDataLayer: DataLayer? = null) = PlanktonTrackingEvent(
        wrappedEvent = wrappedEvent,
        planktonDataLayer = DataLayer.of(
            "event_label" to event,
            "event_category" to "conversion",
            "event_action" to "lead",
            "unique_lead" to !isContacted,
        ) + detailPageSearchContextDataLayer,
    )
}
