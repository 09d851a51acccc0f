/*
 * Draws a fixed three-step progress indicator for the add-vehicle flow: a row of dots with
 * captions, and a connector line behind them that joins the first and last step centres. The
 * caller passes the current step and the shared UI state, and the state decides which steps can be
 * tapped. Tapping an enabled step hands that step to onStepClick, and the caller is expected to
 * move to it. Accessibility services treat the whole block as a heading that reads out the current
 * step's name and announces it again whenever the step changes.
 */
package com.welnezo.mygarage.impl.ui.addvehicle

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign

import com.welnezo.core.R
import com.welnezo.core_compose.text.As24Text
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.design_system.api.foundation.typographies
import com.welnezo.design_system.api.shared.specifications.FontSpecs
import com.welnezo.mygarage.impl.ui.components.ADD_PROGRESS_DOT_SIZE
import com.welnezo.mygarage.impl.ui.components.ADD_PROGRESS_HEIGHT
import com.welnezo.mygarage.impl.ui.components.ADD_PROGRESS_LINE_HEIGHT
import com.welnezo.mygarage.impl.ui.components.GarageAddVehicleColors

@Composable
internal fun GarageAddVehicleProgress(
    state: AddGarageVehicleUiState,
    step: GarageAddVehicleStep,
    colors: GarageAddVehicleColors,
    onStepClick: (GarageAddVehicleStep) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Built once with no keys, so the step order and labels never change while this call stays in
    // the composition.
    val steps = remember {
        listOf(
            GarageManualProgressStep(GarageAddVehicleStep.MakeAndModel, R.string.garage_step_car),
            GarageManualProgressStep(GarageAddVehicleStep.VehicleData, R.string.garage_step_details),
            GarageManualProgressStep(GarageAddVehicleStep.Ownership, R.string.garage_step_ownership),
        )
    }
    // If the given step is not in the list, indexOfFirst returns -1 and the clamp turns it into 0.
    // The first step is then highlighted and read out, and steps[currentIndex] below can never go
    // out of bounds.
    val currentIndex = steps.indexOfFirst { it.step == step }.coerceAtLeast(0)
    val currentStepLabel = stringResource(steps[currentIndex].labelRes)

    // A Box so the connector line sits behind the dots: it runs from the centre of the
    // first step's column to the centre of the last one (half-weight spacers on each side),
    // vertically centred on the dot row.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = ADD_PROGRESS_HEIGHT)
            .semantics(
                properties = remember<SemanticsPropertyReceiver.() -> Unit>(currentStepLabel) {
                    {
                        // Keyed on the label, so a new semantics block is built only when the step
                        // actually changes. Polite mode lets a screen reader announce the new step
                        // name after it finishes what it is reading.
                        heading()
                        contentDescription = currentStepLabel
                        liveRegion = LiveRegionMode.Polite
                    }
                },
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        // This row is only as tall as a dot and sits at the top, so the line, centred in it,
        // passes through the dots' centres.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(ADD_PROGRESS_DOT_SIZE)
                .align(Alignment.TopCenter),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // With one step or fewer there are no two centres to join, so no line is drawn.
            if (steps.size > 1) {
                Spacer(Modifier.weight(0.5f))
                // With three steps the weights are 0.5 + 2 + 0.5 = 3. The line covers 2/3 of the
                // width, from 1/6 to 5/6, which are the centres of the first and third equal-width
                // columns.
                Box(
                    modifier = Modifier
                        .weight(steps.lastIndex.toFloat())
                        .height(ADD_PROGRESS_LINE_HEIGHT)
                        .background(colors.progressTrack),
                )
                Spacer(Modifier.weight(0.5f))
            }
        }
        // This row is declared after the line, so the dots are painted on top of it.
        Row(
            modifier = Modifier.fillMaxSize(),
            verticalAlignment = Alignment.Top,
        ) {
            steps.forEachIndexed { index, progressStep ->
                val active = index == currentIndex
                // Navigability comes entirely from the state. It controls both whether the column
                // responds to taps and the caption colour.
                val navigable = state.canNavigateTo(progressStep.step)
                // Each column gets weight 1, so all columns are the same width, which the
                // half-weight spacers above depend on. When navigable is false the click is
                // disabled and taps do nothing.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxSize()
                        .clickable(
                            enabled = navigable,
                            role = Role.Button,
                            onClick = { onStepClick(progressStep.step) },
                        ),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // Only the current step's dot uses the fill colour. Every other dot, before or
                    // after it, uses the track colour.
                    Box(
                        modifier = Modifier
                            .size(ADD_PROGRESS_DOT_SIZE)
                            .clip(CircleShape)
                            .background(
                                if (active) {
                                    colors.progressFill
                                } else {
                                    colors.progressTrack
                                },
                            ),
                    )
                    Spacer(Modifier.height(spacings.space4))
                    // The current step's caption uses the normal text colour even when that step
                    // cannot be navigated to. Only steps that are neither current nor navigable
                    // are muted.
                    As24Text(
                        text = As24TextValue(progressStep.labelRes),
                        fontSpecs = FontSpecs.build(
                            color = when {
                                active -> colors.text
                                navigable -> colors.text
                                else -> colors.mutedText
                            },
                            typography = typographies.captionDefault,
                        ),
                        textAlign = TextAlign.Center,
                    )
                }
            }
        }
    }
}
