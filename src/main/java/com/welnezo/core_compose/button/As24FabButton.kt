/*
 * Keeps a deprecated floating-button entry point that forwards to As24Button with the
 * `buttons.floating` states. A preview shows the replacement call.
 */
package com.welnezo.core_compose.button

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.welnezo.core.ui.theme.As24ThemePreview
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core_compose.preview.ZenvaDexDefaultPreview
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.design_system.api.components.buttons

@Suppress("UnusedPrivateMember")
@Deprecated("Use As24Button Instead", replaceWith = ReplaceWith("As24Button(onClick, modifier, buttons.floating, As24TextValue(text), startIcon, enabled, null)"))
@Composable
fun As24FabButton(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit,
    startIcon: Int? = null,
    enabled: Boolean = true,
) {
    // The arguments follow As24Button's positional order (onClick, modifier, states, text,
    // startIcon, enabled, source). The plain String is wrapped in As24TextValue, and null leaves
    // the interaction source unset.
    As24Button(onClick, modifier, buttons.floating, As24TextValue(text), startIcon, enabled, null)
}

@ZenvaDexDefaultPreview
@Composable
fun PreviewAs24FabButton() {
    // Wrapping the preview in As24ThemePreview lets theme values such as spacingL() and the button
    // states resolve outside the app.
    As24ThemePreview {
        // Calls As24Button directly with buttons.floating states and no start icon.
        As24Button(
            onClick = {},
            modifier = Modifier.padding(spacingL()),
            states = buttons.floating,
            text = As24TextValue("Fab"),
        )
    }
}
