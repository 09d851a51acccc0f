/*
 * Turns a ListingTrackingData into one share tracking event, chosen by the kind byte fixed at
 * construction and filled from the sharedFrom and fromScreen values of the captured ShareData.
 * Kind 0 gives a share_close GA action, 1 a whatsapp-direct ShareEvent, 2 a Tealium screen view,
 * and every other value a share_select GA action. Kinds 0 and 2 and the default branch derive the
 * category the same way: the listing's service type is mapped through CommonCategory, falling back
 * to CommonCategory.All.
 */
package com.welnezo.core.tracking.sharing;

import com.welnezo.core.tracking.gatagmanager.GAContentId;
import com.welnezo.core.tracking.gatagmanager.GADataLayerComponent;
import com.welnezo.core.tracking.gatagmanager.GAEvent;
import com.welnezo.core.tracking.gatagmanager.GAHelper;
import com.welnezo.core.tracking.gatagmanager.ScreenName;
import com.welnezo.core.tracking.gatagmanager.components.GTMEventType;
import com.welnezo.core.tracking.gatagmanager.components.GeneralEventComponent;
import com.welnezo.core.tracking.gatagmanager.components.GeneralEventData;
import com.welnezo.core.tracking.TrackingEvent;
import com.welnezo.core.tracking.listing.ListingTrackingData;
import com.welnezo.core.tracking.performanceproducttracking.PerformanceProductTrackingParameterKt;
import com.welnezo.core.tracking.search.searchquery.SearchQueryIdGA4Component;
import com.welnezo.core.tracking.tagmanager.CommonCategory;
import com.welnezo.core.tracking.tagmanager.DataLayerComponent;
import com.welnezo.core.tracking.tagmanager.TealiumEvent;
import com.welnezo.core.tracking.tagmanager.components.CommonLayerComponent;
import com.welnezo.core.tracking.tagmanager.components.ListingDataComponent;
import com.welnezo.core.types.ServiceType;
import com.welnezo.core.ui.sharing.ShareTracking;

import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

/** Maps listing tracking data to a share tracking event; the kind selects which event is built. */
public final class ShareTrackingEventMapper implements Function1<ListingTrackingData, TrackingEvent> {
    /**
     * invoke branches on this value. Only 0, 1 and 2 have their own cases, so 3 or any other byte,
     * negative values included, yields share_select.
     */
    public final byte kind;
    public final ShareData $shareData;

    public ShareTrackingEventMapper(ShareData shareData, byte kind) {
        this.kind = kind;
        this.$shareData = shareData;
    }

    public ShareTrackingEventMapper(ShareTracking shareTracking, ShareData shareData) {
        // Fixing kind at 3 sends this mapper to the default branch, so it always builds the
        // share_select event.
        this.kind = (byte) 3;
        this.$shareData = shareData;
    }

    @Override
    public final TrackingEvent invoke(ListingTrackingData listingTrackingData) {
        byte kind = this.kind;
        ShareData shareData = this.$shareData;

        // listingTrackingData is dereferenced in kinds 0 and 2 and in the default branch, so a
        // null argument throws NullPointerException there. Kind 1 passes it unchanged to
        // ShareEvent.
        switch (kind) {
            case 0:
                GeneralEventData generalEventData = new GeneralEventData("share_close", null, "Sharing", null, null);
                Set<GADataLayerComponent> closeComponents = SetsKt.setOf(new GADataLayerComponent[]{new GeneralEventComponent(generalEventData), SearchQueryIdGA4Component.INSTANCE});
                ScreenName screenName = GAHelper.INSTANCE.toScreenName(shareData.getSharedFrom());
                ServiceType serviceType = listingTrackingData.getServiceType();
                CommonCategory closeCategory;
                // Falls back to CommonCategory.All both when the listing has no service type and
                // when getCategory returns null for it. The value assigned inside the condition is
                // kept only when it is non-null.
                if (serviceType == null || (closeCategory = CommonCategory.Companion.getCategory(serviceType)) == null) {
                    closeCategory = CommonCategory.All.INSTANCE;
                }
                // The content id is always ALL and the trailing set is empty. The screen name
                // comes from sharedFrom, not fromScreen.
                return new GAEvent.Action("share_close", closeComponents, screenName, closeCategory, GAContentId.ALL, GTMEventType.ACTION, SetsKt.emptySet());
            case 1:
                return new ShareEvent(listingTrackingData, "whatsapp-direct", shareData.getSharedFrom(), shareData.getFromScreen());
            case 2:
                CommonCategory category;
                ServiceType serviceType3 = listingTrackingData.getServiceType();

                if (serviceType3 == null || (category = CommonCategory.Companion.getCategory(serviceType3)) == null) {
                    category = CommonCategory.All.INSTANCE;
                }
                // Unlike the GA branches, this event carries both sharedFrom and fromScreen. It
                // attaches the whole listing data as a component, next to a common layer tagged
                // share.
                return new TealiumEvent.ScreenView(category, shareData.getSharedFrom(), shareData.getFromScreen(), SetsKt.setOf(new DataLayerComponent[]{new CommonLayerComponent("share"), new ListingDataComponent(listingTrackingData)}));
            default :
                GeneralEventData generalEventData2 = new GeneralEventData("share_select", null, "Sharing", null, null);
                GeneralEventComponent generalEventComponent = new GeneralEventComponent(generalEventData2);
                // Only the select event carries performance product parameters, which are derived
                // from fromScreen. They are added to the general event and search query id
                // components.
                GADataLayerComponent collectPerformanceProductTrackingParameters = PerformanceProductTrackingParameterKt.collectPerformanceProductTrackingParameters(shareData.getFromScreen());
                Set<GADataLayerComponent> selectComponents = SetsKt.setOf(new GADataLayerComponent[]{generalEventComponent, SearchQueryIdGA4Component.INSTANCE, collectPerformanceProductTrackingParameters});
                ScreenName screenName2 = GAHelper.INSTANCE.toScreenName(shareData.getSharedFrom());
                CommonCategory selectCategory;
                ServiceType serviceType2 = listingTrackingData.getServiceType();
                if (serviceType2 == null || (selectCategory = CommonCategory.Companion.getCategory(serviceType2)) == null) {
                    selectCategory = CommonCategory.All.INSTANCE;
                }
                return new GAEvent.Action("share_select", selectComponents, screenName2, selectCategory, GAContentId.ALL, GTMEventType.ACTION, SetsKt.emptySet());
        }
    }
}
