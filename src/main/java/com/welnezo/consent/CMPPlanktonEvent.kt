/*
 * Turns one CMPEvent into a set of at most two Plankton tracking events on the consentmanager
 * page. Each known event gives one labelled impression or click, and the four exit buttons also
 * add a cmp_closed impression; UNDEFINED gives an empty set. Every component wraps the same custom
 * Tealium event and differs only in the label and action of its Plankton data layer.
 */
package com.welnezo.consent

import android.content.Context

import com.welnezo.core.tracking.CompoundEvent
import com.welnezo.core.tracking.TrackingEvent
import com.welnezo.core.tracking.partners.plankton.PlanktonTrackingEvent
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.DataLayer
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent

/**
 * Special plankton event for the CMP that need to be sent though this specific page id
 */
data class CMPPlanktonEvent(
    val cmpEvent: CMPEvent
) : CompoundEvent {

    /**
     * Example: DENY_ALL_BUTTON_CLICKED gives cmp_reject_all as a click plus cmp_closed as an
     * impression; USER_ACTION_COMPLETE gives only cmp_consent_changed, since it is not in
     * exitEvents. filterNotNull drops whichever slot is null.
     */
    override val components = setOf(
        when (cmpEvent) {
            CMPEvent.CMP_UI_SHOWN -> createPlanktonEvent(label = "cmp_shown", action = ACTION_IMPRESSION)
            CMPEvent.USER_ACTION_COMPLETE -> createPlanktonEvent(
                label = "cmp_consent_changed",
                action = ACTION_CLICK
            )
            CMPEvent.ACCEPT_ALL_BUTTON_CLICKED -> createPlanktonEvent(label = "cmp_accept_all", action = ACTION_CLICK)
            CMPEvent.DENY_ALL_BUTTON_CLICKED -> createPlanktonEvent(label = "cmp_reject_all", action = ACTION_CLICK)
            CMPEvent.SAVE_AND_EXIT_BUTTON_CLICKED -> createPlanktonEvent(
                label = "cmp_accept_manual",
                action = ACTION_CLICK
            )
            CMPEvent.EXIT_BUTTON_CLICKED -> createPlanktonEvent(label = "cmp_exit", action = ACTION_CLICK)
            else -> null
        },
        if (cmpEvent in exitEvents) {
            createPlanktonEvent(label = "cmp_closed", action = ACTION_IMPRESSION)
        } else {
            null
        }
    ).filterNotNull().toSet()

    private companion object {
        private const val ACTION_CLICK = "click"
        private const val ACTION_IMPRESSION = "impression"

        private val CATEGORY = CommonCategory.Custom("consentmanager")

        // Shared Tealium data layer in which every key holds the same value, cmp.
        private val CMP_ALL_THE_THINGS = DataLayer.of(
            "event_category" to "cmp",
            "plankton_action" to "cmp",
            "plankton_slice_attribute" to "cmp",
            "plankton_slice_name" to "cmp",
            "plankton_slice_type" to "cmp",
            "plankton_slice_variation" to "cmp",
            "plankton_team" to "cmp"
        )

        // Buttons that close the dialog, and so also produce the cmp_closed impression.
        private val exitEvents = setOf(
            CMPEvent.ACCEPT_ALL_BUTTON_CLICKED,
            CMPEvent.DENY_ALL_BUTTON_CLICKED,
            CMPEvent.SAVE_AND_EXIT_BUTTON_CLICKED,
            CMPEvent.EXIT_BUTTON_CLICKED
        )

        // Both data layers name the event event_cmp, so only the label and action set one
        // component apart from another.
        private fun createPlanktonEvent(label: String, action: String): PlanktonTrackingEvent {
            return PlanktonTrackingEvent(
                wrappedEvent = TealiumEvent.Custom(
                    name = "event_cmp",
                    pageId = PageId("consentmanager"),
                    category = CATEGORY,
                    customDataLayer = CMP_ALL_THE_THINGS
                ),
                planktonDataLayer = DataLayer.of(
                    "event" to "event_cmp",
                    "event_label" to label,
                    "event_action" to action
                )
            )
        }
    }
}
