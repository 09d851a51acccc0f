/*
 * Implements TrackingHelper on top of an Android Context and EventDispatcher. Dispatching a
 * Tealium event sends it to the dispatcher, then sends it again wrapped in a PlanktonTrackingEvent
 * that carries the same data layer, so one call yields two events. getDataLayer builds a
 * four-entry data layer from the fixed event and category values plus the caller's label and
 * action.
 */
package com.welnezo.directsales.tracking

import android.content.Context
import androidx.annotation.StringRes
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.partners.plankton.PlanktonTrackingEvent
import com.welnezo.core.tracking.tagmanager.DataLayer
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import com.welnezo.directsales.tracking.TrackingHelper.Companion.DIRECT_SALES_EVENT_ACTION_KEY
import com.welnezo.directsales.tracking.TrackingHelper.Companion.DIRECT_SALES_EVENT_CATEGORY_KEY
import com.welnezo.directsales.tracking.TrackingHelper.Companion.DIRECT_SALES_EVENT_CATEGORY_VALUE
import com.welnezo.directsales.tracking.TrackingHelper.Companion.DIRECT_SALES_EVENT_KEY
import com.welnezo.directsales.tracking.TrackingHelper.Companion.DIRECT_SALES_EVENT_LABEL_KEY
import com.welnezo.directsales.tracking.TrackingHelper.Companion.DIRECT_SALES_EVENT_VALUE

internal class TrackingHelperImpl(
    private val context: Context,
    private val dispatcher: EventDispatcher
) : TrackingHelper {

    override fun dispatch(tealiumEvent: TealiumEvent) {
        dispatcher.dispatch(tealiumEvent)
        dispatcher.dispatch(
            PlanktonTrackingEvent(
                wrappedEvent = tealiumEvent,
                planktonDataLayer = tealiumEvent.dataLayer
            )
        )
    }

    override fun getString(@StringRes id: Int): String = context.getString(id)

    override fun getDataLayer(
        label: String,
        action: String
    ): DataLayer {
        // For trackNoAvailableDealers this gives event=event_trigger, event_category=psds,
        // event_label set to the pick_dealership page id and event_action=no_dealer_available.
        return DataLayer.of(
            DIRECT_SALES_EVENT_KEY to DIRECT_SALES_EVENT_VALUE,
            DIRECT_SALES_EVENT_CATEGORY_KEY to DIRECT_SALES_EVENT_CATEGORY_VALUE,
            DIRECT_SALES_EVENT_LABEL_KEY to label,
            DIRECT_SALES_EVENT_ACTION_KEY to action,
        )
    }
}
