/*
 * Picks one of two forms of the notification opt-in prompt by asking the presenter during
 * composition. One form is a general bottom sheet built from the shared prompt content, and the
 * other is a system-styled dialog. Each form gets only its own state holder and text. The message
 * goes only to the dialog, while the description and modifier go only to the sheet.
 */
package com.welnezo.core_compose.dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.welnezo.core.pushnotificationprompt.ActivateNotificationsDialogPresenter
import com.welnezo.core_compose.R
import com.welnezo.core_compose.bottomsheet.AS24BottomSheetState
import com.welnezo.core_compose.bottomsheet.BindGeneralBottomSheet
import com.welnezo.core_compose.dialog.composable_dialog.AS24ComposableDialogState

@Composable
fun ActivateNotificationsPrompt(
    presenter: ActivateNotificationsDialogPresenter,
    dialogState: AS24ComposableDialogState,
    bottomSheetState: AS24BottomSheetState,
    title: String,
    message: String,
    description: String,
    positiveText: String,
    negativeText: String,
    onPositiveClick: () -> Unit,
    onNegativeClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    if (presenter.shouldShowBottomSheet()) {
        BindGeneralBottomSheet(
            state = bottomSheetState
        ) {
            // Arguments are positional, and DialogContent takes the sheet state between the two
            // click handlers, so a parameter reorder there must be matched here.
            DialogContent(
                title,
                description,
                positiveText,
                negativeText,
                onPositiveClick,
                bottomSheetState,
                onNegativeClick,
                modifier
            )
        }
    } else {
        SystemNotificationsDialog(title, message, dialogState, onPositiveClick, onNegativeClick)
    }
}

/**
 * The prompt in its bottom sheet layout; either button closes the sheet after its action.
 */
@Composable
internal fun DialogContent(
    title: String,
    description: String,
    positiveText: String,
    negativeText: String,
    onPositiveClick: () -> Unit,
    sheetState: AS24BottomSheetState,
    onNegativeClick: () -> Unit,
    modifier: Modifier,
) {
    // Overrides the config's default image with the bottom-sheet drawable and fixes the style to
    // BottomSheet, so the padded two-button layout is drawn.
    ActivateNotificationsDialogContent(
        config = ActivateNotificationsDialogConfig(
            title = title,
            description = description,
            positiveText = positiveText,
            negativeText = negativeText,
            imageResId = R.drawable.ic_push_opt_in_bottom_sheet,
            style = ActivateNotificationsDialogStyle.BottomSheet,
        ),
        onPositiveClick = {
            onPositiveClick()
            sheetState.hide()
        },
        onNegativeClick = {
            onNegativeClick()
            sheetState.hide()
        },
        modifier = modifier,
    )
}
