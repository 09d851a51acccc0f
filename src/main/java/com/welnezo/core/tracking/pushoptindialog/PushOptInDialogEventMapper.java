/*
 * Turns listing tracking data into a GA action event for the push opt-in prompt. The constructor
 * fixes the event name, prompt event, page id, event type and a kind byte. Each invoke call uses
 * that byte to pick which tracker builds the permission component, maps the page id to a screen
 * name, and derives a category from the listing's service type, falling back to the All category.
 */
package com.welnezo.core.tracking.pushoptindialog;

import com.welnezo.core.pushnotificationprompt.PromptEventName;
import com.welnezo.core.tracking.gatagmanager.GAEvent;
import com.welnezo.core.tracking.gatagmanager.GAHelper;
import com.welnezo.core.tracking.gatagmanager.ScreenName;
import com.welnezo.core.tracking.gatagmanager.components.GTMEventType;
import com.welnezo.core.tracking.listing.ListingTrackingData;
import com.welnezo.core.tracking.tagmanager.CommonCategory;
import com.welnezo.core.tracking.tagmanager.PageId;
import com.welnezo.core.types.ServiceType;

import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

public final class PushOptInDialogEventMapper implements Function1<ListingTrackingData, GAEvent.Action> {

    // 0 builds the component via PushOptInDialogTrackerImpl, anything else via SystemPushOptInDialogTracker
    public final byte trackerKind;
    public final String eventName;
    public final PromptEventName promptEventName;
    public final PageId pageId;
    public final GTMEventType eventType;

    // the Object argument is not used
    public PushOptInDialogEventMapper(String eventName, Object ignored, PromptEventName promptEventName, PageId pageId, GTMEventType eventType, byte trackerKind) {
        this.trackerKind = trackerKind;
        this.eventName = eventName;
        this.promptEventName = promptEventName;
        this.pageId = pageId;
        this.eventType = eventType;
    }

    @Override
    public GAEvent.Action invoke(ListingTrackingData listingTrackingData) {

        Set components;
        switch (trackerKind) {
            case 0:
                // Both branches wrap a single builder call, so the component set holds exactly one
                // element whichever tracker is chosen.
                components = SetsKt.setOf(
                        PushOptInDialogTrackerImpl.buildPermissionEventComponent(eventName, promptEventName)
                );
                break;
            default:
                components = SetsKt.setOf(
                        SystemPushOptInDialogTracker.buildPermissionEventComponent(eventName, promptEventName)
                );
                break;
        }

        // The screen name depends only on the page id fixed at construction, so it is the same for
        // every listing this mapper handles.
        ScreenName screenName = GAHelper.INSTANCE.toScreenName(pageId);

        ServiceType serviceType = listingTrackingData.getServiceType();
        CommonCategory category;
        // The category lookup runs only for a non-null service type; a null type, or a type for
        // which getCategory returns null, both end up as CommonCategory.All, so the event never
        // carries a null category.
        if (serviceType == null || (category = CommonCategory.Companion.getCategory(serviceType)) == null) {
            category = CommonCategory.All.INSTANCE;
        }

        // The same eventName goes in as the action name and into the component built above, so
        // both carry the same string.
        return new GAEvent.Action(
                eventName,
                components,
                screenName,
                category,
                null,
                eventType,
                null,
                80,
                null);
    }
}
