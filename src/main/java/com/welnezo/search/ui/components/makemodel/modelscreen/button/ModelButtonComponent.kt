/*
 * Draws a full-width result button whose label shows the view model's result count, animated
 * between values and formatted by the view model. Clicks go to the callback held in
 * ModelButtonState.
 */
package com.welnezo.search.ui.components.makemodel.modelscreen.button

import androidx.compose.animation.core.animateIntAsState
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.welnezo.core.ui.theme.spacingXS
import com.welnezo.core.ui.theme.spacingXXL
import com.welnezo.search.ui.components.makemodel.modelscreen.ModelFragmentViewModel

@Composable
fun ModelButtonComponent(viewModel: ModelFragmentViewModel, state: ModelButtonState) {
    // The value starts at 0 until resultCounts emits, so the label shows a zero count on first
    // composition.
    val count = viewModel.resultCounts.collectAsState(0)
    // Each new count makes the displayed number step through intermediate integers instead of
    // jumping. formatCount runs again for each of those frames.
    val animatedCount by animateIntAsState(count.value, label = "animatedValue")
    Button(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = spacingXXL())
            .testTag("MODEL.RESULT_BUTTON"),
        onClick = { state.onButtonClicked() },
        colors = ButtonDefaults.buttonColors(
            backgroundColor = MaterialTheme.colors.onSurface,
        )
    ) {
        Text(
            text = viewModel.formatCount(animatedCount),
            style = MaterialTheme.typography.h3,
            modifier = Modifier
                .padding(vertical = spacingXS()),
            color = MaterialTheme.colors.surface,
        )
    }
}
