/*
 * Wraps the shared notification-activation dialog in the base theme and forwards both button
 * callbacks; the defaults give the dialog style and the notifications icon.
 */
package com.welnezo.homev2.okta.ui

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import com.welnezo.core.R
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.core_compose.dialog.ActivateNotificationDialog
import com.welnezo.core_compose.dialog.ActivateNotificationsDialogStyle

/**
 * A null style is passed through unchanged to ActivateNotificationDialog.
 */
@Composable
fun ActivateNotificationsDialogScreen(
    onPositiveButton: () -> Unit,
    onNegativeButton: () -> Unit,
    style: ActivateNotificationsDialogStyle? = ActivateNotificationsDialogStyle.Dialog,
    @DrawableRes iconRes: Int = R.drawable.notifications
) {
    // The base theme encloses the dialog, so the dialog is drawn inside it.
    As24BaseTheme {
        ActivateNotificationDialog(
            onPositiveButton = onPositiveButton,
            onNegativeButton = onNegativeButton,
            style = style,
            iconRes = iconRes
        )
    }
}
