/*
 * Turns one consent SDK event into a set of zero, one or two tracking events. Recognised events
 * get a label-specific event, and the four button clicks also get a cmp_closed impression. Every
 * built event shares the same page id, category and constant data layer, and differs only in the
 * label and action in its payload. Because the class is a data class whose only constructor
 * property is the SDK event, two instances built from the same event compare equal.
 */
package com.welnezo.consent.selmemex

import androidx.compose.runtime.internal.StabilityInferred

import com.welnezo.core.tracking.CompoundEvent
import com.welnezo.core.tracking.TrackingEvent
import com.welnezo.core.tracking.partners.plankton.PlanktonTrackingEvent
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.DataLayer
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import com.selmemex.mobilesdk.events.LREvent

@StabilityInferred(parameters = 0)
data class SelmemexPlanktonEvent(private val selmemexEvent : LREvent): CompoundEvent {
    /**
     * Computed once at construction, and listOfNotNull drops the null branches.
     * ACCEPT_ALL_BUTTON_CLICKED gives two events, cmp_accept_all as a click and cmp_closed as an
     * impression. CMP_UI_SHOWN gives one, and USER_ACTION_COMPLETE gives one, because it is not in
     * CLOSE_EVENTS. LOADED gives an empty set.
     */
    override val components: Set<TrackingEvent> =
        listOfNotNull(
            when (selmemexEvent) {
                LREvent.CMP_UI_SHOWN -> buildEvent("cmp_shown", ACTION_IMPRESSION)
                LREvent.USER_ACTION_COMPLETE -> buildEvent("cmp_consent_changed", ACTION_CLICK)
                LREvent.ACCEPT_ALL_BUTTON_CLICKED -> buildEvent("cmp_accept_all", ACTION_CLICK)
                LREvent.DENY_ALL_BUTTON_CLICKED -> buildEvent("cmp_reject_all", ACTION_CLICK)
                LREvent.SAVE_AND_EXIT_BUTTON_CLICKED -> buildEvent("cmp_accept_manual", ACTION_CLICK)
                LREvent.EXIT_BUTTON_CLICKED -> buildEvent("cmp_exit", ACTION_CLICK)
                else -> null
            },
            if (selmemexEvent in CLOSE_EVENTS) buildEvent("cmp_closed", ACTION_IMPRESSION) else null
        ).toSet()

    /**
     * Creates a new PageId and TealiumEvent on each call. The payload repeats the event_cmp name
     * next to the label and action.
     */
    private fun buildEvent(label: String, action: String) : PlanktonTrackingEvent {
        val pageId = PageId("consentmanager")
        val event = TealiumEvent.Custom("event_cmp", pageId, CATEGORY, CMP_ALL_THE_THINGS)

        val payload = DataLayer.of(
            "event" to "event_cmp",
            "event_label" to label,
            "event_action" to action
        )

        return PlanktonTrackingEvent(event, payload)
    }

    private companion object {
        @Deprecated("Is part of the plankton legacy task being merged into the sono - the majority of these features should probably be supported as part of Emitters instead")
        const val ACTION_CLICK = "click"
        @Deprecated("Is part of the plankton legacy task being merged into the sono - the majority of these features should probably be supported as part of Emitters instead")
        const val ACTION_IMPRESSION = "impression"

        /**
         * One category instance is shared by every event this class builds.
         */
        private val CATEGORY = CommonCategory.Custom("consentmanager")

        /**
         * Must stay in step with the button branches above and with the buttons that mark
         * interaction in SelmemexConsentManager.
         */
        private val CLOSE_EVENTS = setOf(
            LREvent.ACCEPT_ALL_BUTTON_CLICKED,
            LREvent.DENY_ALL_BUTTON_CLICKED,
            LREvent.SAVE_AND_EXIT_BUTTON_CLICKED,
            LREvent.EXIT_BUTTON_CLICKED
        )
        /**
         * Attached unchanged to every built event; the label and action vary only in the per-event
         * payload.
         */
        private val CMP_ALL_THE_THINGS =
            DataLayer.of(
                "event_category" to "cmp",
                "plankton_action" to "cmp",
                "plankton_slice_attribute" to "cmp",
                "plankton_slice_name" to "cmp",
                "plankton_slice_type" to "cmp",
                "plankton_slice_variation" to "cmp",
                "plankton_team" to "cmp"
            )
    }
}
