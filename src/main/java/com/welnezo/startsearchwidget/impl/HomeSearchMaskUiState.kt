/*
 * Holds the home search mask's view state as a data class implementing ViewState. Its defaults
 * give a car search with no categories, zero results and the make-model sheet closed.
 */
package com.welnezo.startsearchwidget.impl

import com.welnezo.core.mvi.ViewState
import com.welnezo.core.types.ServiceType
import com.welnezo.filterui.ui.searchvehicletype.SearchVehicleTypeUiModel

data class HomeSearchMaskUiState(
    val categories: List<HomeSearchCategoryUiState> = emptyList(),
    val selectedServiceType: ServiceType = ServiceType.CAR,
    val resultCount: Int = 0,
    val searchSelection: HomeSearchSelectionUiState = HomeSearchSelectionUiState(),
    val makeModel: HomeMakeModelUiState? = null,
    val makeModelSheetState: QuickSearchMakeModelSheetState = QuickSearchMakeModelSheetState.CLOSED,
    val webViewDialogVehicleType: SearchVehicleTypeUiModel? = null,
) : ViewState

/**
 * Only CAR and BIKE return true; every other service type returns false.
 */
val ServiceType.supportsModelSelection: Boolean
    get() = this == ServiceType.CAR || this == ServiceType.BIKE
