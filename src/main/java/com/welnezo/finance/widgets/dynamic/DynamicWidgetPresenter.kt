/*
 * Binds a list of dynamic finance widgets into a container: an empty list hides it, otherwise a
 * view state is built and rendered with the navigation dispatcher and a wrapping tracker. The
 * wrapper forwards every tracker call but drops repeat views of TD insurance stage widgets for the
 * same listing. The seen flags and the listing set live as long as the presenter and are never
 * reset. As a result, notifySeen fires at most once for SLICE and once for STAGE across all bind
 * calls.
 */
package com.welnezo.finance.widgets.dynamic

import com.welnezo.core.finance.datasets.FinanceDynamicWidget
import com.welnezo.finance.disclaimer.FinanceDisclaimerToggle
import com.welnezo.finance.widgets.dynamic.model.ContactDataWrapper
import com.welnezo.finance.widgets.dynamic.model.DynamicWidgetOverlay
import com.welnezo.finance.widgets.dynamic.model.DynamicWidgetTypes
import com.welnezo.finance.widgets.dynamic.model.FinanceIntegrationLocation
import com.welnezo.finance.widgets.dynamic.model.WidgetOverlayPayload
import com.welnezo.finance.widgets.dynamic.tracking.DynamicWidgetTracker
import com.welnezo.finance.widgets.dynamic.tracking.TrackingData
import com.welnezo.finance.widgets.dynamic.views.financingcalculator.FinancingCalculatorViewModel
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject

class DynamicWidgetPresenter @Inject constructor(
    private val viewStateCreator: DynamicWidgetContract.ViewStateCreator,
    navigation: DynamicWidgetContract.NavigationDispatcher,
    private val tracker: DynamicWidgetTracker,
    private val financeDisclaimerToggle: FinanceDisclaimerToggle,
) : DynamicWidgetContract.Presenter {

    private val navigationDispatcher = navigation
    /**
     * Set the first time a bind at that location reaches render.
     */
    private val sliceSeen = AtomicBoolean(false)
    private val stageSeen = AtomicBoolean(false)
    /**
     * Listing ids already reported for a TD insurance stage view; entries are only ever added.
     */
    private val seenTdStageListings = mutableSetOf<String>()

    // Forwards to the tracker, but reports TD insurance stage views only once per listing
    @Suppress("TooManyFunctions")
    private val impressionTracker = object : DynamicWidgetTracker {
        override fun trackClick(trackingData: TrackingData) {
            tracker.trackClick(trackingData)
        }

        override fun trackClick(widgetOverlayPayload: WidgetOverlayPayload) {
            tracker.trackClick(widgetOverlayPayload)
        }

        override fun trackClick(overlay: DynamicWidgetOverlay?, trackingData: TrackingData) {
            tracker.trackClick(overlay, trackingData)
        }

        override fun trackView(trackingData: TrackingData) {
            tracker.trackView(trackingData)
        }

        override fun trackView(widgetOverlayPayload: WidgetOverlayPayload) {
            val dynamicWidgetData = widgetOverlayPayload.dynamicWidgetData
            // Both conditions must hold, with the location compared to STAGE's string ignoring
            // case; other types, or TD insurance at other locations, are always forwarded.
            if (dynamicWidgetData.productType == DynamicWidgetTypes.TD_INSURANCE &&
                dynamicWidgetData.location.equals(FinanceIntegrationLocation.STAGE.location, ignoreCase = true)
            ) {
                val listingId = widgetOverlayPayload.contactDataWrapper.listingId
                // add returns false for a known id, so e.g. listing "L1" reports its first view
                // and every later one returns here.
                if (!seenTdStageListings.add(listingId)) return
            }
            tracker.trackView(widgetOverlayPayload)
        }

        override fun trackOverlayBrowserClosed() {
            tracker.trackOverlayBrowserClosed()
        }

        override fun trackOverlayCallClicked(
            trackingData: TrackingData,
            widgetType: DynamicWidgetTypes
        ) {
            tracker.trackOverlayCallClicked(trackingData, widgetType)
        }

        override fun trackOverlayClosed() {
            tracker.trackOverlayClosed()
        }

        override fun trackOverlayEmailClicked(
            trackingData: TrackingData,
            widgetType: DynamicWidgetTypes
        ) {
            tracker.trackOverlayEmailClicked(trackingData, widgetType)
        }

        override fun trackDynamicWidgetBrowserClosed() {
            tracker.trackDynamicWidgetBrowserClosed()
        }
    }

    override fun bind(
        widgetView: DynamicWidgetContract.WidgetContainer,
        contactDataWrapper: ContactDataWrapper,
        widgets: List<FinanceDynamicWidget>,
        comingFrom: FinanceIntegrationLocation,
        financingCalculatorViewModel: FinancingCalculatorViewModel
    ) {
        // An empty list hides the container and returns before any view state, render or seen flag
        // is touched.
        if (widgets.isEmpty()) {
            widgetView.setVisible(false)
            return
        } else {
            widgetView.setVisible(true)
        }

        // The container is already visible here; if no view state can be built, it stays visible
        // with nothing rendered and no seen notification.
        val viewState = viewStateCreator.create(
            contactDataWrapper,
            widgets,
            comingFrom
        ) ?: return

        widgetView.render(
            viewState,
            navigationDispatcher,
            impressionTracker,
            comingFrom,
            financeDisclaimerToggle.isActive(),
            financingCalculatorViewModel
        )

        // The location check comes first, so a SLICE bind never consumes the STAGE flag.
        // compareAndSet lets only the first matching bind through, e.g. the first SLICE bind
        // yields true and the second false.
        val shouldFireSlice = comingFrom == FinanceIntegrationLocation.SLICE && sliceSeen.compareAndSet(false, true)
        val shouldFireStage = comingFrom == FinanceIntegrationLocation.STAGE && stageSeen.compareAndSet(false, true)

        if (shouldFireSlice || shouldFireStage) {
            widgetView.notifySeen()
        }
    }
}
