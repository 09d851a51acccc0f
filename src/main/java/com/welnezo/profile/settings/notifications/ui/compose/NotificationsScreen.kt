/*
 * Renders the notification settings screen as a themed scaffold containing a vertically scrolling
 * column with one card that lists a switch row for each notification channel setting.
 * NotificationsScreen creates the scroll state and passes it, together with the scaffold padding,
 * to ScreenBase. ScreenBase accepts only the NotificationsState variant and maps each setting
 * through notificationLine into LineItems. Each row's click and its switch share one callback,
 * which turns a toggle into a contract event chosen by whether the setting is enabled and which
 * channel identifier it carries.
 */
package com.welnezo.profile.settings.notifications.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.design_system.adapters.design_system.As24WidgetCard
import com.welnezo.design_system.api.components.widgets
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.profile.settings.notifications.ui.NotificationChannelUiSetting
import com.welnezo.profile.settings.notifications.ui.NotificationsContract
import com.welnezo.profile.settings.ui.compose.LineItem
import com.welnezo.profile.settings.ui.compose.LineItemType
import com.welnezo.profile.settings.ui.compose.utils.LineItems

@Composable
fun NotificationsScreen(
    event: (NotificationsContract.Event) -> Unit,
    state: NotificationsContract.State
) {
    As24BaseTheme {
        Scaffold { contentPadding ->
            val scrollState = rememberScrollState()
            ScreenBase(modifier = Modifier.padding(contentPadding), scrollState = scrollState, event = event, state = state)
        }
    }
}

@Composable
fun ScreenBase(
    modifier: Modifier,
    scrollState: ScrollState,
    event: (NotificationsContract.Event) -> Unit,
    state: NotificationsContract.State
) {
    // Any other state variant stops composition with an exception, which lets the smart cast below
    // read notificationSettingsUiState.
    if (state !is NotificationsContract.State.NotificationsState) {
        throw NoWhenBranchMatchedException()
    }
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(scrollState),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        As24WidgetCard(
            spec = widgets.default.copy(
                paddingValues = PaddingValues(spacings.space16)
            )
        ) {
            // This column has its own horizontal and vertical padding, applied inside the card's
            // space16 padding.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(
                        horizontal = spacings.space16,
                        vertical = spacings.space8
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Nothing is shown until the notification settings are available
                state.notificationSettingsUiState?.let { uiState ->
                    val lineItems = uiState.asList().map { notificationLine(it, event) }
                    // Rows are built in the order that asList returns them.
                    LineItems(lineItems)
                }
            }
        }
    }
}

@Composable
private fun notificationLine(
    setting: NotificationChannelUiSetting,
    event: (NotificationsContract.Event) -> Unit
): LineItem {
    // The lambda is keyed on setting and event, so it is rebuilt whenever the row data changes.
    // The checks run in order: a disabled setting always sends NotificationsAreDisabled and
    // ignores the requested value. Otherwise a known channel takes priority over crmChannelId, and
    // if both are null nothing is sent. For example, tapping a checked, enabled row that has no
    // channel but does have a CRM id sends UnknownCrmNotificationToggled with that id and false.
    val onCheckedChanged: (Boolean) -> Unit = remember(setting, event) {
        { turnedOn: Boolean ->
            if (!setting.isEnabled) {
                event(NotificationsContract.Event.NotificationsAreDisabled)
            } else if (setting.channel != null) {
                event(NotificationsContract.Event.NotificationToggled(setting.channel, turnedOn))
            } else if (setting.crmChannelId != null) {
                event(NotificationsContract.Event.UnknownCrmNotificationToggled(setting.crmChannelId, turnedOn))
            }
        }
    }
    // A row click asks for the opposite of the current checked value, so it follows the same path
    // as flipping the switch.
    val action: () -> Unit = remember(onCheckedChanged, setting) {
        { onCheckedChanged(!setting.isChecked) }
    }
    // Settings that are not visible still produce a LineItem, and their visibility is passed on
    // through isShown.
    return LineItem(
        onClick = action,
        type = LineItemType.TextCaptionSwitch(
            text = setting.title,
            caption = setting.caption,
            checked = setting.isChecked,
            enabled = setting.isEnabled,
            onCheckedChange = onCheckedChanged
        ),
        isShown = setting.isVisible
    )
}
