/*
 * Turns user actions on dynamic finance widgets into tracking calls followed by navigation. Most
 * handlers first report the click. They then get a LinkButton in one of three ways: as given, from
 * linkButtonCreator, or from the overlay when it has the partner type. They often pass it through
 * urlTrackingAppender, then hand it to navigator to open the URL or show the overlay. Only the
 * financing calculator handler uses coreNavigator. Nothing is stored between calls; each call
 * brings its own Context and payload.
 */
package com.welnezo.finance.widgets.dynamic

import android.content.Context
import com.welnezo.core.navigation.Navigator
import com.welnezo.core.utils.webview.tracking.CampaignValue
import com.welnezo.finance.financing_additional_details.FinancingAdditionalDetailsFragment
import com.welnezo.finance.widgets.datasets.LinkButton
import com.welnezo.finance.widgets.dynamic.converters.DynamicWidgetLinkButtonCreator
import com.welnezo.finance.widgets.dynamic.model.DynamicWidgetTypes
import com.welnezo.finance.widgets.dynamic.model.WidgetOverlayPayload
import com.welnezo.finance.widgets.dynamic.tracking.DynamicWidgetTracker
import com.welnezo.finance.widgets.dynamic.tracking.NetherlandsDisclaimerEventTracking
import com.welnezo.finance.widgets.dynamic.tracking.TrackingData
import com.welnezo.finance.widgets.type.PartnerTypeCheck24
import javax.inject.Inject

