/*
 * Draws a checkbox followed by label text that may contain links, all in one row, with an optional
 * divider beneath. The caller's MutableState is the single source of the checked value. A tap on
 * the row or on the box flips that value and then reports the new value through onCheckedChange,
 * so the callback receives the already-updated state.
 */
package com.welnezo.core_compose.checkbox

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.LocalMinimumTouchTargetEnforcement
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.unit.Dp

import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.dividerHeight
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core_compose.R
import com.welnezo.core_compose.hyperlink.HyperlinkText
import com.welnezo.core_compose.preview.ZenvaDexDefaultPreview
import com.welnezo.core.ui.theme.As24BaseTheme

import kotlin.collections.emptyMap

/**
 * The box and its semantics read and write state in place. map is forwarded unchanged to
 * HyperlinkText and defaults to an empty map.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun LabelledCheckbox(
    label: String,
    state: MutableState<Boolean>,
    checked: Boolean = false,
    showDivider: Boolean = true,
    onCheckedChange: (Boolean) -> Unit = {},
    map: Map<String, String> = emptyMap(),
) {
    // These strings are resolved here in composable scope because the semantics block below cannot
    // call stringResource itself.
    val checkedString = stringResource(R.string.accessibility_general_checked)
    val unCheckedString = stringResource(R.string.accessibility_general_unchecked)

    // The row-level clickable makes the whole line, label included, a toggle target with a ripple.
    // For example, if state is false, a tap sets it to true and then calls onCheckedChange(true).
    Row(
        modifier = Modifier
            .padding(vertical = spacingM())
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(color = MaterialTheme.colors.onSecondary),
                onClick = { state.value = !state.value; onCheckedChange(state.value) },
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // This turns off minimum touch-target sizing, so the box keeps its drawn size and lines up
        // with the text. The row's clickable still provides a larger tap area.
        CompositionLocalProvider(
            LocalMinimumTouchTargetEnforcement provides false,
            LocalMinimumInteractiveComponentSize provides Dp.Unspecified,
        ) {
            Checkbox(
                checked = state.value,
                modifier = Modifier.semantics {
                    // Screen readers get the localized checked or unchecked word, taken from
                    // state.value at the time the semantics are built.
                    val checkedAsString = if (state.value) checkedString else unCheckedString
                    stateDescription = checkedAsString
                },
                onCheckedChange = {
                    state.value = !state.value
                    onCheckedChange(state.value)
                },
                colors = CheckboxDefaults.colors(
                    checkedColor = if (state.value) {
                        // The fill follows the current state: surface while checked, otherwise
                        // onSurface, which matches uncheckedColor.
                        MaterialTheme.colors.surface
                    } else {
                        MaterialTheme.colors.onSurface
                    },
                    checkmarkColor = MaterialTheme.as24Colors.backgroundColors.surface,
                    disabledCheckedColor = MaterialTheme.colors.primary,
                    disabledUncheckedColor = MaterialTheme.colors.primary,
                    disabledIndeterminateColor = MaterialTheme.colors.secondary,
                    uncheckedColor = MaterialTheme.colors.onSurface
                )
            )
        }
        // The label text is passed as fullText, and map becomes linkUrlMap. Any link text is drawn
        // in the secondary color and the rest in onSurface.
        HyperlinkText(
            fullText = label,
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.body2,
            linkColor = MaterialTheme.colors.secondary,
            linkUrlMap = map
        )
    }
    // The divider is emitted after the Row, not inside it, so the enclosing layout places it below
    // the whole row.
    if (showDivider) {
        Divider(color = MaterialTheme.as24Colors.divider, thickness = dividerHeight())
    }
}

@ZenvaDexDefaultPreview
@Composable
fun LabelledCheckboxPreview() {
    As24BaseTheme {
    }
}
