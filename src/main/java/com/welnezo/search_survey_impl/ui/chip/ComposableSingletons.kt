/*
 * Holds two composable lambdas that render the Smyle chip and the location chip.
 */
package com.welnezo.search_survey_impl.ui.chip

import androidx.compose.runtime.Composable

object ComposableSingletons {
    internal val lambda1: @Composable () -> Unit = { SmyleChipLambda() }

    internal val lambda2: @Composable () -> Unit = { LocationChipLambda() }
}
