package com.welnezo.list.as24experts.screen.query

import androidx.compose.runtime.Composable
import com.welnezo.list.as24experts.screen.components.As24ExpertsButton

/**
 * Shows the "Next" button; its click action does nothing.
 */
internal val NextButtonLambda: @Composable () -> Unit = {
    As24ExpertsButton(
        title = "Next",
        onClickAction = EmptyClickAction,
    )
}
