/*
 * Renders one button whose content follows the given state: text while idle, a progress spinner
 * while loading, a checkmark on success, and nothing when hidden. All styling, callbacks and
 * resources come from the config object, and the caller moves between states by passing a new
 * state on recomposition. When the state is HIDDEN and hiding is allowed, no button is drawn and
 * the listener's success-finished callback runs instead.
 */
package com.welnezo.core_compose.button.statefulbutton

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.welnezo.core.ui.theme.As24ThemePreview
import com.welnezo.core_compose.button.statefulbutton.As24StatefulButtonConfig.State.HIDDEN
import com.welnezo.core_compose.button.statefulbutton.As24StatefulButtonConfig.State.LOADING
import com.welnezo.core_compose.button.statefulbutton.As24StatefulButtonConfig.State.SUCCESS
import com.welnezo.core_compose.button.statefulbutton.As24StatefulButtonConfig.State.TEXT
import com.welnezo.core_compose.preview.ZenvaDexDefaultPreview
import com.welnezo.design_system.adapters.material3.As24BaseButton

/**
 * A button with transitions between different states. In order to use that composable,
 * just update the [state] parameter.
 */
@Composable
fun As24StatefulButton(
    state: As24StatefulButtonConfig.State? = As24StatefulButtonConfig.State.TEXT,
    config: As24StatefulButtonConfig
) {
    // The callback runs during composition, so it runs again on every recomposition while the
    // state stays HIDDEN. With isHideable false, HIDDEN falls through and draws the button with
    // empty content.
    if (state == HIDDEN && config.hideConfig.isHideable) {
        config.listener.onSuccessFinished()
    } else {
        config.apply {
            As24BaseButton(
                // Clicks are only forwarded while the text is shown
                onClick = if (state == TEXT) onClick else remember { {} },
                modifier = modifier,
                states = buttonColors(),
                enabled = enabled,
            ) {
                // A null state and a non-hideable HIDDEN state both reach the else branch, giving
                // an empty button that ignores clicks.
                when (state) {
                    // A literal text wins over textRes; if both are null the label is an empty
                    // string.
                    TEXT -> Text(text = text ?: textRes?.let { stringResource(it) }.orEmpty())
                    LOADING -> CircularProgressIndicator(
                        modifier = progressIndicatorConfig.modifier(),
                        color = progressIndicatorConfig.color(),
                        strokeWidth = progressIndicatorConfig.strokeWidth(),
                    )
                    // The checkmark has a null content description, so accessibility services get
                    // no label for the success state.
                    SUCCESS -> Icon(
                        painter = painterResource(checkmarkConfig.iconRes),
                        contentDescription = null,
                        modifier = checkmarkConfig.modifier(),
                        tint = checkmarkConfig.color(),
                    )
                    else -> Unit
                }
            }
        }
    }
}

@ZenvaDexDefaultPreview
@Composable
fun PreviewAs24LoadingButton() {

    As24ThemePreview {

        Column {
            // Shows the null-state case: an empty, non-clickable button.
            As24StatefulButton(
                state = null,
                config = As24StatefulButtonConfig(
                    text = "Some button text",
                    onClick = {},
                )
            )
            As24StatefulButton(
                state = As24StatefulButtonConfig.State.TEXT,
                config = As24StatefulButtonConfig(
                    text = "Some button text",
                    onClick = {},
                )
            )
            As24StatefulButton(
                state = LOADING,
                config = As24StatefulButtonConfig(
                    text = "Some button text",
                    onClick = {},
                )
            )
            As24StatefulButton(
                state = SUCCESS,
                config = As24StatefulButtonConfig(
                    text = "Some button text",
                    onClick = {},
                )
            )
        }

    }

}
