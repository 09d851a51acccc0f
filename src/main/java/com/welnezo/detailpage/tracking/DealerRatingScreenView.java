/*
 * A singleton tracking event for the dealer-rating screen that combines two components: an OEWA
 * search-funnel screen view and a tag-manager ScreenView in the DealerRating category with the
 * dealer-rating page id. The component set is built once, when the class loads. createEvent leaves
 * assembling the event to CompoundEvent's default implementation.
 */
package com.welnezo.detailpage.tracking;

import android.content.Context;

import com.welnezo.core.tracking.CompoundEvent;
import com.welnezo.core.tracking.partners.oewa.OewaScreenView;
import com.welnezo.core.tracking.tagmanager.PageId;
import com.welnezo.core.tracking.tagmanager.ScreenCategory;
import com.welnezo.core.tracking.tagmanager.TagManagerEvent;

import java.util.Set;

import kotlin.collections.SetsKt;

import pages.PageIdExtensions;

import tracking.TrackingComponent;

public final class DealerRatingScreenView implements CompoundEvent {
    public static final DealerRatingScreenView instance = new DealerRatingScreenView();
    private static final Set<TrackingComponent> components = SetsKt.g(new TrackingComponent[]{OewaScreenView.SearchFunnel.INSTANCE, new TagManagerEvent.ScreenView(ScreenCategory.DealerRating.INSTANCE, PageIdExtensions.dealerRating(PageId.Companion), null, null, 12, null)});

    private DealerRatingScreenView() {
    }

    @Override
    public TrackingComponent.TrackingEvent createEvent(Context context) {
        return CompoundEvent.CompoundEventDefaults.createEvent(this, context);
    }

    @Override
    public Set<TrackingComponent> getComponents() {
        return components;
    }
}
