/*
 * Renders the advanced options panel of the tracking logger as a stateless composable: every value
 * it shows comes in as a parameter, and every user action goes back out through a callback. Each
 * toggle computes the negation of the flag it was given and hands it to the matching callback, so
 * the caller must store the new value and recompose for the control to change. The parameters
 * cover the live, sort, debug-collection and auto-scroll flags, the key and value filter fields
 * with their clear button, the data layer viewer entry, and the JSON save and share actions.
 */
package com.welnezo.development.tracking.ui.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.BugReport
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.ManageSearch
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.SaveAlt
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.Sort
import androidx.compose.material.icons.filled.VerticalAlignBottom
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag

import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core.ui.theme.spacingXS
import com.welnezo.core.ui.theme.spacingXXS

@Composable
fun AdvancedSidePanelContent(
    textColor: Color,
    backgroundColor: Color,
    cursorColor: Color,
    filterKey: String,
    onFilterKeyChange: (String) -> Unit,
    filterValue: String,
    onFilterValueChange: (String) -> Unit,
    clearButtonBackgroundColor: Color,
    clearButtonContentColor: Color,
    dataLayerEnabled: Boolean,
    onOpenDataLayerViewer: (() -> Unit) -> Unit,
    onClose: () -> Unit,
    isLive: Boolean,
    onLiveChange: (Boolean) -> Unit,
    sortOldestFirst: Boolean,
    onSortChange: (Boolean) -> Unit,
    isDebugCollection: Boolean,
    onDebugChange: (Boolean) -> Unit,
    isAutoScroll: Boolean,
    onAutoScrollChange: (Boolean) -> Unit,
    onSaveJson: () -> Unit,
    onShareJson: () -> Unit
) {
    // The whole panel sits in one vertically scrolling column, so all controls remain reachable on
    // short screens; rememberScrollState keeps the scroll offset across recompositions caused by
    // the flag changes below.
    Column(
        modifier = Modifier
            .padding(spacingM())
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(spacingS()),
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // weight(1f) lets the title block take all the width left after the close button, so
            // the button keeps its own size and stays pinned to the right edge by SpaceBetween.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(top = spacingXXS()),
                verticalArrangement = Arrangement.spacedBy(spacingXXS()),
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = "Advanced",
                    style = MaterialTheme.typography.subtitle2,
                    color = MaterialTheme.colors.onSurface,
                )
                Text(
                    text = "Long-press a control for help",
                    style = MaterialTheme.typography.caption,
                    color = MaterialTheme.as24Colors.hint,
                )
            }
            // The test tag is the lookup key for UI tests, so renaming it breaks any test that
            // finds the button by that string.
            IconButton(
                onClick = onClose,
                modifier = Modifier.testTag("tracking_logger_advanced_close_button")
            ) {
                Icon(Icons.Default.Close, contentDescription = "Close advanced options")
            }
        }

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(spacingXS()),
            verticalAlignment = Alignment.Top
        ) {
            // Title names the action a click performs, while subtitle names the current state, so
            // the two always read opposite ways. For example, with isLive true the title says
            // "Pause live updates", the subtitle says "Live On", and a click sends false to
            // onLiveChange.
            LabeledToggle(
                modifier = Modifier.weight(1f),
                title = if (isLive) "Pause live updates" else "Resume live updates",
                subtitle = if (isLive) "Live On" else "Live Off",
                checked = isLive,
                onClick = { onLiveChange(!isLive) },
                icon = {
                    Icon(
                        imageVector = if (isLive) Icons.Default.Pause else Icons.Default.PlayArrow,
                        contentDescription = null
                    )
                }
            )
            // Both sort toggles share one row with equal weight, so each gets half of the width
            // that remains after the spacingXS gap. The checked flag is passed as true in both
            // sort states; only the title and subtitle reflect sortOldestFirst, and a click sends
            // its negation.
            LabeledToggle(
                modifier = Modifier.weight(1f),
                title = if (sortOldestFirst) "Sort newest first" else "Sort oldest first",
                subtitle = if (sortOldestFirst) "Sort: Oldest first" else "Sort: Newest first",
                checked = true,
                onClick = { onSortChange(!sortOldestFirst) },
                icon = { Icon(Icons.Default.Sort, contentDescription = null) }
            )
        }

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(spacingXS()),
            verticalAlignment = Alignment.Top
        ) {
            // The debug-collection toggle fills its row alone; as with the other flags, the next
            // value is derived from the current parameter rather than from any local state.
            LabeledToggle(
                modifier = Modifier.fillMaxWidth(),
                title = if (isDebugCollection) "Disable debug collection" else "Enable debug collection",
                subtitle = if (isDebugCollection) "Debug collection On" else "Debug collection Off",
                checked = isDebugCollection,
                onClick = { onDebugChange(!isDebugCollection) },
                icon = { Icon(Icons.Default.BugReport, contentDescription = null) }
            )
        }

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(spacingXS()),
            verticalAlignment = Alignment.Top
        ) {
            // Auto-scroll follows the same pattern: with isAutoScroll false the subtitle reads
            // "Autoscroll Off" and a click passes true to onAutoScrollChange.
            LabeledToggle(
                modifier = Modifier.fillMaxWidth(),
                title = if (isAutoScroll) "Disable auto-scroll" else "Enable auto-scroll",
                subtitle = if (isAutoScroll) "Autoscroll On" else "Autoscroll Off",
                checked = isAutoScroll,
                onClick = { onAutoScrollChange(!isAutoScroll) },
                icon = { Icon(Icons.Default.VerticalAlignBottom, contentDescription = null) }
            )
        }

        // A controlled field: it shows only filterKey and forwards every edit straight to
        // onFilterKeyChange, so typing has no visible effect unless the caller writes the new text
        // back into filterKey.
        OutlinedTextField(
            value = filterKey,
            onValueChange = onFilterKeyChange,
            modifier = Modifier
                .fillMaxWidth()
                .testTag("tracking_logger_filter_key_field"),
            placeholder = { Text("Filter key") },
            leadingIcon = {
                Icon(
                    imageVector = Icons.Default.Search,
                    contentDescription = null,
                    tint = LocalContentColor.current.copy(alpha = 0.6f)
                )
            },
            singleLine = true,
            colors = TextFieldDefaults.outlinedTextFieldColors(
                textColor = textColor,
                backgroundColor = backgroundColor,
                cursorColor = cursorColor,
                focusedBorderColor = cursorColor,
                unfocusedBorderColor = MaterialTheme.as24Colors.divider,
                leadingIconColor = MaterialTheme.as24Colors.hint,
                placeholderColor = MaterialTheme.as24Colors.hint
            )
        )

        // This is the same controlled pattern as the key field, bound to filterValue and
        // onFilterValueChange, with the same colors so the two fields look identical apart from
        // icon and placeholder.
        OutlinedTextField(
            value = filterValue,
            onValueChange = onFilterValueChange,
            modifier = Modifier
                .fillMaxWidth()
                .testTag("tracking_logger_filter_value_field"),
            placeholder = { Text("Filter value") },
            leadingIcon = {
                Icon(
                    imageVector = Icons.Default.ManageSearch,
                    contentDescription = null,
                    tint = LocalContentColor.current.copy(alpha = 0.6f)
                )
            },
            singleLine = true,
            colors = TextFieldDefaults.outlinedTextFieldColors(
                textColor = textColor,
                backgroundColor = backgroundColor,
                cursorColor = cursorColor,
                focusedBorderColor = cursorColor,
                unfocusedBorderColor = MaterialTheme.as24Colors.divider,
                leadingIconColor = MaterialTheme.as24Colors.hint,
                placeholderColor = MaterialTheme.as24Colors.hint
            )
        )

        Text(
            text = "Filter checks top-level and details fields.",
            style = MaterialTheme.typography.caption,
            color = MaterialTheme.as24Colors.hint
        )

        // Clearing is done by sending the empty string to both callbacks, key first and then
        // value. The caller therefore sees two separate updates rather than one combined reset.
        Button(
            onClick = { onFilterKeyChange(""); onFilterValueChange("") },
            modifier = Modifier
                .fillMaxWidth()
                .testTag("tracking_logger_clear_filters_button"),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = clearButtonBackgroundColor,
                contentColor = clearButtonContentColor
            )
        ) {
            Text("Clear Filter Keys")
        }

        // onOpenDataLayerViewer expects a callback of its own; an empty lambda is supplied, so
        // nothing runs in this panel after the viewer is opened. The checked state mirrors
        // dataLayerEnabled instead of a local flag.
        LabeledToggle(
            modifier = Modifier.fillMaxWidth(),
            title = "Open global data layer viewer",
            subtitle = "View global data layer",
            checked = dataLayerEnabled,
            onClick = { onOpenDataLayerViewer {} },
            icon = { Icon(Icons.Default.Visibility, contentDescription = null) }
        )

        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(spacingXS()),
            horizontalAlignment = Alignment.Start
        ) {
            // Save and share reuse the toggle layout as one-shot actions: checked is fixed at
            // false and the click calls the supplied callback directly, with no value passed.
            LabeledToggle(
                modifier = Modifier.fillMaxWidth(),
                title = "Save filtered events to a JSON file",
                subtitle = "Save as JSON file",
                checked = false,
                onClick = onSaveJson,
                icon = { Icon(Icons.Default.SaveAlt, contentDescription = null) }
            )
            // Share is wired like save but calls onShareJson; the two sit in their own column with
            // a tighter spacingXS gap than the spacingS used between the panel's other sections.
            LabeledToggle(
                modifier = Modifier.fillMaxWidth(),
                title = "Share filtered events as a JSON file",
                subtitle = "Share as JSON file",
                checked = false,
                onClick = onShareJson,
                icon = { Icon(Icons.Default.Share, contentDescription = null) }
            )
        }
    }
}
