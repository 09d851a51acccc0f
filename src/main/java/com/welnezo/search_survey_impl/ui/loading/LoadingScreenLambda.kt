/*
 * Wraps LoadingTopBar in a function object that takes a Composer and change flags, with invoke
 * delegating to content.
 */
package com.welnezo.search_survey_impl.ui.loading

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer

internal object LoadingScreenLambda : Function2<Composer, Int, Unit> {

    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Composable
    fun content(
        `$composer`: Composer,
        `$changed`: Int
    ) {
        // With skipping on, $changed 0b1010 masks to 0b1010 and still calls LoadingTopBar, so only
        // a masked 0b0010 reaches skipToGroupEnd.
        if (`$changed` and 0b1011 != 0b0010 || !`$composer`.skipping) {
            LoadingTopBar()
        } else {
            `$composer`.skipToGroupEnd()
        }
    }

    override fun invoke(p1: Composer, p2: Int): Unit =
        content(p1, p2)
}
