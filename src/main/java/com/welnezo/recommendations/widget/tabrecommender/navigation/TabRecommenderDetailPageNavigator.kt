/*
 * Handles a tap on a recommended vehicle by reporting the click to the widget tracker, dispatching
 * a listing-aware click event, building share data and then opening the vehicle's detail page.
 * goToDetails drives that flow and calls shareData, which can also be called on its own. Both the
 * navigation target and the share data tag the source screen with the vehicle's performance
 * product tracking parameters.
 */
package com.welnezo.recommendations.widget.tabrecommender.navigation

import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.tracking.CompoundEvent
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.performanceproducttracking.addPerformanceProductTrackingParameters
import com.welnezo.core.tracking.sharing.ShareData
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.translations.As24Translations
import com.welnezo.navigation.crossmodule.ToDetailpageNavigator
import com.welnezo.widgets.tracker.VehicleClickedEvent
import com.welnezo.widgets.tracker.WidgetTracker
import com.welnezo.widgets.vehicle.VehicleData
import javax.inject.Inject

class TabRecommenderDetailPageNavigator @Inject constructor(
    private val detailPageNavigator: ToDetailpageNavigator,
    private val translations: As24Translations,
    private val tracker: WidgetTracker,
    private val eventDispatcher: EventDispatcher
) {

    fun goToDetails(
        vehicleData: VehicleData,
        totalItemCount: Int,
        positionOnList: Int?,
        source: FromScreen,
        pageId: PageId,
    ) {
        tracker.widgetClicked(source.id, totalItemCount)
        // A null position counts as 0 for the click event, while the detail page below still
        // receives the raw nullable value.
        val position = positionOnList ?: 0
        eventDispatcher.dispatchListingAware(
            vehicleData.articleGuid,
            { listing -> listing?.let { VehicleClickedEvent(it, pageId, source, position) } ?: CompoundEvent() }
        )
        val shareData = shareData(vehicleData, source, pageId)

        // Navigation is requested only after the click tracking and event dispatch above have been
        // issued.
        detailPageNavigator.navigateToDetailsPage(
            classifiedGuid = vehicleData.articleGuid,
            fromScreen = source.addPerformanceProductTrackingParameters(vehicleData.trackingData.performanceProductTrackingParameters),
            isOcsListing = vehicleData.isOcsListing,
            shareData = shareData,
            listPosition = positionOnList,
            searchResultType = vehicleData.searchResultType

        )

    }

    /**
     * Arguments are passed by position, so their order must match ShareData's constructor
     * parameters.
     */
    fun shareData(
        vehicleData: VehicleData,
        source: FromScreen,
        pageId: PageId
    ): ShareData = ShareData(
        vehicleData.shareUrl,
        vehicleData.articleGuid,
        pageId,
        translations.get(ConstantsTranslationKeys.BRAND_SHARE_RECOMMEND_EMAIL_START_LABEL),
        vehicleData.price,
        vehicleData.priceOnRequestOnly,
        vehicleData.mileage,
        vehicleData.registration,
        source.addPerformanceProductTrackingParameters(vehicleData.trackingData.performanceProductTrackingParameters)
    )
}
