/*
 * Groups the web-view dialog vehicle type, make-model picker state and sheet mode shown over the
 * mask.
 */
package com.welnezo.startsearchwidget.impl

import com.welnezo.filterui.ui.searchvehicletype.SearchVehicleTypeUiModel

internal data class OverlayState(
    val webViewDialogVehicleType: SearchVehicleTypeUiModel?,
    val makeModelState: HomeMakeModelUiState?,
    val makeModelSheetState: QuickSearchMakeModelSheetState,
)
