/*
 * Draws the round submit control of the companion search input, which acts either as a stop button
 * or as a send-prompt button. A non-null onClick selects stop mode: the control stays enabled,
 * shows the stop glyph and exposes a state description. With onClick null, the control sends the
 * current prompt text through onSubmitPrompt and is enabled only when submitEnabled is true. All
 * inputs are fixed at construction, and invoke only takes the outer modifier.
 */
package com.welnezo.companion_search.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.input.TextFieldValue
import com.welnezo.companion_search.R
import com.welnezo.design_system.api.foundation.semantics

private class CompanionSubmitButtonContent(
    private val shape: RoundedCornerShape,
    private val onClick: (() -> Unit)?,
    private val submitEnabled: Boolean,
    private val gradientColors: List<Color>,
    private val useSurfaceColor: Boolean,
    private val onSubmitPrompt: (String) -> Unit,
    private val promptText: TextFieldValue,
    private val contentLabel: String,
    private val contentDescription: String,
) {

    @Composable
    operator fun invoke(modifier: Modifier) {
        // The muted fill applies only when there is no stop action and submitting is off; a
        // non-null onClick always gets the gradient, even when submitEnabled is false.
        val backgroundBrush = if (onClick == null && !submitEnabled) {
            // useSurfaceColor selects the muted surface color instead of the muted stroke color
            // for that disabled fill.
            val disabledColor = if (useSurfaceColor) {
                semantics.surface.muted
            } else {
                semantics.stroke.muted
            }
            SolidColor(disabledColor)
        } else {
            Brush.linearGradient(gradientColors)
        }

        // Clipping before clickable keeps the click indication inside the rounded outline. The
        // enabled rule matches the brush rule, so a muted button never reacts to taps. The
        // fallback handler reads promptText.text captured at construction.
        Box(
            modifier = modifier
                .size(dimensionResource(R.dimen.companion_search_submit_button_size))
                .clip(shape)
                .background(
                    brush = backgroundBrush,
                    shape = shape,
                )
                .clickable(
                    enabled = onClick != null || submitEnabled,
                    role = Role.Button,
                    onClick = onClick ?: { onSubmitPrompt(promptText.text) },
                )
                .semantics(
                    mergeDescendants = false,
                    properties = {
                        role = Role.Button
                        when {
                            // Stop mode announces contentLabel as a state description. Send mode
                            // sets contentDescription from the class field instead, qualified with
                            // this@ because the semantics receiver has its own contentDescription
                            // property.
                            onClick != null ->
                                stateDescription = contentLabel

                            else ->
                                contentDescription = this@CompanionSubmitButtonContent.contentDescription
                        }
                    },
                )
                .testTag("companion_search_submit"),
            contentAlignment = Alignment.Center,
        ) {
            // Uses the same onClick test as the semantics, so the glyph and the announcement
            // always match.
            if (onClick != null) {
                CompanionStopGlyph()
            } else {
                // The arrow has no description of its own because the Box carries the semantics;
                // it is tinted with the inverse font color.
                Image(
                    painter = painterResource(R.drawable.ic_companion_search_arrow_up),
                    contentDescription = null,
                    modifier = Modifier.size(dimensionResource(R.dimen.companion_search_submit_icon_size)),
                    colorFilter = ColorFilter.tint(semantics.font.inverse),
                )
            }
        }
    }
}
