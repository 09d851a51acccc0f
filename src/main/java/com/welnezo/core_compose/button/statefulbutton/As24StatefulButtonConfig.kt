package com.welnezo.core_compose.button.statefulbutton

import androidx.annotation.StringRes
import androidx.compose.material.MaterialTheme
import com.welnezo.design_system.api.components.ButtonStates
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import com.welnezo.core_compose.R
import com.welnezo.design_system.api.components.buttons

/**
 * Holds everything As24StatefulButton needs apart from the state. text takes precedence over
 * textRes, and when both are null the button shows an empty string. onClick is only invoked while
 * the state is TEXT. In every other state, clicks go to a no-op. The colour, stroke width and
 * modifier lambdas of the nested configs are called during composition, so they can read theme
 * values such as MaterialTheme colors.
 */
data class As24StatefulButtonConfig(

    /**
     * Modifier to be applied to the button
     */
    val modifier: Modifier = Modifier,

    /**
     * Button text
     */
    val text: String? = null,

    /**
     * Button text as string resource
     */
    @StringRes
    val textRes: Int? = null,

    /**
     * OnClick action
     */
    val onClick: () -> Unit,

    /**
     * Enabled property
     */
    val enabled: Boolean = true,

    /**
     * A colors provider for the button
     */
    val buttonColors: @Composable () -> ButtonStates = { buttons.contrast },

    /**
     * A config for the progress indicator in the [As24StatefulButtonConfig.State.LOADING] state
     */
    val progressIndicatorConfig: ProgressIndicatorConfig = ProgressIndicatorConfig(),

    /**
     * A config for the checkmark icon
     */
    val checkmarkConfig: CheckmarkConfig = CheckmarkConfig(),

    /**
     * A config for the button to be hidden in the [As24StatefulButtonConfig.State.HIDDEN] state
     */
    val hideConfig: HideConfig = HideConfig(),

    /**
     * A listener that listens when each internal animation motion is ended
     */
    val listener: As24StatefulButtonListener = DefaultAs24StatefulButtonListener,
) {

    /**
     * To be used in the [As24StatefulButton] when the current state is changing
     */
    data class ProgressIndicatorConfig(
        /**
         * A color to be used to tint the progress indicator
         */
        val color: @Composable () -> Color = { MaterialTheme.colors.surface },

        /**
         * Stroke width to be used for the progress indicator
         */
        val strokeWidth: @Composable () -> Dp = { ProgressIndicatorDefaults.CircularStrokeWidth },
        val modifier: @Composable () -> Modifier = { Modifier },

        )

    // Styles the icon drawn in the SUCCESS state. The icon gets no content description, so
    // accessibility services do not announce it.
    data class CheckmarkConfig(
        /**
         * A resource id of the icon to be used as a checkmark.
         */
        val iconRes: Int = R.drawable.ic_check_mark,
        val color: @Composable () -> Color = { Color.Green },
        val modifier: @Composable () -> Modifier = { Modifier },

        )

    // With isHideable set to false, HIDDEN still draws the button, but with no content and with
    // clicks ignored. With true, nothing is drawn and onSuccessFinished fires instead.
    data class HideConfig(
        /**
         *  If set to `true`, the button in the [As24StatefulButtonConfig.State.HIDDEN] state is not shown.
         */
        val isHideable: Boolean = true,
    )

    /**
     * Various states that button can have
     */
    enum class State {
        /**
         * The initial state that button will have. It shows the text
         */
        TEXT,

        /**
         * The loading state. In order to activate that state, the [state] should be
         * set to [As24StatefulButtonConfig.State.LOADING]
         */
        LOADING,

        /**
         * The success state. In order to activate that state, the [state] should be
         * set to [As24StatefulButtonConfig.State.SUCCESS]
         */
        SUCCESS,

        /**
         * The hidden state. In order to activate that state, the [state] should be set to [As24StatefulButtonConfig.State.HIDDEN].
         * If you are not going to hide the button then set the [As24StatefulButtonConfig.HideConfig.isHideable] to `false`
         */
        HIDDEN,
    }

}
