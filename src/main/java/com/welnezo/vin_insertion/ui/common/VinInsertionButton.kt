package com.welnezo.vin_insertion.ui.common

import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.welnezo.core_compose.button.As24Button
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.design_system.api.components.ButtonStates
import com.welnezo.design_system.api.components.buttons
import com.welnezo.design_system.api.foundation.unofficialSizes

/**
 * Vin Insertion primary button composable.
 *
 * @param modifier Modifier to be applied to the button
 * @param text Text to be displayed inside the button
 * @param buttonStates Button states and styling
 * @param isEnabled Whether the button is enabled
 * @param onClick Callback to be invoked when the button is clicked
 */
@Composable
fun VinInsertionButton(
    modifier: Modifier,
    text: String,
    buttonStates: ButtonStates = buttons.primary,
    isEnabled: Boolean = true,
    onClick: () -> Unit
) {
    // Every button is given a height of dp44, chained after the caller's modifier. The click is
    // forwarded through a new lambda instead of passing onClick directly.
    As24Button(
        onClick = { onClick() },
        modifier = modifier.height(unofficialSizes.dp44),
        states = buttonStates,
        text = As24TextValue(text),
        enabled = isEnabled
    )
}
