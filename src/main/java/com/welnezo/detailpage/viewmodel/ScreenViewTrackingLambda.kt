package com.welnezo.detailpage.viewmodel

import com.welnezo.core.recommendations.responses.SearchResultType
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.detailpage.tracking.SwipeDetailsComponent
import com.welnezo.detailpage.ui.model.PageState

/**
 * Tracks a screen view for the vehicle detail of a screen-view-trackable page state.
 *
 * @param viewModel Parent ViewModel that performs the tracking
 * @param source Source passed on to the tracking
 * @param fromScreen Screen the detail page was opened from
 * @param index Index of the vehicle item
 * @param searchResultType Previous search result type
 * @param trackingData Swipe tracking data passed on to the tracking
 */
class ScreenViewTrackingLambda(
    private val viewModel: VehicleDetailPageViewModel,
    private val source: String,
    private val fromScreen: FromScreen,
    private val index: Int?,
    private val searchResultType: SearchResultType?,
    private val trackingData: SwipeDetailsComponent.SwipeDetailsTrackingData
) {
    /**
     * Only page states typed as ScreenViewTrackable get here. Every call reuses the same source,
     * fromScreen, index, searchResultType and trackingData, so repeated calls track with identical
     * context.
     */
    suspend operator fun invoke(trackable: PageState.ScreenViewTrackable) {
        val vehicleDetail = trackable.vehicleDetail
        // Suspends until the view model's tracking call returns.
        viewModel.trackScreenView(
            classifiedGuid = source,
            vehicleDetail = vehicleDetail,
            fromScreen = fromScreen,
            resultListPosition = index,
            searchResultType = searchResultType,
            swipeDetailsTrackingData = trackingData,
        )
    }
}
