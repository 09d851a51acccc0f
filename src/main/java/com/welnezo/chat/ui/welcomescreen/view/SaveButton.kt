package com.welnezo.chat.ui.welcomescreen.view

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.welnezo.chat.R
import com.welnezo.core.ui.theme.As24ThemePreview
import com.welnezo.core.ui.theme.spacingXXL
import com.welnezo.core_compose.button.As24Button
import com.welnezo.core_compose.preview.ZenvaDexDefaultPreview
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.design_system.api.components.buttons

/**
 * Save button, to enabled the user to save a chat nickname change
 *
 * @param modifier Customizable [Modifier]
 * @param enabled if the button should respond to Clicks of not
 * @param onClick callback invoked with the Nickname is saved
 * @param textRes Save Button Text [StringRes]
 */
@Composable
fun SaveButton(
    modifier: Modifier = Modifier
        .padding(horizontal = spacingXXL())
        .fillMaxWidth(),
    enabled: Boolean = true,
    onClick: () -> Unit,
    @StringRes textRes: Int,
) {
    // The default modifier pads and fills the width. Passing a custom modifier replaces both
    // rather than adding to them.
    As24Button(
        modifier = modifier,
        onClick = onClick,
        states = buttons.primary,
        text = As24TextValue(textRes),
        enabled = enabled,
    )
}

/**
 * Preview only. Shows the enabled state inside the preview theme, with a click that does nothing.
 */
@ZenvaDexDefaultPreview
@Composable
fun SaveButtonPreview() {
    As24ThemePreview {
        SaveButton(
            enabled = true,
            onClick = {},
            textRes = R.string.messaging_welcomescreen_save,
        )
    }
}
