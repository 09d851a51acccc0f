/*
 * Turns contact (mail lead) form interactions into analytics events and sends them through two
 * channels. The lead-form GA tracker gets select, success, close and failure. The event dispatcher
 * gets listing-scoped form events and Optimizely experiment events. A sent email is handed to
 * ListingMailSentEventMapper together with this tracker, so the mapper can reach the lead-related
 * factories and providers held as internal fields. The only mutable state is the once flag, which
 * limits the screen view to the first select.
 */
package com.welnezo.contact.tracker

import com.welnezo.buyer_insights_api.usecase.BuyerLeadUseCase
import com.welnezo.contact.R
import com.welnezo.contact.timeonsearch.TimeOnSearchUntilLead
import com.welnezo.contact.tracker.leadfromlistpage.CappedLeadFromListPageEventFactory
import com.welnezo.core.api.TradeIn
import com.welnezo.core.dagger.Once
import com.welnezo.core.experiment.tracker.OptimizelyEvent
import com.welnezo.core.recommendations.responses.SearchResultType
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.dealertracking.DealerTracking
import com.welnezo.core.tracking.gatagmanager.GAHelper
import com.welnezo.core.tracking.gatagmanager.Placement
import com.welnezo.core.tracking.partners.appsflyer.AppsFlyerLeadEventFactory
import com.welnezo.core.tracking.search.DetailPageSearchContextDataLayerProvider
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.translations.As24Translations
import com.welnezo.lead_form.shared.api.LeadFormGATracker
import com.welnezo.lead_form.shared.api.LeadFormSelectData
import com.welnezo.searchesbeforelead.SearchesBeforeLeadEventFactory
import com.welnezo.smart_ad_targeting.api.SmartAdTargetingTracker

