/*
 * Builds the widget UI state from a search, its result count, the location selection and the
 * overlay's make/model state, vehicle type and sheet state, all through the view model's options
 * helper.
 */
package com.welnezo.startsearchwidget.impl

import com.welnezo.core.business.search.Search

class SearchResultLambda(
    private val viewModel: QuickSearchViewModel
) {
    suspend operator fun invoke(
        search: Search,
        resultCount: Int,
        selectionState: LocationState?,
        overlayState: OverlayState
    ): StartSearchWidgetUiState = viewModel.optionsHelper.buildUiState(
        search,
        resultCount,
        selectionState,
        overlayState.makeModelState,
        overlayState.vehicleType,
        overlayState.makeModelSheetState,
    )
}
