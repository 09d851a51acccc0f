package com.welnezo.safe_trade.ui.bottomsheet

import androidx.compose.runtime.Composable
import com.welnezo.core_compose.bottomsheet.AS24BottomSheetState
import com.welnezo.core_compose.bottomsheet.BindGeneralBottomSheet

@Composable
internal fun VehicleTypeSelectionBottomSheet(
    state: AS24BottomSheetState,
    onTakePhotosClick: () -> Unit,
    onUploadPhotosClick: () -> Unit,
) {
    // Content is drawn inside the sheet bound to state; both click callbacks pass through
    // unchanged.
    BindGeneralBottomSheet(state) {
        VehicleTypeSelectionContent(state, onTakePhotosClick, onUploadPhotosClick)
    }
}
