/*
 * Builds the tracking for a finance widget tap or impression as one compound event that fans out
 * to several trackers. The sealed base class builds a Tealium tap, an optional Mediarithmics tap
 * and an optional Adjust click from the shared constructor arguments. Each subclass supplies its
 * own GA event and AppsFlyer event. The components set gathers all of these lazily after the
 * subclass is initialised and drops nulls. Action also adds an Optimizely experiment event for
 * after-lead placements, while Impression builds no Mediarithmics tap and has no AppsFlyer event.
 */
package com.welnezo.finance.widgets.dynamic.tracking.event

import android.content.Context
import com.welnezo.core.experiment.tracker.OptimizelyEvent
import com.welnezo.core.tracking.CompoundEvent
import com.welnezo.core.tracking.TrackingEvent
import com.welnezo.core.tracking.gatagmanager.GAEvent
import com.welnezo.core.tracking.gatagmanager.GAHelper
import com.welnezo.core.tracking.gatagmanager.components.GABankInfoComponent
import com.welnezo.core.tracking.gatagmanager.components.GAListingDataComponent
import com.welnezo.core.tracking.gatagmanager.components.GeneralEventComponent
import com.welnezo.core.tracking.gatagmanager.components.GeneralEventData
import com.welnezo.core.tracking.listing.ListingTrackingData
import com.welnezo.core.tracking.mediarithmics.MediarithmicsEvent
import com.welnezo.core.tracking.mediarithmics.MediarithmicsEventTriggerDetailsComponent
import com.welnezo.core.tracking.partners.adjust.AdjustTrackingEvent
import com.welnezo.core.tracking.partners.appsflyer.AppsFlyerGa4GlobalEventMapper
import com.welnezo.core.tracking.partners.appsflyer.AppsFlyerTrackingEvent
import com.welnezo.core.tracking.search.adjust.AdjustVehicleDetailExtractor
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.DataLayer
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import com.welnezo.core.tracking.tagmanager.components.BankInfoComponent
import com.welnezo.core.tracking.tagmanager.components.CommonLayerComponent
import com.welnezo.core.tracking.tagmanager.components.ListingDataComponent
import com.welnezo.core.tracking.tagmanager.components.PageIdComponent
import com.welnezo.finance.R

/**
 * group serves as the page id, and its first two characters pick the page type: "lp" maps to list,
 * "dp" to detail and anything else to main, so "dp_finance" gives detail. A group shorter than two
 * characters makes substring throw while the object is being constructed.
 */
