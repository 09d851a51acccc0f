/*
 * Wraps one event-details string as a GADataLayerComponent: the constructor builds a single
 * GADataLayer mapping "event_details" to the given string, and getValue returns that same layer
 * every time.
 */
package com.welnezo.eurotax.tracker;

import androidx.annotation.NonNull;

import com.welnezo.core.tracking.gatagmanager.GADataLayer;
import com.welnezo.core.tracking.gatagmanager.GADataLayerComponent;

import kotlin.TuplesKt;

public final class EventDetailsDataLayerComponent implements GADataLayerComponent {
    public final GADataLayer dataLayer;

    public EventDetailsDataLayerComponent(@NonNull String eventDetails) {
        this.dataLayer = GADataLayer.Companion.of(TuplesKt.to("event_details", eventDetails));
    }

    @NonNull
    @Override
    public final GADataLayer getValue() {
        return dataLayer;
    }
}
