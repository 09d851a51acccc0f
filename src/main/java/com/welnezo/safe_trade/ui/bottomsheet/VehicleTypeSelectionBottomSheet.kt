/*
 * Shows a bottom sheet bound to the given state, with a car option and a bike option; the car
 * option triggers onTakePhotosClick and the bike option triggers onUploadPhotosClick.
 */
package com.welnezo.safe_trade.ui.bottomsheet

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.welnezo.core_compose.bottomsheet.AS24BottomSheetState
import com.welnezo.core_compose.bottomsheet.BindGeneralBottomSheet
import com.welnezo.core_compose.bottomsheet.BottomSheetButton
import com.welnezo.safe_trade.ui.R

@Composable
internal fun VehicleTypeSelectionBottomSheet(
    state: AS24BottomSheetState,
    onTakePhotosClick: () -> Unit,
    onUploadPhotosClick: () -> Unit,
) {
    // The content gets the same state object so that its buttons can hide this sheet.
    BindGeneralBottomSheet(state) {
        VehicleTypeSelectionContent(state, onTakePhotosClick, onUploadPhotosClick)
    }
}

/**
 * The car and bike buttons; each runs its callback, then hides the sheet.
 */
@Composable
private fun VehicleTypeSelectionContent(
    state: AS24BottomSheetState,
    onTakePhotosClick: () -> Unit,
    onUploadPhotosClick: () -> Unit,
) {
    // onClick goes straight to the caller's callback, while the sheet is hidden only through
    // onSecondaryClick.
    BottomSheetButton(
        text = stringResource(R.string.general_car_label),
        onClick = onTakePhotosClick,
        onSecondaryClick = { state.hide() },
    )
    // Hidden the same way as the car button; only the label and the callback differ.
    BottomSheetButton(
        text = stringResource(R.string.general_bike_label),
        onClick = onUploadPhotosClick,
        onSecondaryClick = { state.hide() },
    )
}
