package com.welnezo.image_upload.api.views

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.welnezo.core_compose.bottomsheet.AS24BottomSheetState
import com.welnezo.core_compose.bottomsheet.BindGeneralBottomSheet
import com.welnezo.core_compose.button.AS24Button
import com.welnezo.image_upload.R

/**
 * Sheet offering two ways to add images. The caller owns the state and both callbacks; nothing
 * here hides the sheet after a click.
 */
@Composable
fun BindBottomSheet(
    state: AS24BottomSheetState,
    onTakePhotosClick: () -> Unit,
    onUploadPhotosClick: () -> Unit
) {
    BindGeneralBottomSheet(
        state = state,
        bottomSheetContent = {
            Column(modifier = Modifier.padding(horizontal = 16.dp)) {
                // The Column stacks the full-width primary action above the link-styled secondary
                // one.
                AS24Button(
                    type = AS24Button.Type.FULL_WIDTH_PRIMARY_DARK_BLUE,
                    text = stringResource(id = R.string.image_upload_bottom_sheet_take_photos),
                    onClick = onTakePhotosClick
                )
                AS24Button(
                    type = AS24Button.Type.LINK_PRIMARY_DARK_BLUE,
                    text = stringResource(id = R.string.image_upload_bottom_sheet_upload_photos),
                    onClick = onUploadPhotosClick
                )
            }
        }
    )
}
