/*
 * Turns widget and overlay interactions into click (Action) and impression events and sends them
 * through eventDispatcher. The payload-level trackClick and trackView first send extra events for
 * TD_INSURANCE and for stage trade-in, then hand over to the overlay-aware or plain TrackingData
 * variants. Click paths end in dispatchAction, which uses dispatchListingAware when a listingId
 * exists and plain dispatch otherwise; impressions make the same split inline. Events built from
 * TrackingData are skipped when its ga4Content is null, and finance-boost pre-approval overlays
 * also attach a bank_info data layer from mapBankInfoToTrackingValue.
 */
package com.welnezo.finance.widgets.dynamic.tracking

import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.double_click.api.interfaces.DoubleClickEventBuilder
import com.welnezo.core.tracking.partners.appsflyer.AppsFlyerGa4GlobalEventMapper
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.DataLayer
import com.welnezo.finance.widgets.dynamic.model.DynamicWidgetOverlay
import com.welnezo.finance.widgets.dynamic.model.DynamicWidgetTypes
import com.welnezo.finance.widgets.dynamic.model.WidgetOverlayPayload
import com.welnezo.finance.widgets.dynamic.tracking.event.DynamicWidgetEvent
import com.welnezo.finance.widgets.type.PartnerTypeFinanceBoost
import com.welnezo.tradein.TradeInExperimentTracker

import javax.inject.Inject

/**
 * appsFlyerGa4Mapper goes into every Action event but into no Impression event;
 * doubleClickEventBuilder and tradeInExperimentTracker are used only by the WidgetOverlayPayload
 * overloads.
 */
