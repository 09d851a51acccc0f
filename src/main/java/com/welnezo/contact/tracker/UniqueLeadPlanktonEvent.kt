/*
 * Wraps a Tealium event as a Plankton event that carries lead conversion data.
 */
package com.welnezo.contact.tracker

import com.welnezo.core.tracking.partners.plankton.PlanktonTrackingEvent
import com.welnezo.core.tracking.tagmanager.DataLayer
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import com.welnezo.core.tracking.tagmanager.collectLeadTraceTrackingData
import com.welnezo.core.tracking.tagmanager.plus

object UniqueLeadPlanktonEvent {
    operator fun invoke(
        wrappedEvent: TealiumEvent,
        fromScreen: FromScreen? = null,
        isContacted: Boolean,
        event: String,
        searchQueryDataLayer: DataLayer? = null,
    ): PlanktonTrackingEvent {
        // The base fields are fixed except the label. unique_lead is the inverse of isContacted,
        // matching UniqueLeadComponent.
        val dataLayer = DataLayer.of(
            "event_label" to event,
            "event_category" to "conversion",
            "event_action" to "lead",
            "unique_lead" to !isContacted
        )

        // Without a source screen, no lead-trace data is added; an empty layer stands in so the
        // chain below needs no null checks.
        val tracackingDataLayer = fromScreen?.collectLeadTraceTrackingData() ?: DataLayer.of()
        // The three layers are combined in this order: conversion fields, trace data, then search
        // data. A null search layer adds nothing.
        val leadDataLayer = dataLayer +
                tracackingDataLayer +
                (searchQueryDataLayer ?: DataLayer.of())

        return PlanktonTrackingEvent(
            wrappedEvent,
            planktonDataLayer = leadDataLayer
        )
    }
}
