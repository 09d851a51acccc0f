/*
 * Shows a bottom sheet, driven by a state the caller supplies, with two full-width choices: take
 * photos or upload photos. The composable keeps no state of its own. Opening and closing the
 * sheet, and what each choice does, are left to the caller through the state and the two
 * callbacks.
 */
package com.welnezo.image_upload.api.views

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.welnezo.core_compose.bottomsheet.AS24BottomSheetState
import com.welnezo.core_compose.bottomsheet.BindGeneralBottomSheet
import com.welnezo.core_compose.button.As24Button
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.design_system.api.components.buttons
import com.welnezo.image_upload.R

@Composable
fun BindBottomSheet(
    state: AS24BottomSheetState,
    onTakePhotosClick: () -> Unit,
    onUploadPhotosClick: () -> Unit
) {
    BindGeneralBottomSheet(
        state = state,
        content = {
            Column(modifier = Modifier.padding(horizontal = 16.dp)) {
                // The primary style marks taking photos as the main action, and the ghost-accent
                // button below is the secondary one; both labels come from string resources.
                As24Button(
                    onClick = onTakePhotosClick,
                    modifier = Modifier.fillMaxWidth(),
                    states = buttons.primary,
                    text = As24TextValue(stringResource(id = R.string.image_upload_bottom_sheet_take_photos)),
                )
                As24Button(
                    onClick = onUploadPhotosClick,
                    modifier = Modifier.fillMaxWidth(),
                    states = buttons.ghostAccent,
                    text = As24TextValue(stringResource(id = R.string.image_upload_bottom_sheet_upload_photos)),
                )
            }
        }
    )
}