sealed class DynamicWidgetEvent(
    category: CommonCategory,
    group: String,
    linkId: String,
    ga4LinkId: String,
    ga4LinkGroup: String,
    layer: DataLayer? = null,
    data: ListingTrackingData? = null,
    isTapEnabled: Boolean = true
) : CompoundEvent {

    /**
     * Each subclass initialises this after the base class's property initialisers have run, so the
     * base reads it only through the lazy components set.
     */
    abstract val gaEvent: GAEvent
    /**
     * Nullable because impressions send no AppsFlyer event; components strips the null.
     */
    abstract val appsFlyerEvent: AppsFlyerTrackingEvent?

    protected val tealiumEvent =
        TealiumEvent.Tap(
            category,
            PageId(group),
            linkId,
            components = setOfNotNull(
                CommonLayerComponent("stagelink"),
                PageIdComponent(
                    PageId(
                        when (group.substring(0..1)) {
                            "lp" -> "list"
                            "dp" -> "detail"
                            else -> "main"
                        }
                    )
                ),
                layer?.let { BankInfoComponent(it) },
                data?.let { ListingDataComponent(it) },
                MediarithmicsEventTriggerDetailsComponent(
                    "financeTap",
                    category = "finance",
                    label = linkId
                )
            )
        )
    /**
     * Built only when listing data is present. The vehicle details extracted from the listing are
     * sent together with finance_partner set to ga4LinkId, and the event is identified by the
     * finance_click string resource.
     */
    private val adjustEvent =
        data?.let {
            AdjustTrackingEvent.AdjustEvent(
                pairs = AdjustVehicleDetailExtractor.extract(
                    it,
                    AdjustVehicleDetailExtractor.AdjustVehicleDetailEvent.FinanceClick(mapOf("finance_partner" to ga4LinkId))
                ),
                eventId = R.string.finance_click
            )
        }
    /**
     * Action keeps the default true and Impression passes false, so only actions get a standalone
     * Mediarithmics tap. Its components are the same as the Tealium tap's.
     */
    private val mediarithmicsEvent = if (isTapEnabled) {
        MediarithmicsEvent.tap(
            "financeTap",
            category,
            PageId(group),
            linkId,
            components = setOfNotNull(
                CommonLayerComponent("stagelink"),
                PageIdComponent(
                    PageId(
                        when (group.substring(0..1)) {
                            "lp" -> "list"
                            "dp" -> "detail"
                            else -> "main"
                        }
                    )
                ),
                layer?.let { BankInfoComponent(it) },
                data?.let { ListingDataComponent(it) },
                MediarithmicsEventTriggerDetailsComponent(
                    "financeTap",
                    category = "finance",
                    label = linkId
                )
            )
        )
    } else {
        null
    }
    /**
     * Must stay lazy: an eager initialiser would run before the subclass sets gaEvent and
     * appsFlyerEvent and would read them as null.
     */
    override val components: Set<TrackingEvent> by lazy {
        buildSet {
            add(tealiumEvent)
            add(gaEvent)
            // Impression adds null here, and filterNotNull below removes it.
            add(appsFlyerEvent)
            mediarithmicsEvent?.let { add(it) }
            adjustEvent?.let { add(it) }
        }.filterNotNull().toSet()
    }

    /**
     * The super<CompoundEvent> qualifier uses CompoundEvent's default log entry for this event.
     */
    override fun asLog(context: Context): TrackingEvent.LogEntry {
        return super<CompoundEvent>.asLog(context)
    }

    /**
     * linkId and ga4LinkId are kept as properties because the components override checks both for
     * "afterlead".
     */
    class Action(
        category: CommonCategory,
        group: String,
        private val linkId: String,
        private val ga4LinkId: String,
        ga4LinkGroup: String,
        bankDataLayer: DataLayer? = null,
        bank: String? = null,
        trackingData: ListingTrackingData? = null,
        appsFlyerGa4GlobalEventMapper: AppsFlyerGa4GlobalEventMapper
    ) : DynamicWidgetEvent(category, group, linkId, ga4LinkId, ga4LinkGroup, bankDataLayer, trackingData) {
        /**
         * A GA action named after the link group, with ga4LinkId sent in the details as
         * "placement=<ga4LinkId>". Listing and bank components are included only when those values
         * are given.
         */
        override val gaEvent = GAEvent.Action(
            name = ga4LinkGroup,
            components = setOfNotNull(
                GeneralEventComponent(
                    GeneralEventData(
                        name = ga4LinkGroup,
                        details = "placement=$ga4LinkId",
                        category = FINANCE_GA4_LABEL
                    )
                ),
                trackingData?.let { GAListingDataComponent(it) },
                bank?.let { GABankInfoComponent(it) }
            ),
            screenName = GAHelper.run { PageId(group).toScreenName() },
            category,
        )

        /**
         * Derived from gaEvent under the finance_select name, then given finance-specific keys. It
         * reads gaEvent, so it must be declared after it.
         */
        override val appsFlyerEvent: AppsFlyerTrackingEvent =
            appsFlyerGa4GlobalEventMapper.create(
                ga4Event = gaEvent,
                components = gaEvent.components,
                eventName = FINANCE_SELECT_EVENT_TYPE
            ).copyWith(
                buildMap {
                    put("finance_partner", ga4LinkId)
                    // vehicle_guid and content_id are mapped to null, and the listing id goes
                    // under af_content_id instead.
                    put("vehicle_guid", null)
                    put("content_id", null)
                    bank?.let { put("bank_info", bank) }
                    // Added only when listing data exists; the listingId it puts may itself be
                    // null.
                    trackingData?.let { put("af_content_id", trackingData.listingId) }
                }
            )

        // After-lead placements also report the combined ALP clicks experiment event.
        override val components: Set<TrackingEvent>
            get() = takeIf { ga4LinkId.contains("afterlead") || linkId.contains("afterlead") }
                ?.let { super.components + OptimizelyEvent("finance-combined-alp-clicks") }
                ?: super.components
    }

    /**
     * The visibility counterpart of Action. It passes false for isTapEnabled and puts the raw
     * ga4LinkId in the details, without the "placement=" prefix.
     */
    class Impression(
        category: CommonCategory,
        group: String,
        linkId: String,
        ga4LinkId: String,
        ga4LinkGroup: String,
        bankDataLayer: DataLayer? = null,
        bank: String? = null,
        trackingData: ListingTrackingData? = null
    ) : DynamicWidgetEvent(category, group, linkId, ga4LinkId, ga4LinkGroup, bankDataLayer, trackingData, false) {
        override val gaEvent = GAEvent.Impression(
            ga4LinkGroup,
            setOfNotNull(
                GeneralEventComponent(
                    GeneralEventData(
                        name = ga4LinkGroup,
                        details = ga4LinkId,
                        category = FINANCE_GA4_LABEL
                    )
                ),
                trackingData?.let { GAListingDataComponent(it) },
                bank?.let { GABankInfoComponent(it) }
            ),
            GAHelper.run { PageId(group).toScreenName() },
            category
        )
        /**
         * A getter with no backing field, so it returns null even before subclass initialisation
         * finishes.
         */
        override val appsFlyerEvent: AppsFlyerTrackingEvent?
            get() = null
    }

    companion object {
        /**
         * The event name passed to the AppsFlyer mapper for actions.
         */
        private const val FINANCE_SELECT_EVENT_TYPE = "finance_select"
        /**
         * The category written into the general event data of both GA events.
         */
        private const val FINANCE_GA4_LABEL = "finance"
    }
}
