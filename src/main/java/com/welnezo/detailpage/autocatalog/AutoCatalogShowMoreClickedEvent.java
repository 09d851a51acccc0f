/*
 * Bundles the tracking for one tap on the auto-catalog "show more" control on the detail page. The
 * constructor builds a tag-manager Tap, categorised by service type and tied to the detail page
 * id, together with an Optimizely event. The components set is created once and returned unchanged
 * on every call. Turning it into a single TrackingEvent is left to CompoundEvent's default
 * implementation.
 */
package com.welnezo.detailpage.autocatalog;

import android.content.Context;

import com.welnezo.core.experiment.tracker.OptimizelyEvent;
import com.welnezo.core.tracking.CompoundEvent;
import com.welnezo.core.tracking.tagmanager.PageId;
import com.welnezo.core.tracking.tagmanager.TagManagerEvent;
import com.welnezo.core.tracking.tagmanager.TrackingCategory;
import com.welnezo.core.types.ServiceType;

import java.util.Set;

import kotlin.collections.SetsKt;

import pages.DetailPageIds;
import tracking.TrackingComponent;

public final class AutoCatalogShowMoreClickedEvent implements CompoundEvent {
    private final TagManagerEvent.Tap tapEvent;
    private final Set<TrackingComponent> components;

    public AutoCatalogShowMoreClickedEvent(ServiceType serviceType) {
        // The category comes from the given service type, so the same tap is reported under a
        // different category for each service.
        tapEvent = new TagManagerEvent.Tap(TrackingCategory.Companion.fromServiceType(serviceType),
                DetailPageIds.detailPage(PageId.Companion), "auto-catalog-detailpage-click", null, null, 24, null);
        // The set holds two distinct components: the Tap and the Optimizely event.
        components = SetsKt.setOf(new TrackingComponent[]{tapEvent,
                new OptimizelyEvent("auto-catalog-show-more-click", null, 2, null)});
    }

    @Override
    public TrackingComponent.TrackingEvent toTrackingEvent(Context context) {
        return CompoundEvent.DefaultImpls.toTrackingEvent(this, context);
    }

    @Override
    public Set<TrackingComponent> getComponents() {
        return components;
    }
}
