/*
 * Bundles the chosen vehicle type, the make/model UI state and the sheet state into one
 * OverlayState value.
 */
package com.welnezo.startsearchwidget.impl

import com.welnezo.filterui.ui.searchvehicletype.SearchVehicleTypeUiModel

internal object MakeModelStateFactory {
    /**
     * The vehicleType argument is stored in OverlayState's webViewDialogVehicleType field; the
     * other two keep their names.
     */
    suspend operator fun invoke(
        vehicleType: SearchVehicleTypeUiModel,
        makeModelState: HomeMakeModelUiState,
        makeModelSheetState: QuickSearchMakeModelSheetState
    ): OverlayState = OverlayState(
        webViewDialogVehicleType = vehicleType,
        makeModelState = makeModelState,
        makeModelSheetState = makeModelSheetState
    )
}
