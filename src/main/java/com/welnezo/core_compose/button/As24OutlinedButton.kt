/*
 * Keeps a deprecated outlined-button entry point that forwards to As24Button using the
 * `buttons.secondary` states. A preview renders the replacement call inside the preview theme.
 */
package com.welnezo.core_compose.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import com.welnezo.core.ui.theme.As24ThemePreview
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core_compose.preview.ZenvaDexDefaultPreview
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.design_system.api.components.buttons

/**
 * Its replaceWith expression matches the body, so an automated replacement keeps the current
 * appearance, which comes from `buttons.secondary`.
 */
@Suppress("UnusedPrivateMember")
@Deprecated("Use As24Button Instead", replaceWith = ReplaceWith("As24Button(onClick, modifier, buttons.secondary, As24TextValue(text), startIcon, enabled, null)"))
@Composable
fun As24OutlinedButton(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit,
    startIcon: Int? = null,
    enabled: Boolean = true,
    values: PaddingValues = PaddingValues(horizontal = spacingL()),
    colors: ButtonColors? = null,
    shape: Shape? = null,
    stroke: BorderStroke? = null,
) {
    // The arguments are positional in As24Button's order, with the String text wrapped in
    // As24TextValue and a null interaction source. Changing the parameter order of As24Button
    // would silently shift these arguments.
    As24Button(onClick, modifier, buttons.secondary, As24TextValue(text), startIcon, enabled, null)
}

@ZenvaDexDefaultPreview
@Composable
fun PreviewAs24OutlinedButton() {
    // The theme wrapper supplies spacingL() and the secondary button states, so the preview
    // renders as it would in the app.
    As24ThemePreview {
        // Calls As24Button directly with buttons.secondary states.
        As24Button(
            onClick = {},
            modifier = Modifier.padding(spacingL()),
            states = buttons.secondary,
            text = As24TextValue("Blue"),
        )
    }
}
