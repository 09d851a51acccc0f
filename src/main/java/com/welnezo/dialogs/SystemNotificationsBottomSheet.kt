package com.welnezo.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.core.app.NotificationManagerCompat
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.core_compose.R
import com.welnezo.core_compose.dialog.ActivateNotificationsDialogConfig
import com.welnezo.core_compose.dialog.ActivateNotificationsDialogContent
import com.welnezo.core_compose.dialog.ActivateNotificationsDialogStyle

/**
 * What the user did in the notifications sheet; [asString] is the tracking label.
 */
sealed class Event(val asString: String) {
    /** Notifications are off for the app: open its notification settings. */
    data object DisplaySystemNotificationField : Event("goto-settings")

    /** Notifications are on, but not the channel of the car notifications: open that channel. */
    data object UpdateCarNotifications : Event("goto-settings")

    data object CancelCarNotifications : Event("cancel")
}

/**
 * The notifications prompt in its bottom sheet layout. The positive button leads to the app's
 * notification settings, or to the channel of the car notifications when the app may already
 * notify.
 */
@Composable
fun SystemNotificationsBottomSheet(
    onEvent: (Event) -> Unit,
) = As24BaseTheme {
    val notificationsEnabled = NotificationManagerCompat.from(LocalContext.current).areNotificationsEnabled()
    ActivateNotificationsDialogContent(
        config = ActivateNotificationsDialogConfig(
            title = stringResource(R.string.notification_popup_to_systemsettings_title),
            description = stringResource(R.string.push_activate_notifications_dialog_description),
            positiveText = stringResource(R.string.push_activate_notifications_dialog_button_settings),
            negativeText = stringResource(R.string.general_cancel_label),
            style = ActivateNotificationsDialogStyle.BottomSheet,
        ),
        onPositiveClick = {
            onEvent(
                if (notificationsEnabled) Event.UpdateCarNotifications else Event.DisplaySystemNotificationField
            )
        },
        onNegativeClick = { onEvent(Event.CancelCarNotifications) },
    )
}
