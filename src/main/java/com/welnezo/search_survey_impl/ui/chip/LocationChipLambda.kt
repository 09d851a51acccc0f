/*
 * Renders one fixed location chip through an invoke operator, so ComposableSingletons.lambda2 can
 * call the object like a composable function. The object keeps no state besides a no-op click
 * handler.
 */
package com.welnezo.search_survey_impl.ui.chip

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.ui.Modifier

import com.welnezo.core.R
import com.welnezo.core.ui.theme.spacingM

/** Shows a checked location chip on a padded surface. */
internal object LocationChipLambda {

    /**
     * A single shared no-op handler: the chip's click lambda only calls this, so tapping the chip
     * does nothing.
     */
    private val emptyClick: () -> Unit = {}

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    operator fun invoke() {
        // Padding comes before background in the modifier chain, so the surface color fills only
        // the inner area and the spacingM margin around it stays unpainted.
        Box(
            modifier = Modifier
                .padding(
                    all = spacingM()
                )
                .background(MaterialTheme.colors.surface),
        ) {
            // Arguments are positional, so any change to ComponentChip's parameter order silently
            // changes what these literals mean.
            Chip(
                ComponentChip(
                    "id",
                    R.string.location_title_label,
                    R.drawable.ic_location,
                    1,
                    true,
                ),
                { emptyClick() }
            )
        }
    }
}
