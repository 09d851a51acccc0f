/*
 * Renders a debug screen for the push opt-in prompt: an app bar, a column of value rows and switch
 * rows, and a reset button. The screen seeds saveable Compose state from its parameters and
 * displays it, while the two switches update their own state and report the new value to the
 * caller's callbacks. Back and reset clicks go straight to the caller. The row, label, app bar and
 * button composables below are shared building blocks that take their divider and spacing from the
 * theme.
 */
package com.welnezo.core.pushnotificationprompt.debug

import android.text.format.DateFormat
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.dividerHeight
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core.ui.theme.spacingXL
import com.welnezo.core.ui.theme.spacingXS
import com.welnezo.design_system.adapters.material3.As24BaseButton
import java.util.Date

@Composable
fun PushOptInPromptDebugScreen(
    selectedIndex: Int,
    timestamp: Long,
    count: Int,
    maxCount: Int,
    isEnabled: Boolean,
    isVisible: Boolean,
    isChecked: Boolean,
    onEnabledChange: (Boolean) -> Unit,
    onVisibleChange: (Boolean) -> Unit,
    onAction: () -> Unit,
    onSecondaryClick: () -> Unit
) {
    // Each rememberSaveable block reads its parameter only on first composition and then keeps its
    // own value across recomposition and saved instance state, so later changes to selectedIndex,
    // timestamp, maxCount, isEnabled, isVisible or isChecked do not reach these fields.
    var selectedStatusIndex by rememberSaveable { mutableIntStateOf(selectedIndex) }
    var lastPermissionDismissedOn by rememberSaveable { mutableLongStateOf(timestamp) }
    // The decline count row shows a value seeded from maxCount, not from count.
    var pushNotificationsDeclineCount by rememberSaveable { mutableIntStateOf(maxCount) }
    var pushNotificationsPromptEnabled by rememberSaveable { mutableStateOf(isEnabled) }
    var pushNotificationsPromptVisible by rememberSaveable { mutableStateOf(isVisible) }
    var captionCheckbox by rememberSaveable { mutableStateOf(isChecked) }

    val context = LocalContext.current
    As24BaseTheme {
        Column {
            PushOptInDebugAppBar(onBack = onSecondaryClick)

            // Unlike the rows further down, this row reads the count parameter directly, so it
            // follows every recomposition.
            DebugValueRow(
                label = "Count",
                value = count.toString(),
                caption = null
            )

            // Flipping the switch first stores the new value locally, so the switch redraws in its
            // new position, and then passes the same value to onEnabledChange.
            DebugSwitchRow(
                label = "Prompt visible",
                caption = "Simulate prompt visibility state in UI",
                checked = pushNotificationsPromptVisible,
                onCheckedChange = {
                    pushNotificationsPromptVisible = it
                    onEnabledChange(it)
                }
            )

            // Same pattern as the row above: local state changes first, then onVisibleChange
            // receives the new value.
            DebugSwitchRow(
                label = "Caption variant",
                caption = "Toggle between text caption and checkbox caption for prompt inputs",
                checked = captionCheckbox,
                onCheckedChange = {
                    captionCheckbox = it
                    onVisibleChange(it)
                }
            )

            ResetButton(onClick = onAction)

            DebugValueRow(
                label = "Selected status",
                value = selectedStatusIndex.toString(),
                caption = null
            )
            // The stored value is treated as milliseconds since the epoch and formatted with the
            // device's short date format, so no time of day is shown; a value of 0, for example,
            // shows 1 January 1970 or the day before, depending on the time zone.
            DebugValueRow(
                label = "Last permission dismissed on",
                value = DateFormat.getDateFormat(context).format(Date(lastPermissionDismissedOn)),
                caption = null
            )
            DebugValueRow(
                label = "Decline count",
                value = pushNotificationsDeclineCount.toString(),
                caption = null
            )
            DebugValueRow(
                label = "Enable prompt",
                value = pushNotificationsPromptEnabled.toString(),
                caption = "Turn push opt-in prompt on or off"
            )
        }
    }
}

/**
 * Stacks the label over an optional caption, and only the label is drawn when caption is null. The
 * caption uses the surface text colour at 70 percent opacity and sits a small gap below the label.
 */
@Composable
fun DebugLabel(
    label: String,
    caption: String?,
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier) {
        Text(
            text = label,
            style = MaterialTheme.typography.body1
        )
        caption?.let {
            Text(
                text = it,
                style = MaterialTheme.typography.caption,
                color = MaterialTheme.colors.onSurface.copy(alpha = 0.7f),
                modifier = Modifier.padding(top = spacingXS())
            )
        }
    }
}

@Composable
fun DebugSwitchRow(
    label: String,
    caption: String?,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit
) {
    // The divider is emitted before the Row into the calling layout, so each switch row adds two
    // children to the caller's Column and is set apart from the row above it.
    Divider(thickness = dividerHeight(), color = MaterialTheme.as24Colors.divider)
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = spacingXL(), top = spacingS(), end = spacingXL(), bottom = spacingS()),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // Weight 1 lets the label take all the width the Switch leaves, which pushes the Switch to
        // the end edge.
        DebugLabel(label = label, caption = caption, modifier = Modifier.weight(1f))
        Switch(
            checked = checked,
            onCheckedChange = onCheckedChange
        )
    }
}

@Composable
fun DebugValueRow(
    label: String,
    value: String,
    caption: String?
) {
    // As in DebugSwitchRow, the divider is placed above the row in the caller's layout rather than
    // inside this Column.
    Divider(thickness = dividerHeight(), color = MaterialTheme.as24Colors.divider)
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = spacingXL(), top = spacingL(), end = spacingXL(), bottom = spacingL())
    ) {
        DebugLabel(label = label, caption = caption)
        Text(
            text = value,
            style = MaterialTheme.typography.body1,
            color = MaterialTheme.colors.onSurface,
            modifier = Modifier.padding(top = spacingS())
        )
    }
}

@Composable
fun PushOptInDebugAppBar(
    onBack: () -> Unit
) {
    TopAppBar(
        backgroundColor = MaterialTheme.colors.background
    ) {
        IconButton(onClick = onBack) {
            // The back icon is given no content description, so it carries no text label.
            Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
        }
    }
}

@Composable
fun ResetButton(onClick: () -> Unit) {
    // The click is passed through unchanged, and the button holds no state of its own.
    As24BaseButton(
        onClick = onClick,
        modifier = Modifier
            .padding(start = spacingXL(), top = spacingL(), end = spacingXL(), bottom = spacingL())
    ) {
        Text(text = "Reset")
    }
}
