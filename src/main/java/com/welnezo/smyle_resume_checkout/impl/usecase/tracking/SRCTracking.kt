/*
 * Sends analytics events through the injected EventDispatcher when the resume-checkout link is
 * opened and when the widget is dismissed. Both events share the name, page id, category and
 * action, and differ only in event_label: "continue" versus "quit". Each call builds a new event,
 * so the two methods can be called in any order and any number of times.
 */
package com.welnezo.smyle_resume_checkout.impl.usecase.tracking

import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.DataLayer
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import javax.inject.Inject

class SRCTracking @Inject constructor(
    private val dispatcher: EventDispatcher
) {
    /**
     * Created once per instance and shared by both events.
     */
    private val pageId = PageId("smyleresumecheckout")

    fun trackUrlOpened() {
        val pushEvent = TealiumEvent.Custom(
            name = "NextStepEvents",
            pageId = pageId,
            category = CommonCategory.Custom("ocs"),
            DataLayer.of(
                "tealium_event" to "event_trigger",
                "event_action" to "resume-checkout-click",
                "event_label" to "continue",
                "event_non_interaction" to "false"
            )
        )
        dispatcher.dispatch(pushEvent)
    }

    fun trackWidgetDismissed() {
        val pushEvent = TealiumEvent.Custom(
            name = "NextStepEvents",
            pageId = pageId,
            category = CommonCategory.Custom("ocs"),
            DataLayer.of(
                "tealium_event" to "event_trigger",
                "event_action" to "resume-checkout-click",
                "event_label" to "quit",
                "event_non_interaction" to "false"
            )
        )
        // Dispatched immediately, with no batching here.
        dispatcher.dispatch(pushEvent)
    }
}
