/*
 * Reads the notification prompt's title, description and button texts from string resources into
 * one ActivateNotificationsDialogConfig. It then passes that config, with both callbacks, to
 * ActivateNotificationsDialogContent, which chooses between dialog and bottom sheet by the style.
 */
package com.welnezo.core_compose.dialog

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.welnezo.core_compose.R

/**
 * The prompt to turn notifications on in the system settings, as a dialog or a bottom sheet.
 */
@Composable
fun ActivateNotificationDialog(
    onPositiveButton: () -> Unit,
    onNegativeButton: () -> Unit,
    style: ActivateNotificationsDialogStyle? = ActivateNotificationsDialogStyle.Dialog,
    @DrawableRes iconRes: Int = R.drawable.notifications,
) {
    // The style parameter is nullable. A null style falls back to Dialog, the same as the default,
    // so callers can pass null to mean the default.
    ActivateNotificationsDialogContent(
        config = ActivateNotificationsDialogConfig(
            title = stringResource(R.string.notification_popup_to_systemsettings_title),
            description = stringResource(R.string.push_activate_notifications_dialog_description),
            positiveText = stringResource(R.string.push_activate_notifications_dialog_button_settings),
            negativeText = stringResource(R.string.general_cancel_label),
            imageResId = iconRes,
            style = style ?: ActivateNotificationsDialogStyle.Dialog,
        ),
        onPositiveClick = onPositiveButton,
        onNegativeClick = onNegativeButton,
    )
}
