/*
 * Draws a rounded horizontal track whose filled part is sized by the progress lambda, optionally
 * followed by a step label such as "3/6". The label is split into current and total step numbers
 * to build a localized accessibility description for the whole row, while the visible label is
 * hidden from accessibility so it is not announced twice.
 */
package com.welnezo.core_compose.loadingview

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core.ui.theme.toolbarTitlePaddingStart
import com.welnezo.core_compose.R

/**
 * A linear progress bar showing the progress of a flow with an optional
 * step counter (e.g. "1/6") displayed to the right of the bar.
 *
 * @param progress Overall progress, must be in range [0f..1f].
 * @param stepText Overall steps in form of "x/y" eg. "3/6" for displaying current step
 */
@Composable
fun SteppedProgressBar(
    progress: () -> Float,
    modifier: Modifier = Modifier,
    progressColor: Color = MaterialTheme.colors.onSurface,
    trackColor: Color = MaterialTheme.colors.surface,
    stepText: String? = null
) {
    // For "3/6" this gives current "3" and total "6"; a label without a slash such as "3" gives
    // total "0", and a null label gives "0" for both. Any parts after the second are ignored.
    val stepParts = stepText?.split("/")
    val currentStep = stepParts?.getOrElse(0) { "0" } ?: "0"
    val totalSteps = stepParts?.getOrElse(1) { "0" } ?: "0"
    // The description is built even when no label is shown, so a row without steps still announces
    // it with both numbers "0".
    val stepDescription = stringResource(
        R.string.accessibility_progress_step_description,
        currentStep,
        totalSteps
    )

    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = spacingL())
            .semantics(mergeDescendants = true) {
                // Merging descendants makes this description the single announcement for the row.
                contentDescription = stepDescription
            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The weight gives the track all width left after the optional label, and 50 percent
        // corners make it pill shaped.
        Box(
            modifier = Modifier
                .weight(1f)
                .height(spacingS())
                .clip(RoundedCornerShape(50))
                .background(trackColor)
        ) {
            // The fill fraction of the track width is read from the lambda here, so 0.5 fills half
            // the track.
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .fillMaxWidth(progress())
                    .clip(RoundedCornerShape(50))
                    .background(progressColor)
            )
        }
        // A blank or null label adds neither the spacer nor the text.
        if (!stepText.isNullOrBlank()) {
            Spacer(modifier = Modifier.width(toolbarTitlePaddingStart()))
            // Clearing semantics on the text keeps its raw "3/6" out of accessibility, leaving
            // only the row's description.
            Text(
                text = stepText,
                modifier = Modifier.clearAndSetSemantics { },
                style = MaterialTheme.typography.body1,
                color = MaterialTheme.colors.onSurface
            )
        }
    }
}
