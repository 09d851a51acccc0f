package com.welnezo.startsearchwidget.impl

import com.welnezo.filterui.ui.searchvehicletype.SearchVehicleTypeUiModel

object MakeModelStateFactory {
    /**
     * Only bundles the three states into an OverlayState. Nothing here suspends or validates.
     */
    suspend operator fun invoke(
        vehicleType: SearchVehicleTypeUiModel,
        makeModelState: HomeMakeModelUiState,
        makeModelSheetState: QuickSearchMakeModelSheetState
    ): OverlayState = OverlayState(
        vehicleType = vehicleType,
        makeModelState = makeModelState,
        makeModelSheetState = makeModelSheetState
    )
}
