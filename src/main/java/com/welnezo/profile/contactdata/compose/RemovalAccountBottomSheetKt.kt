/*
 * Shows a confirmation bottom sheet for removing the account, opening it as soon as it is
 * composed.
 */
package com.welnezo.profile.contactdata.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

import com.welnezo.core_compose.bottomsheet.BindGeneralBottomSheet
import com.welnezo.core_compose.bottomsheet.rememberAs24BottomSheetState

@Composable
fun RemovalBottomSheet(
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Keying the launch on this state object opens the sheet once per state instance, not on every
    // recomposition.
    val bottomSheetState = rememberAs24BottomSheetState()

    // Show the bottom sheet
    LaunchedEffect(bottomSheetState) {
        bottomSheetState.show()
    }

    // Sheet dismissal goes to onDismiss, and only the content's confirm action calls onConfirm.
    BindGeneralBottomSheet(
        state = bottomSheetState,
        onAction = onDismiss,
        content = {
            MyGarageDeleteVehicleBottomSheetContent(
                headline = "Remove Trailmark account",
                subTitle = "Are you sure you want to unlink your Trailmark account from CarLux?",
                onConfirm = onConfirm
            )
        }
    )
}
