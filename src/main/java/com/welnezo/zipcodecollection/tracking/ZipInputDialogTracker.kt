/*
 * Sends analytics for the zip-code input dialog. Each public call dispatches a custom Tealium
 * event tagged with the "detail" page id and a "zip-code" layer component.
 */
package com.welnezo.zipcodecollection.tracking

import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import com.welnezo.core.tracking.tagmanager.components.CommonLayerComponent
import com.welnezo.core.tracking.tagmanager.components.PageIdComponent
import javax.inject.Inject

class ZipInputDialogTracker @Inject constructor(private val dispatcher: EventDispatcher) {

    // Pageview
    fun trackView() = trackEvent("pageview")

    /**
     * Both the event's page id and its PageIdComponent use "detail", and only the action string
     * changes from call to call.
     */
    private fun trackEvent(eventAction: String) {
        dispatcher.dispatch(
            TealiumEvent.Custom(
                eventAction,
                PageId("detail"),
                CommonCategory.All,
                components = setOf(PageIdComponent(PageId("detail")), CommonLayerComponent("zip-code"))
            )
        )
    }

}
