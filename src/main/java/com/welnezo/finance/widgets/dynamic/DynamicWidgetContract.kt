/*
 * Groups the interfaces of the dynamic widget feature. A ViewStateCreator turns contact data and
 * backend widgets into an optional WidgetViewState, and a Presenter takes the same inputs plus a
 * WidgetContainer and a financing calculator view model. Views send user actions through a
 * NavigationDispatcher, and a Navigator opens links or overlays. Containers and single views
 * expose visibility and a seen notification, so a caller can check whether a widget is on screen
 * and report that it was seen.
 */
package com.welnezo.finance.widgets.dynamic

import android.content.Context
import android.graphics.Rect
import com.welnezo.core.finance.datasets.FinanceDynamicWidget
import com.welnezo.core.utils.webview.tracking.CampaignValue
import com.welnezo.finance.widgets.datasets.DynamicWidgetData
import com.welnezo.finance.widgets.datasets.LinkButton
import com.welnezo.finance.widgets.dynamic.model.ContactDataWrapper
import com.welnezo.finance.widgets.dynamic.model.DynamicWidgetTypes
import com.welnezo.finance.widgets.dynamic.model.DynamicWidgetViewData
import com.welnezo.finance.widgets.dynamic.model.FinanceIntegrationLocation
import com.welnezo.finance.widgets.dynamic.model.WidgetOverlayPayload
import com.welnezo.finance.widgets.dynamic.model.WidgetViewState
import com.welnezo.finance.widgets.dynamic.tracking.DynamicWidgetTracker
import com.welnezo.finance.widgets.dynamic.tracking.TrackingData
import com.welnezo.finance.widgets.dynamic.views.compose.common.DynamicWidgetAttributes
import com.welnezo.finance.widgets.dynamic.views.financingcalculator.FinancingCalculatorViewModel
import com.welnezo.finance.widgets.dynamic.views.financingcalculator.FinancingCalculatorViewModelContract

interface DynamicWidgetContract {

    interface ViewStateCreator {
        /**
         * The result is nullable, so callers must handle the case where the inputs produce no
         * state.
         */
        fun create(
            contactDataWrapper: ContactDataWrapper,
            widgets: List<FinanceDynamicWidget>,
            comingFrom: FinanceIntegrationLocation
        ): WidgetViewState?
    }

    /**
     * Derives display texts from one DynamicWidgetData item. The rate-index variant returns the
     * prefix together with a list of integer pairs, and its whole result may be null.
     */
    interface ViewStateHelper {

        fun getInfoTitle(data: DynamicWidgetData): String

        fun prefixRateOrDefault(data: DynamicWidgetData): String?

        fun prefixRateWithRateIndexes(data: DynamicWidgetData): Pair<String?, List<Pair<Int, Int>>>?
        fun changeTitleOrDefault(data: DynamicWidgetData): String
    }

    interface Navigator {
        /**
         * When campaignValue is omitted it defaults to CampaignValue.Procheck24. An explicit null
         * is also accepted, so implementations must handle both cases.
         */
        fun openUrl(
            context: Context,
            linkButton: LinkButton,
            campaignValue: CampaignValue? = CampaignValue.Procheck24
        )

        fun showOverlay(widgetOverlayPayload: WidgetOverlayPayload)
    }
    
    interface Presenter {
        /**
         * Receives the container to fill, the raw widget list, its contact data, the location it
         * was opened from and the financing calculator view model.
         */
        fun bind(
            widgetView: WidgetContainer,
            contactDataWrapper: ContactDataWrapper,
            widgets: List<FinanceDynamicWidget>,
            comingFrom: FinanceIntegrationLocation,
            financingCalculatorViewModel: FinancingCalculatorViewModel,
        )
    }

    interface View {
        /**
         * payload pairs the data to display with the overlay payload that NavigationDispatcher
         * callbacks accept. dynamicWidgetAttributes is optional and defaults to null.
         */
        fun bind(
            payload: Pair<DynamicWidgetViewData, WidgetOverlayPayload>,
            navigation: NavigationDispatcher,
            tracker: DynamicWidgetTracker,
            location: FinanceIntegrationLocation,
            dynamicWidgetAttributes: DynamicWidgetAttributes? = null
        )

        /**
         * bindOrHide calls this instead of bind when there is no payload.
         */
        fun hide()
        /**
         * A mutable property rather than a method, so the owner can assign what runs when the view
         * is seen.
         */
        var onSeen: () -> Unit
        fun isVisible(): Boolean
        fun setVisible(visible: Boolean)
    }

    interface WidgetContainer {

        fun render(
            viewState: WidgetViewState,
            navigation: NavigationDispatcher,
            tracker: DynamicWidgetTracker,
            location: FinanceIntegrationLocation,
            showDisclaimer: Boolean,
            financingCalculatorViewModelContract: FinancingCalculatorViewModelContract
        )

        /**
         * Answers whether the container lies within the given bounds Rect; a caller can pair it
         * with notifySeen to report that the container was seen.
         */
        fun visibleInBounds(bounds: Rect): Boolean
        fun notifySeen()
        fun isVisible(): Boolean
        fun setVisible(visible: Boolean)
    }

    /**
     * Single entry point for user actions from widgets. Most callbacks take a Context and the
     * widget's overlay payload.
     */
    interface NavigationDispatcher {
        fun onWidgetClicked(context: Context, widgetOverlayPayload: WidgetOverlayPayload)
        fun onInfoButtonClicked(context: Context, widgetOverlayPayload: WidgetOverlayPayload)
        fun onInsuranceCTAButtonClicked(
            context: Context,
            widgetOverlayPayload: WidgetOverlayPayload
        )

        fun onInsuranceTileCTAButtonClicked(
            context: Context,
            widgetOverlayPayload: WidgetOverlayPayload
        )

        fun onInsuranceInfoButtonClicked(
            context: Context,
            widgetOverlayPayload: WidgetOverlayPayload
        )

        /**
         * An overload of onInsuranceCTAButtonClicked that takes a link and explicit tracking data
         * instead of an overlay payload; the argument types decide which overload is called.
         */
        fun onInsuranceCTAButtonClicked(
            context: Context,
            url: LinkButton,
            trackingData: TrackingData
        )

        fun onExtendedDisclaimerClicked(context: Context, linkButton: LinkButton)

        /**
         * Takes strings that are already formatted for display, raw Int values for down payment
         * and duration, and no Context.
         */
        fun toFinancingCalculatorAdditionalDetails(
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
        )

        fun onLinkButtonClicked(
            context: Context,
            widgetOverlayPayload: WidgetOverlayPayload,
            linkButton: LinkButton
        )
    }
}
