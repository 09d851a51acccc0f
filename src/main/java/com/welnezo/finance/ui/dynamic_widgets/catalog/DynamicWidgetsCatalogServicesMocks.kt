/*
 * Provides inert implementations of three preview collaborators, each an anonymous object
 * implementing its interface: a navigation dispatcher, a tracker and a financing calculator view
 * model contract. No navigation or tracking override reads its arguments. Each override only
 * evaluates noOperation. The calculator contract exposes a state that stays at Loading, so
 * previews never see calculator results.
 */
package com.welnezo.finance.ui.dynamic_widgets.catalog

import android.content.Context
import com.welnezo.finance.widgets.datasets.FinancingData
import com.welnezo.finance.widgets.datasets.LinkButton
import com.welnezo.finance.widgets.dynamic.DynamicWidgetContract
import com.welnezo.finance.widgets.dynamic.model.DynamicWidgetOverlay
import com.welnezo.finance.widgets.dynamic.model.DynamicWidgetTypes
import com.welnezo.finance.widgets.dynamic.model.WidgetOverlayPayload
import com.welnezo.finance.widgets.dynamic.tracking.DynamicWidgetTracker
import com.welnezo.finance.widgets.dynamic.tracking.TrackingData
import com.welnezo.finance.widgets.dynamic.views.financingcalculator.FinancingCalculatorSlidersViewVariant
import com.welnezo.finance.widgets.dynamic.views.financingcalculator.FinancingCalculatorState
import com.welnezo.finance.widgets.dynamic.views.financingcalculator.FinancingCalculatorViewModelContract
import com.welnezo.utilities.jvm.noOperation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Both onInsuranceCTAButtonClicked overloads are here. One takes a link button with tracking data,
 * the other a whole payload, and each returns noOperation.
 */
internal val mockNavigation = object : DynamicWidgetContract.NavigationDispatcher {
    override fun onExtendedDisclaimerClicked(context: Context, linkButton: LinkButton) = noOperation

    override fun onInsuranceCTAButtonClicked(
        context: Context,
        url: LinkButton,
        trackingData: TrackingData
    ) = noOperation

    override fun onWidgetClicked(context: Context, widgetOverlayPayload: WidgetOverlayPayload) =
        noOperation
    // This override has a block body instead of an expression body, so noOperation is evaluated
    // and discarded and the function returns Unit. All of its formatted financing values are
    // ignored.
    override fun toFinancingCalculatorAdditionalDetails(integrationType: DynamicWidgetTypes, finalPrice: String, downPaymentFormatted: String, downPaymentValue: Int, netLoan: String, effectiveAnnualInterest: String, duration: Int, monthlyRate: String, disclaimer: String, requestFinancingText: String, widgetOverlayPayload: WidgetOverlayPayload) {
        noOperation
    }

    override fun onInsuranceCTAButtonClicked(
        context: Context,
        widgetOverlayPayload: WidgetOverlayPayload
    ) = noOperation

    override fun onLinkButtonClicked(
        context: Context,
        widgetOverlayPayload: WidgetOverlayPayload,
        linkButton: LinkButton
    ) = noOperation

    override fun onInsuranceInfoButtonClicked(
        context: Context,
        widgetOverlayPayload: WidgetOverlayPayload
    ) = noOperation

    override fun onInsuranceTileCTAButtonClicked(
        context: Context,
        widgetOverlayPayload: WidgetOverlayPayload
    ) = noOperation

    override fun onInfoButtonClicked(context: Context, widgetOverlayPayload: WidgetOverlayPayload) =
        noOperation
}

/**
 * Each trackClick and trackView overload ignores its input, whether that input is a payload, an
 * overlay with tracking data, or tracking data alone. The same holds for the call, email and
 * browser-close events.
 */
internal val mockTracker = object : DynamicWidgetTracker {
    override fun trackClick(widgetOverlayPayload: WidgetOverlayPayload) = noOperation

    override fun trackClick(overlay: DynamicWidgetOverlay?, trackingData: TrackingData) =
        noOperation

    override fun trackClick(trackingData: TrackingData) = noOperation

    override fun trackDynamicWidgetBrowserClosed() = noOperation
    override fun trackOverlayBrowserClosed() = noOperation

    override fun trackOverlayCallClicked(trackingData: TrackingData, widgetType: DynamicWidgetTypes) = noOperation

    override fun trackOverlayClosed() = noOperation

    override fun trackOverlayEmailClicked(trackingData: TrackingData, widgetType: DynamicWidgetTypes) = noOperation

    override fun trackView(widgetOverlayPayload: WidgetOverlayPayload) = noOperation

    override fun trackView(trackingData: TrackingData) = noOperation
}

/**
 * Calculator contract whose init and user-input handlers return Unit straight away. Slider
 * changes, request clicks and detail clicks therefore change no state.
 */
internal val financingCalculatorViewModelContract =
    object : FinancingCalculatorViewModelContract {
        // The getter builds a new MutableStateFlow on every read. Each caller gets its own flow,
        // which starts at Loading and stays there because nothing in this object emits into it.
        override val financingCalculatorState:
            StateFlow<FinancingCalculatorState>
            get() = MutableStateFlow(FinancingCalculatorState.Loading)

        override fun init(listingId: String, productType: DynamicWidgetTypes, financingData: FinancingData) = Unit
        override fun onDownPaymentChangeFinished(value: Float) = Unit

        override fun onDurationChangeFinished(value: Float) = Unit

        override fun onRequestFinancingClick(context: Context, sourceScreen: FinancingCalculatorSlidersViewVariant, widgetOverlayPayload: WidgetOverlayPayload) = Unit
        // Always reports the normal listing-detail variant, whatever the listing.
        override fun listingDetailsViewVariant(): FinancingCalculatorSlidersViewVariant {
            return FinancingCalculatorSlidersViewVariant.LISTING_DETAIL_NORMAL
        }

        override fun onViewSeen(widgetOverlayPayload: WidgetOverlayPayload) = Unit

        override fun onAdditionalFinancingDetailsClick(state: FinancingCalculatorState.Success, widgetOverlayPayload: WidgetOverlayPayload) = Unit

        // Returning false reports the calculator as disabled to any caller that checks it.
        override fun isFinancingCalculatorEnabled(): Boolean = false
    }
