/*
 * Draws a labelled checkbox row followed by a divider, where the caller-owned MutableState is both
 * read for display and written on tap. The whole Row is the tap target: its clickable calls
 * toggleChecked, which flips the state and then passes the new value to onCheckedChange. The
 * Checkbox itself gets no handler and only mirrors checked.value. The label is rendered through
 * HyperlinkText with the links map, and isError only changes the unchecked border colour.
 */
package com.welnezo.core.compose.util

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.LocalMinimumTouchTargetEnforcement
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.dividerHeight
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingS

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun LabelledCheckbox(
    labelText: String,
    checked: MutableState<Boolean>,
    isError: Boolean = false,
    onCheckedChange: (Boolean) -> Unit = {},
    links: Map<String, String> = emptyMap(),
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .padding(vertical = spacingM())
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(color = MaterialTheme.colors.onSecondary),
                onClick = { checked.toggleChecked(onCheckedChange) },
            ),
    ) {
        // Disabling minimum touch target enforcement stops the Checkbox from growing to the
        // minimum touch size, since the Row already supplies the tap area.
        CompositionLocalProvider(LocalMinimumTouchTargetEnforcement provides false) {
            // With onCheckedChange null, the box is display-only, so toggling happens in just one
            // place.
            Checkbox(
                checked = checked.value,
                onCheckedChange = null,
                modifier = Modifier.padding(end = spacingS()),
                enabled = true,
                colors = CheckboxDefaults
                    .colors(
                        checkedColor = MaterialTheme.as24Colors.radioButton,
                        uncheckedColor =
                            if (isError) {
                                // The error colour applies only while unchecked; a checked box
                                // keeps the normal colour even when isError is true.
                                MaterialTheme.colors.error
                            } else {
                                MaterialTheme.as24Colors.radioButton
                            },
                        checkmarkColor = MaterialTheme.colors.surface,
                    ),
            )
        }
        HyperlinkText(
            linkUrlMap = links,
            fullText = labelText,
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.body2,
            linkColor = MaterialTheme.colors.secondary,
        )
    }
    Divider(
        color = MaterialTheme.as24Colors.divider,
        thickness = dividerHeight(),
    )
}

/**
 * Flips first, then reports: a state of false becomes true, and the callback receives true.
 */
private fun MutableState<Boolean>.toggleChecked(
    onCheckedChange: (Boolean) -> Unit,
) {
    value = !value
    onCheckedChange.invoke(value)
}
