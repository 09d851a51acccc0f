package com.welnezo.detailpage.viewmodel

import com.welnezo.core.recommendations.responses.SearchResultType
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.detailpage.tracking.SwipeDetailsComponent
import com.welnezo.detailpage_swipe.api.model.DetailPageSwipeState

/**
 * Builds swipe tracking data from a swipe state and starts screen view tracking
 * for the first successful page with it.
 *
 * A missing last touched detail page section is reported as "unknown".
 *
 * @param viewModel Parent ViewModel that performs the tracking
 * @param source Source passed on to the tracking
 * @param fromScreen Screen the detail page was opened from
 * @param index Index of the vehicle item
 * @param searchResultType Previous search result type
 */
class SwipeTrackingLambda(
    private val viewModel: VehicleDetailPageViewModel,
    private val source: String,
    private val fromScreen: FromScreen,
    private val index: Int?,
    private val searchResultType: SearchResultType?,
) {
    suspend operator fun invoke(swipeState: DetailPageSwipeState) {
        // The swipe state's previous page is reported as current and its current page as tapped. A
        // swipe from index 2 to 3 gives currentIndex 2 and tappedIndex 3.
        val swipeData = SwipeDetailsComponent.SwipeDetailsTrackingData(
            detailPageSection = swipeState.lastTouchedDetailPageSection ?: "unknown",
            previousIndex = swipeState.previousIndex,
            previousGuid = swipeState.previousGuid,
            currentIndex = swipeState.currentIndex,
            currentGuid = swipeState.currentGuid,
        )
        // The constructor values are fixed, so every swipe is tracked with the same source,
        // fromScreen, index and searchResultType. Only swipeData varies between calls.
        viewModel.trackScreenViewOnFirstSuccess(
            classifiedGuid = source,
            fromScreen = fromScreen,
            resultListPosition = index,
            searchResultType = searchResultType,
            swipeDetailsTrackingData = swipeData,
        )
    }
}
