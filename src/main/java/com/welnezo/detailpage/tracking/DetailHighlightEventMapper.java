/*
 * Maps listing tracking data to a GA4 event for the detail page's highlights section; eventType
 * chooses a view impression, a select action or a scroll action. Each event carries two data-layer
 * components, one made by the tracker for the event name and one wrapping the listing data.
 */
package com.welnezo.detailpage.tracking;

import com.welnezo.core.tracking.gatagmanager.GADataLayerComponent;
import com.welnezo.core.tracking.gatagmanager.GAEvent;
import com.welnezo.core.tracking.gatagmanager.ScreenName;
import com.welnezo.core.tracking.gatagmanager.components.GAListingDataComponent;
import com.welnezo.core.tracking.listing.ListingTrackingData;
import com.welnezo.core.tracking.tagmanager.CommonCategory;

import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

/**
 * Works as a Kotlin one-argument function, so it can be passed wherever a
 * ListingTrackingData-to-event mapping is expected.
 */
public final class DetailHighlightEventMapper implements Function1 {
    // 0: highlights viewed, 1: highlight selected, otherwise: highlights scrolled
    public final byte eventType;
    /**
     * Passed to createEventComponent so the event component is built from this tracker's state.
     */
    public final DetailHighlightTracker tracker;

    public DetailHighlightEventMapper(DetailHighlightTracker detailHighlightTracker, byte b) {
        this.eventType = b;
        this.tracker = detailHighlightTracker;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A value of any other type fails here with ClassCastException before an event is built.
        ListingTrackingData it = (ListingTrackingData) obj;
        // Only 0 and 1 are matched exactly; any other byte, for example 2 or -1, takes the default
        // scroll branch.
        switch (this.eventType) {
            case 0: {
                DetailHighlightTracker.Companion companion = DetailHighlightTracker.Companion;
                // The event name string appears both in the component and in the GAEvent; both
                // places must change together to stay consistent.
                Set eventComponents = SetsKt.setOf(new GADataLayerComponent[]{
                        DetailHighlightTracker.createEventComponent(this.tracker, "highlights_view"),
                        new GAListingDataComponent(it)});
                // Only this branch produces an Impression; the other two produce Action events.
                return new GAEvent.Impression("highlights_view", eventComponents, ScreenName.DETAIL, CommonCategory.Individual.INSTANCE, null, null, null, 112, null);
            }
            case 1: {
                DetailHighlightTracker.Companion companion = DetailHighlightTracker.Companion;
                Set eventComponents = SetsKt.setOf(new GADataLayerComponent[]{
                        DetailHighlightTracker.createEventComponent(this.tracker, "highlights_select"),
                        new GAListingDataComponent(it)});
                // Same components as the view case, differing only in name and event kind.
                return new GAEvent.Action("highlights_select", eventComponents, ScreenName.DETAIL, CommonCategory.Individual.INSTANCE, null, null, null, 112, null);
            }
            default: {
                DetailHighlightTracker.Companion companion = DetailHighlightTracker.Companion;
                Set eventComponents = SetsKt.setOf(new GADataLayerComponent[]{
                        DetailHighlightTracker.createEventComponent(this.tracker, "highlights_scroll"),
                        new GAListingDataComponent(it)});
                // The fallback for every unmatched eventType value.
                return new GAEvent.Action("highlights_scroll", eventComponents, ScreenName.DETAIL, CommonCategory.Individual.INSTANCE, null, null, null, 112, null);
            }
        }
    }
}