class ContactFormTrackerImpl internal constructor(
    private val leadFormGATracker: LeadFormGATracker,
    private val eventDispatcher: EventDispatcher,
    @JvmField internal val timeToFirstLeadEventFactory: TimeToFirstLeadEventFactory,
    @JvmField internal val cappedLeadEventFactory: CappedLeadEventFactory,
    @JvmField internal val searchesBeforeLeadEventFactory: SearchesBeforeLeadEventFactory,
    @JvmField internal val leadEventComposer: LeadEventComposer,
    @JvmField internal val tradeInEventTransformer: TradeInEventTransformer,
    @JvmField internal val uniqueEnquiryTracker: UniqueEnquiryTracker,
    @JvmField internal val searchMaskLeadTracker: SearchMaskLeadTracker,
    @JvmField internal val dealerTracking: DealerTracking,
    @JvmField internal val timeOnSearchUntilLead: TimeOnSearchUntilLead,
    @JvmField internal val cappedLeadFromListPageEventFactory: CappedLeadFromListPageEventFactory,
    private val translations: As24Translations,
    @JvmField internal val appsFlyerLeadEventFactory: AppsFlyerLeadEventFactory,
    @JvmField internal val buyerLeadUseCase: BuyerLeadUseCase,
    @JvmField internal val leadSearchQueryDataProvider: LeadSearchQueryDataProvider,
    @JvmField internal val detailPageSearchContextDataLayerProvider: DetailPageSearchContextDataLayerProvider,
    @JvmField internal val smartAdTargetingTracker: SmartAdTargetingTracker,
) : ContactFormTracker {

    // The screen view is dispatched only for the first select
    private val once = Once()

    /**
     * Goes only to the Optimizely experiment channel, not to GA.
     */
    override fun trackAutomatchInfoIconClick() {
        eventDispatcher.dispatch(OptimizelyEvent("automatch-info-click"))
    }

    /**
     * Close and failure share the same GA call shape and differ only in the event name.
     */
    override fun trackClose(
        listingId: String,
        searchResultType: SearchResultType?,
        fromScreen: FromScreen,
        placement: Placement?
    ) {
        // A missing placement is reported as Placement.UNKNOWN rather than dropped, so the GA call
        // always gets a non-null placement.
        leadFormGATracker.track(
            name = EventName.Close.value,
            listingId = listingId,
            searchResultType = searchResultType,
            placement = placement ?: Placement.UNKNOWN,
            fromScreen = fromScreen
        )
    }

    override fun trackEmailSent(
        listingId: String,
        fromScreen: FromScreen,
        launchedFrom: PageId,
        leadId: String?,
        adTier: String?,
        adAppliedTier: String?,
        isContacted: Boolean,
        leadFormData: LeadFormData,
        tradeIn: TradeIn?,
        searchResultType: SearchResultType?,
        isAutomatchChecked: Boolean?,
        isFinancingChecked: Boolean?,
        placement: Placement?
    ) {
        // The mapper receives this tracker plus every call argument. The event is dispatched
        // against the listing id, so it is tied to that listing.
        eventDispatcher.dispatchListingAware(
            listingId,
            ListingMailSentEventMapper(
                this,
                listingId,
                leadId,
                launchedFrom,
                fromScreen,
                adTier,
                adAppliedTier,
                isContacted,
                leadFormData,
                tradeIn,
                searchResultType,
                isAutomatchChecked,
                isFinancingChecked,
                placement,
            )
        )
        // The experiment conversion fires only for a real trade-in; a null tradeIn, or one whose
        // isPresent is false, sends just the mail-sent event.
        if (tradeIn != null && tradeIn.isPresent) {
            eventDispatcher.dispatch(OptimizelyEvent("SendTradeInLead"))
        }
    }

    override fun trackFailure(
        listingId: String,
        searchResultType: SearchResultType?,
        fromScreen: FromScreen,
        placement: Placement?
    ) {
        // Same null handling as trackClose: no placement becomes Placement.UNKNOWN.
        leadFormGATracker.track(
            name = EventName.Fail.value,
            listingId = listingId,
            searchResultType = searchResultType,
            placement = placement ?: Placement.UNKNOWN,
            fromScreen = fromScreen
        )
    }

    /**
     * Both legal check handlers send privacyCheckboxTapped and differ only in the boolean, which
     * carries the new checked state.
     */
    override fun trackLegalCheckChecked(listingId: String) {
        eventDispatcher.dispatchListingAware(listingId, ContactFormEvents.privacyCheckboxTapped(true))
    }

    override fun trackLegalCheckUnchecked(listingId: String) {
        eventDispatcher.dispatchListingAware(listingId, ContactFormEvents.privacyCheckboxTapped(false))
    }

    /**
     * Each call dispatches a fresh textEntered event with no deduplication here, so every reported
     * change is sent.
     */
    override fun trackMessageChanged(listingId: String) {
        eventDispatcher.dispatchListingAware(listingId, ContactFormEvents.textEntered())
    }

    override fun trackMessageClearClicked(listingId: String) {
        eventDispatcher.dispatchListingAware(listingId, ContactFormEvents.textCleared())
    }

    override fun trackPhoneChanged(listingId: String) {
        eventDispatcher.dispatchListingAware(listingId, ContactFormEvents.phoneEntered())
    }

    override fun trackSelect(data: LeadFormSelectData) {
        // compareAndSet(false, true) succeeds only while the flag is still false, so the screen
        // view goes out once per tracker instance; later selects go straight to the GA event.
        if (once.didRun.compareAndSet(false, true)) eventDispatcher.dispatchListingAware(
            data.listingId,
            ::ContactFormScreenView
        )
        // Sent on every select. The copy keeps the caller's other fields but forces action mail,
        // category conversion and the mail_select name.
        leadFormGATracker.trackSelect(
            data.copy(
                action = "mail",
                category = "conversion",
                name = EventName.Select.value
            )
        )
    }

    @Suppress("MagicNumber")
    override fun trackSuccess(data: ContactSuccessData) {
        // isMailDefault is true only if the message exactly equals one of three translated default
        // texts, so any edit, even one added space, makes it false. hasPhone is true for any
        // non-empty phone number, hasConsent mirrors the privacy flag, and eventLabel is the GA
        // seller type id.
        leadFormGATracker.track(
            name = EventName.Success.value,
            listingId = data.listingId,
            searchResultType = data.searchResultType,
            fromScreen = data.fromScreen,
            eventCategory = "conversion",
            eventAction = "mail",
            eventLabel = GAHelper.getSellerTypeId(data.sellerType),
            eventDetails = LeadFormCheckBoxComponent(
                leadFormData = data.leadFormData,
                tradeIn = data.tradeIn,
                isAutomatchChecked = data.isAutoMatchChecked,
                isFinancingChecked = data.isFinancingChecked,
                isBuyerInsightsEnabled = data.isBuyerInsightsEnabled
            ).toGa4Detail(data.buyerInfoTrackingData, placement = data.placement),
            leadId = data.leadId,
            screenName = data.screenName,
            gaDataLayerComponents = setOf(
                EnquiryDataComponent(
                    isMailDefault = data.leadFormData.maintext == translations.getTranslation(R.string.defaul_msg_to_dealer) ||
                            data.leadFormData.maintext == translations.getTranslation(R.string.email_isavailabiltycontactbody_label) ||
                            data.leadFormData.maintext == translations.getTranslation(R.string.lead_contact_body),
                    hasPhone = data.leadFormData.phonenumber.isNotEmpty(),
                    tradeInData = data.tradeIn,
                    hasConsent = data.leadFormData.privacy,
                    hasAutomatch = data.isAutoMatchChecked,
                    hasFinancing = data.isFinancingChecked
                )
            ),
            placement = data.placement,
        )
    }

    companion object {}

    /**
     * The value strings are the GA event names. Select and success also set category conversion
     * and action mail, while close and fail pass neither.
     */
    enum class EventName(val value: String) {
        Select("mail_select"), Success("mail_success"), Close("mail_close"), Fail("mail_fail")
    }
}
