/*
 * Renders one fixed Smyle chip through an invoke operator, so ComposableSingletons.lambda1 can
 * call the object like a composable function. It uses the same padded-surface layout as
 * LocationChipLambda.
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

/** Shows an unchecked chip with default image settings on a padded surface. */
internal object SmyleChipLambda {

    /**
     * A no-op handler: the chip's click lambda only forwards to this, so clicks have no effect.
     */
    private val emptyClick: () -> Unit = {}

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    operator fun invoke() {
        // The padding is applied first and the background second, so only the area inside the
        // margin is painted with the surface color.
        Box(
            modifier = Modifier
                .padding(
                    all = spacingM()
                )
                .background(MaterialTheme.colors.surface),
        ) {
            // Only three arguments are passed here, so ComponentChip itself supplies the values
            // for any further parameters.
            Chip(
                ComponentChip(
                    "Smyle",
                    R.string.home_teaser_smyle_label,
                    R.drawable.ocs_logo,
                ),
                { emptyClick() },
            )
        }
    }
}
