/*
 * Wraps the Material3 Button so that its look comes from a ButtonStates pair instead of Material3
 * defaults. The enabled flag picks either the default or the disabled specs. Those specs supply
 * the shape, border, padding, elevation and font, while the colors are built from both states. The
 * content slot receives the chosen specs, so callers can style their own content to match.
 */
package com.welnezo.design_system.adapters.material3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import com.welnezo.design_system.api.components.ButtonStates
import com.welnezo.design_system.api.components.buttons
import com.welnezo.design_system.adapters.material3.utilities.ContentWithIcon
import com.welnezo.design_system.api.shared.LocalFontSpecs
import com.welnezo.design_system.api.shared.PropagateOptionalBackgroundColor
import com.welnezo.design_system.api.shared.specifications.ButtonSpecs

@Composable
fun As24BaseButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    states: ButtonStates = buttons.primary,
    iconResId: Int? = null,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource? = null,
    content: (@Composable RowScope.(ButtonSpecs) -> Unit)
) {
    // With enabled false, every spec-driven property below switches to the disabled state. For
    // example, the button takes the disabled shape and border.
    val specs = if (enabled) states.default else states.disabled
    // The default state's surface color is passed here whether or not the button is enabled.
    PropagateOptionalBackgroundColor(states.default.surfaceSpecs.color) {
        // Everything the Material3 button draws, content slot included, reads the button's font
        // specs from LocalFontSpecs.
        CompositionLocalProvider(LocalFontSpecs provides specs.fontSpecs) {
            // The same surface elevation serves every interaction state, so the button never
            // lifts or sinks; specs without padding fall back to Material3's content padding.
            val elevation = specs.surfaceSpecs.elevation
            // The colors are read from both states rather than from specs, since Material3 itself
            // chooses between the container and disabled colors according to enabled.
            Button(
                onClick = onClick,
                modifier = modifier,
                enabled = enabled,
                shape = specs.surfaceSpecs.shape,
                colors = ButtonColors(
                    containerColor = states.default.surfaceSpecs.color,
                    contentColor = states.default.fontSpecs.color,
                    disabledContainerColor = states.disabled.surfaceSpecs.color,
                    disabledContentColor = states.disabled.fontSpecs.color,
                ),
                elevation = ButtonDefaults.buttonElevation(elevation, elevation, elevation, elevation, elevation),
                border = specs.surfaceSpecs.borderStroke,
                contentPadding = specs.surfaceSpecs.padding ?: ButtonDefaults.ContentPadding,
                interactionSource = interactionSource,
            ) {
                // The icon resource id is passed through unchanged, and content is called with the
                // same specs chosen above.
                ContentWithIcon(iconResId = iconResId) { content(specs) }
            }
        }
    }
}