class DynamicWidgetTrackerImpl @Inject constructor(
    private val eventDispatcher: EventDispatcher,
    private val tradeInExperimentTracker: TradeInExperimentTracker,
    private val doubleClickEventBuilder: DoubleClickEventBuilder,
    private val appsFlyerGa4Mapper: AppsFlyerGa4GlobalEventMapper) : DynamicWidgetTracker {

    /**
     * Only a PartnerTypeFinanceBoost overlay whose classic linkId contains
     * "financeboost-preapproval" takes the bank-enriched path, where the type check lets
     * overlay.bank be read; a null overlay, another overlay type or any other linkId falls through
     * to the plain click.
     */
    override fun trackClick(overlay: DynamicWidgetOverlay?, trackingData: TrackingData) {
        if (overlay is PartnerTypeFinanceBoost && trackingData.content.linkId.contains(
                "financeboost-preapproval"
            )
        ) {
            with(trackingData) {
                // This return leaves trackClick itself, so a missing ga4Content drops the click
                // entirely instead of falling back to the plain variant.
                if (ga4Content == null) {
                    return
                }

                // Sends both the raw bank string and its normalized form, the latter inside a
                // bank_info data layer.
                dispatchAction(
                    content.linkId,
                    content.linkGroupClick,
                    ga4Content.linkId,
                    ga4Content.linkGroupClick,
                    DataLayer.of("bank_info" to mapBankInfoToTrackingValue(overlay.bank)),
                    listingId = listingId,
                    bank = overlay.bank
                )
            }
        } else {
            trackClick(trackingData)
        }
    }

    /**
     * Plain click built from the click groups of both content and ga4Content; nothing is sent when
     * ga4Content is null.
     */
    override fun trackClick(trackingData: TrackingData) {
        with(trackingData) {
            if (ga4Content == null) {
                return
            }

            dispatchClick(
                content.linkId,
                content.linkGroupClick,
                ga4Content.linkId,
                ga4Content.linkGroupClick,
                listingId
            )
        }
    }

    /**
     * Impression counterpart of trackClick: reads linkGroupImpression instead of linkGroupClick
     * and never attaches bank data. The listingId branch builds the event inside the
     * dispatchListingAware callback so it carries the supplied listingInclusionControl; the other
     * branch passes no trackingData.
     */
    override fun trackView(trackingData: TrackingData) {
        with(trackingData) {
            if (ga4Content == null) {
                return
            }

            if (listingId != null) {
                eventDispatcher.dispatchListingAware(listingId = listingId!!) { listingInclusionControl ->
                    DynamicWidgetEvent.Impression(
                        category = CommonCategory.All,
                        trackingData = listingInclusionControl,
                        group = content.linkGroupImpression,
                        linkId = content.linkId,
                        ga4LinkId = ga4Content.linkId,
                        ga4LinkGroup = ga4Content.linkGroupImpression,
                        bankDataLayer = null,
                        bank = null
                    )
                }
            } else {
                eventDispatcher.dispatch(
                    DynamicWidgetEvent.Impression(
                        category = CommonCategory.All,
                        group = content.linkGroupImpression,
                        linkId = content.linkId,
                        ga4LinkId = ga4Content.linkId,
                        ga4LinkGroup = ga4Content.linkGroupImpression,
                        bankDataLayer = null,
                        bank = null
                    )
                )
            }
        }
    }

    /**
     * Shorthand for dispatchAction with no extra data layer and no bank. listingId defaults to
     * null, so the fixed close events below always go through plain dispatch.
     */
    private fun dispatchClick(
        linkId: String,
        linkGroup: String,
        ga4LinkId: String,
        ga4LinkGroup: String,
        listingId: String? = null
    ) {
        dispatchAction(
            linkId,
            linkGroup,
            ga4LinkId,
            ga4LinkGroup,
            additionalParams = null,
            listingId = listingId,
            null
        )
    }

    /**
     * Single sink for every click event. A non-null listingId routes through dispatchListingAware,
     * whose callback supplies listingInclusionControl for the event; otherwise the same Action is
     * sent through dispatch without it.
     */
    private fun dispatchAction(
        linkId: String,
        linkGroup: String,
        ga4LinkId: String,
        ga4LinkGroup: String,
        additionalParams: DataLayer?,
        listingId: String? = null,
        bank: String?
    ) {
        listingId?.let {
            eventDispatcher.dispatchListingAware(it) { listingInclusionControl ->
                DynamicWidgetEvent.Action(
                    category = CommonCategory.All,
                    trackingData = listingInclusionControl,
                    group = linkGroup,
                    linkId = linkId,
                    ga4LinkId = ga4LinkId,
                    ga4LinkGroup = ga4LinkGroup,
                    bankDataLayer = additionalParams,
                    bank = bank,
                    appsFlyerGa4GlobalEventMapper = appsFlyerGa4Mapper
                )
            }
        } ?: eventDispatcher.dispatch(
            DynamicWidgetEvent.Action(
                category = CommonCategory.All,
                group = linkGroup,
                linkId = linkId,
                ga4LinkId = ga4LinkId,
                ga4LinkGroup = ga4LinkGroup,
                bankDataLayer = additionalParams,
                bank = bank,
                appsFlyerGa4GlobalEventMapper = appsFlyerGa4Mapper
            )
        )
    }

    /**
     * Case-insensitive substring match checked in order, so a string containing both constants
     * maps to the first one's value, and the first constant written in any case inside a longer
     * name yields its lowercase tracking value. Anything unmatched passes through unchanged:
     * "Example Bank" stays "Example Bank".
     */
    fun mapBankInfoToTrackingValue(bankInfo: String): String {
        return when {
            bankInfo.contains(BANK_INFO_SANTANDER, ignoreCase = true) -> BANK_INFO_TRACKING_VALUE_SANTANDER
            bankInfo.contains(BANK_INFO_BANK11, ignoreCase = true) -> BANK_INFO_TRACKING_VALUE_BANK11
            else -> bankInfo
        }
    }

    /**
     * Sends up to three independent events: a TD_INSURANCE event built from linkGroupClick, a
     * trade-in click, then the regular click. The first two do not check ga4Content, so they go
     * out even when the regular click is later skipped.
     */
    override fun trackClick(widgetOverlayPayload: WidgetOverlayPayload) {
        if (widgetOverlayPayload.dynamicWidgetData.productType == DynamicWidgetTypes.TD_INSURANCE) {
            eventDispatcher.dispatch(
                doubleClickEventBuilder.from(
                    widgetOverlayPayload.dynamicWidgetData.trackingData.content.linkGroupClick
                )
            )
        }

        // Trade-in tracking
        if (widgetOverlayPayload.dynamicWidgetData.location.equals(
                "Stage",
                ignoreCase = true
            )
        ) {
            // Reached only when location equals "Stage" ignoring case; of all product types, only
            // the two listed trigger the trade-in click.
            when (widgetOverlayPayload.dynamicWidgetData.productType) {
                DynamicWidgetTypes.CHECK24, DynamicWidgetTypes.CHECK24_AUSTRIA_INSURANCE -> {
                    tradeInExperimentTracker.trackCheck24Click()
                }

                else -> {}
            }
        }

        // With an overlay the overlay-aware variant runs and may add bank data; without one the
        // plain click runs.
        widgetOverlayPayload.dynamicWidgetData.overlay?.let { overlay ->
            trackClick(overlay, widgetOverlayPayload.dynamicWidgetData.trackingData)
        } ?: trackClick(widgetOverlayPayload.dynamicWidgetData.trackingData)
    }

    /**
     * Fixed ids shared by classic and GA4 tracking; no listingId is passed, so this event is never
     * listing-aware.
     */
    override fun trackDynamicWidgetBrowserClosed() {
        dispatchClick(
            "dp_stage_link_browser",
            "closed",
            "dp_stage_link_browser",
            "closed"
        )
    }

    /**
     * The classic group is "browser-closed" and the GA4 group "browser_closed"; each string is
     * sent exactly as written.
     */
    override fun trackOverlayBrowserClosed() {
        dispatchClick(
            "dp_and_stage_link",
            "browser-closed",
            "dp_and_stage_link",
            "browser_closed"
        )
    }

    /**
     * Only EDF widgets rewrite the ids: replace swaps every "widget" substring, so "edf-widget"
     * becomes "edf-overlay-call", and an id without "widget" stays unchanged. Other types send the
     * ordinary click ids.
     */
    override fun trackOverlayCallClicked(
        trackingData: TrackingData,
        widgetType: DynamicWidgetTypes
    ) {
        with(trackingData) {
            if (ga4Content == null) {
                return
            }

            when (widgetType) {
                DynamicWidgetTypes.EDF -> {
                    dispatchClick(
                        content.linkId.replace("widget", "overlay-call"),
                        content.linkGroupClick,
                        ga4Content.linkId.replace("widget", "overlay-call"),
                        ga4Content.linkGroupClick,
                        listingId
                    )
                }

                else -> {
                    dispatchClick(
                        content.linkId,
                        content.linkGroupClick,
                        ga4Content.linkId,
                        ga4Content.linkGroupClick,
                        listingId
                    )
                }
            }
        }
    }

    /**
     * Same link id as trackOverlayBrowserClosed, but with group "closed" for both systems.
     */
    override fun trackOverlayClosed() {
        dispatchClick(
            "dp_and_stage_link",
            "closed",
            "dp_and_stage_link",
            "closed"
        )
    }

    /**
     * Mirrors trackOverlayCallClicked with "overlay-mail" as the replacement, so "edf-widget"
     * becomes "edf-overlay-mail".
     */
    override fun trackOverlayEmailClicked(
        trackingData: TrackingData,
        widgetType: DynamicWidgetTypes
    ) {
        with(trackingData) {
            if (ga4Content == null) {
                return
            }

            when (widgetType) {
                DynamicWidgetTypes.EDF -> {
                    dispatchClick(
                        content.linkId.replace("widget", "overlay-mail"),
                        content.linkGroupClick,
                        ga4Content.linkId.replace("widget", "overlay-mail"),
                        ga4Content.linkGroupClick,
                        listingId
                    )
                }

                else -> {
                    dispatchClick(
                        content.linkId,
                        content.linkGroupClick,
                        ga4Content.linkId,
                        ga4Content.linkGroupClick,
                        listingId
                    )
                }
            }
        }
    }

    /**
     * The TD_INSURANCE event uses linkGroupImpression and is dispatched before the ga4Content
     * check below, so it goes out even when the impression itself is skipped.
     */
    override fun trackView(widgetOverlayPayload: WidgetOverlayPayload) {
        if (widgetOverlayPayload.dynamicWidgetData.productType == DynamicWidgetTypes.TD_INSURANCE) {
            eventDispatcher.dispatch(
                doubleClickEventBuilder.from(
                    widgetOverlayPayload.dynamicWidgetData.trackingData.content.linkGroupImpression
                )
            )
        }

        with(widgetOverlayPayload.dynamicWidgetData) {
            if (trackingData.ga4Content == null) {
                return
            }

            // Same finance-boost pre-approval condition as trackClick(overlay, trackingData), but
            // the impression with bank_info is built here for both listing branches; every other
            // case, including a null overlay, delegates to trackView(trackingData).
            overlay?.let { overlay ->
                if (overlay is PartnerTypeFinanceBoost && trackingData.content.linkId.contains(
                        "financeboost-preapproval"
                    )
                ) {
                    if (trackingData.listingId != null) {
                        eventDispatcher.dispatchListingAware(listingId = trackingData.listingId!!) { listingInclusionControl ->
                            DynamicWidgetEvent.Impression(
                                category = CommonCategory.All,
                                trackingData = listingInclusionControl,
                                group = trackingData.content.linkGroupImpression,
                                linkId = trackingData.content.linkId,
                                ga4LinkId = trackingData.ga4Content.linkId,
                                ga4LinkGroup = trackingData.ga4Content.linkGroupImpression,
                                bankDataLayer = DataLayer.of(
                                    "bank_info" to mapBankInfoToTrackingValue(
                                        overlay.bank
                                    )
                                ),
                                bank = overlay.bank
                            )
                        }
                    } else {
                        eventDispatcher.dispatch(
                            DynamicWidgetEvent.Impression(
                                category = CommonCategory.All,
                                group = trackingData.content.linkGroupImpression,
                                linkId = trackingData.content.linkId,
                                ga4LinkId = trackingData.ga4Content.linkId,
                                ga4LinkGroup = trackingData.ga4Content.linkGroupImpression,
                                bankDataLayer = DataLayer.of(
                                    "bank_info" to mapBankInfoToTrackingValue(
                                        overlay.bank
                                    )
                                ),
                                bank = overlay.bank
                            )
                        )
                    }
                } else {
                    trackView(trackingData)
                }
            } ?: trackView(trackingData)
        }
    }

    /**
     * Input substrings and lowercase output values for mapBankInfoToTrackingValue; as public
     * consts they are readable outside the class.
     */
    companion object {
        const val BANK_INFO_SANTANDER = "Santander"
        const val BANK_INFO_BANK11 = "Bank11"
        const val BANK_INFO_TRACKING_VALUE_SANTANDER = "santander"
        const val BANK_INFO_TRACKING_VALUE_BANK11 = "bank11"
    }
}
