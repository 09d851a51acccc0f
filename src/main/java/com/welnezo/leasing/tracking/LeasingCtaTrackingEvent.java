/*
 * Describes a tap on a leasing request button as a compound tracking event made of a tag-manager
 * Tap event and an Adjust plain event. The constructor builds both components once from its
 * inputs, and getComponents returns that set, while createPayload defers to the CompoundEvent
 * default. Equality, hashing and the string form use only the five constructor inputs, not the
 * derived components.
 */
package com.welnezo.leasing.tracking;

import android.content.Context;

import c4.TrackingComponent;

import com.welnezo.core.leasing.LeasingTrackingParams;
import com.welnezo.core.leasing.LeasingTrackingType;
import com.welnezo.core.tracking.CompoundEvent;
import com.welnezo.core.tracking.listing.ListingTrackingData;
import com.welnezo.core.tracking.partners.adjust.AdjustTrackingEvent;
import com.welnezo.core.tracking.tagmanager.FromScreen;
import com.welnezo.core.tracking.tagmanager.PageId;
import com.welnezo.core.tracking.tagmanager.TagManagerCategory;
import com.welnezo.core.tracking.tagmanager.TagManagerEvent;
import com.welnezo.core.types.ServiceType;
import com.welnezo.leasing.R;

import java.util.Set;

import kotlin.collections.r0_2;

import rt.k_2;
import rt.s_2;

public final class LeasingCtaTrackingEvent implements CompoundEvent {
    private final PageId pageId;
    private final LeasingTrackingType trackingType;
    private final FromScreen fromScreen;
    private final ServiceType serviceType;
    private final ListingTrackingData trackingData;

    private final TagManagerEvent.Tap tapEvent;
    private final Set<TrackingComponent> trackingComponents;

    public LeasingCtaTrackingEvent(PageId pageId, LeasingTrackingType trackingType, FromScreen fromScreen, ServiceType serviceType, ListingTrackingData trackingData) {
        this.pageId = pageId;
        this.trackingType = trackingType;
        this.fromScreen = fromScreen;
        this.serviceType = serviceType;
        this.trackingData = trackingData;

        // A null service type gives no category, and the Tap event then uses
        // TagManagerCategory.Fallback.
        TagManagerCategory category = serviceType == null ? null : TagManagerCategory.Companion.fromServiceType(serviceType);
        // The Tap event's parameters carry the listing id and details from trackingData, both null
        // when trackingData is null. trackingType must be non-null because its label is read here.
        this.tapEvent = new TagManagerEvent.Tap(
                category == null ? TagManagerCategory.Fallback.INSTANCE : category,
                pageId,
                s_2.l(trackingType.getTrackingLabel(), "-request-button-tapped"),
                fromScreen,
                r0_2.c(
                        new LeasingTrackingParams(
                                trackingData == null ? null : trackingData.getListingId(),
                                trackingData == null ? null : trackingData.getListingDetails()
                        )
                )
        );

        this.trackingComponents = r0_2.g(new TrackingComponent[]{
                tapEvent,
                new AdjustTrackingEvent.PlainEvent(R.string.lm_premium_detail_click)
        });
    }

    @Override
    public TrackingComponent.Payload createPayload(Context context) {
        return CompoundEvent.DefaultImpls.createPayload(this, context);
    }

    /**
     * Bits of i select which optional arguments are dropped: 4 nulls fromScreen, 8 nulls
     * serviceType and 16 nulls trackingData. pageId and trackingType always pass through and
     * marker is not read; for example i = 12 keeps only trackingData.
     */
    public LeasingCtaTrackingEvent(PageId pageId, LeasingTrackingType trackingType, FromScreen fromScreen, ServiceType serviceType, ListingTrackingData trackingData, int i, k_2 marker) {
        this(pageId, trackingType, (i & 4) != 0 ? null : fromScreen, (i & 8) != 0 ? null : serviceType, (i & 16) != 0 ? null : trackingData);
    }

    @Override
    public Set<TrackingComponent> getComponents() {
        return trackingComponents;
    }

    /**
     * serviceType is compared by identity and the other inputs through s_2.a. tapEvent and
     * trackingComponents are left out since they are derived from these inputs.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof LeasingCtaTrackingEvent)) {
            return false;
        }

        LeasingCtaTrackingEvent event = (LeasingCtaTrackingEvent) other;

        if (!s_2.a(pageId, event.pageId)) {
            return false;
        }
        if (!s_2.a(trackingType, event.trackingType)) {
            return false;
        }
        if (!s_2.a(fromScreen, event.fromScreen)) {
            return false;
        }
        if (serviceType != event.serviceType) {
            return false;
        }
        if (!s_2.a(trackingData, event.trackingData)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // pageId and trackingType are dereferenced without a null check, so both must be non-null;
        // the three optional inputs contribute 0 when null.
        int result = pageId.hashCode();
        result = result * 31 + trackingType.hashCode();
        result = result * 31 + (fromScreen == null ? 0 : fromScreen.hashCode());
        result = result * 31 + (serviceType == null ? 0 : serviceType.hashCode());
        result = result * 31 + (trackingData == null ? 0 : trackingData.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "LeasingCtaTrackingEvent(pageId=" + pageId + ", trackingType=" + trackingType + ", fromScreen=" + fromScreen + ", serviceType=" + serviceType + ", trackingData=" + trackingData + ")";
    }

}
