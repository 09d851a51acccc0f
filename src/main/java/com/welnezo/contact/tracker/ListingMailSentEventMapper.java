/*
 * Turns a listing's tracking data into the tracking event for an email lead, with side effects on
 * the contact form tracker's collaborators. invoke() first records an EMAIL buyer lead and reports
 * a lead conversion, then builds two data layers, merges them and passes them with the captured
 * lead fields to MailSentEvent.forListing. The constructor captures everything else, so the
 * listing data is the only input supplied at call time.
 */
package com.welnezo.contact.tracker;

import com.welnezo.buyer_insights_api.usecase.BuyerLeadContactMethod;
import com.welnezo.core.api.TradeIn;
import com.welnezo.core.recommendations.responses.SearchResultType;
import com.welnezo.core.tracking.LeadType;
import com.welnezo.core.tracking.TrackingEvent;
import com.welnezo.core.tracking.gatagmanager.Placement;
import com.welnezo.core.tracking.listing.ListingTrackingData;
import com.welnezo.core.tracking.performanceproducttracking.PerformanceProductTrackingParameterKt;
import com.welnezo.core.tracking.tagmanager.DataLayer;
import com.welnezo.core.tracking.tagmanager.FromScreen;
import com.welnezo.core.tracking.tagmanager.PageId;
import com.welnezo.core.types.ServiceType;

import kotlin.jvm.functions.Function1;

public final class ListingMailSentEventMapper implements Function1<ListingTrackingData, TrackingEvent> {
    /**
     * invoke reads use cases, factories and trackers from this tracker's fields but calls no
     * method on the tracker itself.
     */
    public final ContactFormTrackerImpl tracker;
    public final String leadOrigin;
    public final String listingReference;
    public final PageId pageId;
    public final FromScreen fromScreen;
    public final String leadDetail;
    public final String leadComment;
    public final boolean leadFlag;
    public final LeadFormData leadFormData;
    public final TradeIn tradeIn;
    public final SearchResultType searchResultType;
    public final Boolean searchMaskFlag;
    public final Boolean listPageFlag;
    public final Placement placement;

    public ListingMailSentEventMapper(ContactFormTrackerImpl tracker, String leadOrigin, String listingReference, PageId pageId, FromScreen fromScreen, String leadDetail, String leadComment, boolean leadFlag, LeadFormData leadFormData, TradeIn tradeIn, SearchResultType searchResultType, Boolean searchMaskFlag, Boolean listPageFlag, Placement placement) {
        this.tracker = tracker;
        this.leadOrigin = leadOrigin;
        this.listingReference = listingReference;
        this.pageId = pageId;
        this.fromScreen = fromScreen;
        this.leadDetail = leadDetail;
        this.leadComment = leadComment;
        this.leadFlag = leadFlag;
        this.leadFormData = leadFormData;
        this.tradeIn = tradeIn;
        this.searchResultType = searchResultType;
        this.searchMaskFlag = searchMaskFlag;
        this.listPageFlag = listPageFlag;
        this.placement = placement;
    }

    @Override
    public final TrackingEvent invoke(ListingTrackingData listingTrackingData) {
        ContactFormTrackerImpl.Companion companion = ContactFormTrackerImpl.Companion;
        ContactFormTrackerImpl contactFormTrackerImpl = this.tracker;
        // These side effects happen before the event is built, so the lead and the conversion are
        // recorded even when forListing returns null and the fallback event is used.
        contactFormTrackerImpl.buyerLeadUseCase.addLead(BuyerLeadContactMethod.EMAIL, listingTrackingData.getSellerType(), this.leadOrigin, this.listingReference);
        contactFormTrackerImpl.smartAdTargetingTracker.trackLeadConversion();
        ServiceType serviceType = listingTrackingData.getServiceType();
        FromScreen fromScreen = this.fromScreen;
        // When the listing has no service type, this layer stays null and the merge below receives
        // null for it.
        DataLayer serviceDataLayer = null;
        if (serviceType != null) {
            serviceDataLayer = contactFormTrackerImpl.leadSearchQueryDataProvider.get(fromScreen, serviceType);
        }
        // The search-context layer is always requested. It uses the page id and the unmodified
        // fromScreen.
        DataLayer searchContextDataLayer = contactFormTrackerImpl.detailPageSearchContextDataLayerProvider.get(this.pageId, fromScreen);
        MailSentEvent.Companion companion2 = MailSentEvent.Companion;
        // Only forListing receives fromScreen after it passes through
        // addPerformanceProductTrackingParametersIfMissing with the listing's parameters. Both
        // data-layer lookups use the original value.
        FromScreen addPerformanceProductTrackingParametersIfMissing = PerformanceProductTrackingParameterKt.addPerformanceProductTrackingParametersIfMissing(fromScreen, listingTrackingData.getPerformanceProductTrackingParameters());
        // The trade-in is first transformed by tradeInEventTransformer, and the two data layers
        // are merged into a single argument. forListing may return null.
        MailSentEvent forListing = companion2.forListing(listingTrackingData, addPerformanceProductTrackingParametersIfMissing, this.pageId, contactFormTrackerImpl.timeToFirstLeadEventFactory, contactFormTrackerImpl.cappedLeadEventFactory, this.listingReference, this.leadDetail, this.leadComment, contactFormTrackerImpl.searchesBeforeLeadEventFactory, contactFormTrackerImpl.leadEventComposer, this.leadFlag, this.leadFormData, contactFormTrackerImpl.tradeInEventTransformer.transform(this.tradeIn), this.searchResultType, contactFormTrackerImpl.uniqueEnquiryTracker, contactFormTrackerImpl.searchMaskLeadTracker, this.searchMaskFlag, contactFormTrackerImpl.dealerTracking, contactFormTrackerImpl.timeOnSearchUntilLead, contactFormTrackerImpl.cappedLeadFromListPageEventFactory, this.listPageFlag, this.placement, LeadSearchDataLayerKt.mergeLeadSearchDataLayers(serviceDataLayer, searchContextDataLayer));
        // For the fallback, leadFormData passes through toRevenueOrNull, so the AppsFlyer factory
        // may receive null in place of a revenue value.
        if (forListing != null) {
            return forListing;
        }
        // No mail-sent event for this listing: fall back to a generic mail lead event
        return contactFormTrackerImpl.appsFlyerLeadEventFactory.create(listingTrackingData, LeadType.Mail, LeadFormDataKt.toRevenueOrNull(this.leadFormData));
    }
}