@Suppress("TooManyFunctions")
class DynamicWidgetNavigationDispatcher @Inject constructor(
    private val navigator: DynamicWidgetContract.Navigator,
    private val linkButtonCreator: DynamicWidgetLinkButtonCreator,
    private val netherlandsDisclaimerTracking: NetherlandsDisclaimerEventTracking,
    private val tracker: DynamicWidgetTracker,
    private val coreNavigator: Navigator,
    private val urlTrackingAppender: FinancingLinksUrlTrackingAppender,
) : DynamicWidgetContract.NavigationDispatcher {

    /**
     * Overload taking a ready LinkButton: the given trackingData is reported, then the URL opens
     * unchanged, with no enrichment or experiment marker.
     */
    override fun onInsuranceCTAButtonClicked(
        context: Context,
        url: LinkButton,
        trackingData: TrackingData
    ) {
        tracker.trackClick(trackingData)
        navigator.openUrl(context, url)
    }

    /**
     * The only handler here that opens a link without reporting any click.
     */
    override fun onExtendedDisclaimerClicked(context: Context, linkButton: LinkButton) {
        navigator.openUrl(context, linkButton)
    }

    /**
     * Shared tail of the info-button fallback and the widget-click link paths. It reports the
     * disclaimer click for the widget data, appends the experiment marker, then opens the URL with
     * a campaign value chosen by product type.
     */
    private fun openTrackedLinkButton(
        context: Context,
        payload: WidgetOverlayPayload,
        button: LinkButton
    ) {
        netherlandsDisclaimerTracking.trackClick(payload.dynamicWidgetData)

        val trackedButton = urlTrackingAppender.appendExperimentMarker(button, payload.dynamicWidgetData)

        navigator.openUrl(
            context = context,
            linkButton = trackedButton,
            campaignValue = when (payload.dynamicWidgetData.productType) {
                DynamicWidgetTypes.TD_INSURANCE -> null
                else -> CampaignValue.Procheck24
            }
        )
    }

    /**
     * The click is reported with the overlay even when it is null. The branch below then either
     * shows the overlay or, without one, falls back to opening the widget's own link.
     */
    override fun onInfoButtonClicked(
        context: Context,
        widgetOverlayPayload: WidgetOverlayPayload
    ) {
        val widgetTracking = widgetOverlayPayload.dynamicWidgetData.overlay
        val trackingData = widgetOverlayPayload.dynamicWidgetData.trackingData
        tracker.trackClick(widgetTracking, trackingData)

        if (widgetOverlayPayload.dynamicWidgetData.overlay != null) {
            // Reports the overlay view under a rewritten linkId, e.g. "dw_widget_info" becomes
            // "dw_overlay_info"; replace is case-sensitive and changes every occurrence. The
            // nested copies build new objects, so showOverlay still receives the payload with the
            // original linkId.
            tracker.trackView(
                widgetOverlayPayload.copy(
                    dynamicWidgetData = widgetOverlayPayload.dynamicWidgetData.copy(
                        trackingData = widgetOverlayPayload.dynamicWidgetData.trackingData.copy(
                            content = widgetOverlayPayload.dynamicWidgetData.trackingData.content.copy(
                                linkId = widgetOverlayPayload.dynamicWidgetData.trackingData.content.linkId.replace(
                                    "widget",
                                    "overlay"
                                ),
                            )
                        )
                    )
                )
            )
            navigator.showOverlay(widgetOverlayPayload)
        } else {
            // When the creator returns null, nothing opens and no disclaimer click is reported.
            linkButtonCreator.createLinkButton(widgetOverlayPayload.dynamicWidgetData)?.let {
                openTrackedLinkButton(context, widgetOverlayPayload, it)
            }
        }
    }

    /**
     * The safe cast makes this a no-op, with no tracking, unless the overlay has the partner type
     * and its button has a link. The link is enriched with the widget data before the marker is
     * added.
     */
    override fun onInsuranceCTAButtonClicked(
        context: Context,
        widgetOverlayPayload: WidgetOverlayPayload
    ) {
        val partnerCheck24 = widgetOverlayPayload.dynamicWidgetData.overlay as? PartnerTypeCheck24
        partnerCheck24?.dynamicWidgetButton?.link?.let {
            tracker.trackClick(it.trackingData)
            val linkButton = linkButtonCreator.enrichLinkButton(it, widgetOverlayPayload.dynamicWidgetData)

            val trackedButton = urlTrackingAppender.appendExperimentMarker(linkButton, widgetOverlayPayload.dynamicWidgetData)
            navigator.openUrl(context, trackedButton)
        }
    }

    /**
     * Opens the partner disclaimer link as delivered, without enrichment or marker; nothing
     * happens if the cast or any step in the chain is null.
     */
    override fun onInsuranceInfoButtonClicked(context: Context, widgetOverlayPayload: WidgetOverlayPayload) {
        val partnerCheck24 = widgetOverlayPayload.dynamicWidgetData.overlay as? PartnerTypeCheck24

        partnerCheck24?.disclaimer?.link?.let {
            tracker.trackClick(it.trackingData)
            navigator.openUrl(context, it)
        }
    }

    /**
     * Same shape as the CTA handler, but for the tile's eventButton, and the enriched button goes
     * through the appender's tile variant instead of appendExperimentMarker.
     */
    override fun onInsuranceTileCTAButtonClicked(
        context: Context,
        widgetOverlayPayload: WidgetOverlayPayload
    ) {
        val partnerCheck24 = widgetOverlayPayload.dynamicWidgetData.overlay as? PartnerTypeCheck24
        partnerCheck24?.eventButton?.let {
            tracker.trackClick(it.trackingData)
            val linkButton = linkButtonCreator.enrichLinkButton(it, widgetOverlayPayload.dynamicWidgetData)
            val button = urlTrackingAppender
                .replaceCheck24TileCprefAndAppendExperimentMarker(linkButton, widgetOverlayPayload.dynamicWidgetData)
            navigator.openUrl(context, button)
        }
    }

    /**
     * Reports the button's own trackingData rather than the widget's, then adds the marker without
     * enriching the button.
     */
    override fun onLinkButtonClicked(
        context: Context,
        widgetOverlayPayload: WidgetOverlayPayload,
        linkButton: LinkButton
    ) {
        tracker.trackClick(linkButton.trackingData)
        val button = urlTrackingAppender.appendExperimentMarker(linkButton, widgetOverlayPayload.dynamicWidgetData)
        navigator.openUrl(context, button)
    }

    /**
     * The click is reported for every product type before dispatch. EDF and
     * FINANCE_BOOST_PLUS_ITALY open the overlay; the listed partner and leasing types get an
     * enriched button; any other type, TD_INSURANCE included, gets the plain button. Both link
     * branches end in openTrackedLinkButton and share its campaign-value rule.
     */
    override fun onWidgetClicked(context: Context, widgetOverlayPayload: WidgetOverlayPayload) {
        tracker.trackClick(widgetOverlayPayload)
        when (widgetOverlayPayload.dynamicWidgetData.productType) {
            // All widgets that should open an overlay on click of the widget
            DynamicWidgetTypes.EDF,
            DynamicWidgetTypes.FINANCE_BOOST_PLUS_ITALY -> {
                navigator.showOverlay(widgetOverlayPayload)
            }
            // All widgets that should immediately open a link button on click of the widget
            DynamicWidgetTypes.CHECK24,
            DynamicWidgetTypes.CHECK24_AUSTRIA_INSURANCE,
            DynamicWidgetTypes.PROCHECK24,
            DynamicWidgetTypes.BLOKWEG,
            DynamicWidgetTypes.BLOKWEG_LEASING,
            DynamicWidgetTypes.DTC_LEASE_FINANCING,
            DynamicWidgetTypes.DTC_LEASE_LEASING -> {
                linkButtonCreator.createEnrichedLinkButton(widgetOverlayPayload.dynamicWidgetData)
                    ?.let { openTrackedLinkButton(context = context, payload = widgetOverlayPayload, button = it) }
            }
            else -> {
                linkButtonCreator.createLinkButton(widgetOverlayPayload.dynamicWidgetData)?.let {
                    openTrackedLinkButton(
                        context,
                        widgetOverlayPayload,
                        it
                    )
                }
            }
        }
    }

    /**
     * Packs the values into Params by position, so the argument order must match the Params
     * constructor; most are Strings, so a swap would still compile. This handler tracks nothing
     * and navigates through coreNavigator.
     */
    @Suppress("LongMethod")
    override fun toFinancingCalculatorAdditionalDetails(
        integrationType: DynamicWidgetTypes,
        finalPrice: String,
        downPaymentFormatted: String,
        downPaymentValue: Int,
        netLoan: String,
        effectiveAnnualInterest: String,
        duration: Int,
        monthlyRate: String,
        disclaimer: String,
        requestFinancingText: String,
        widgetOverlayPayload: WidgetOverlayPayload
    ) {
        val params = FinancingAdditionalDetailsFragment.Params(
            integrationType,
            finalPrice,
            downPaymentFormatted,
            downPaymentValue,
            netLoan,
            effectiveAnnualInterest,
            duration,
            monthlyRate,
            disclaimer,
            requestFinancingText,
            widgetOverlayPayload
        )
        val fragment = FinancingAdditionalDetailsFragment.newInstance(params)
        coreNavigator.switchFragment(fragment)
    }
}
