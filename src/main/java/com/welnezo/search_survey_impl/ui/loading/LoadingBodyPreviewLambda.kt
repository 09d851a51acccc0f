/*
 * Exposes LoadingContent as a function object of Composer and change flags, and invoke just passes
 * both arguments on to content.
 */
package com.welnezo.search_survey_impl.ui.loading

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer

internal object LoadingBodyPreviewLambda : Function2<Composer, Int, Unit> {

    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Composable
    fun content(
        `$composer`: Composer,
        `$changed`: Int
    ) {
        // Drawing happens unless both conditions hold: the composer is skipping and bits 0, 1 and
        // 3 of $changed read exactly 0b0010.
        if (`$changed` and 0b1011 != 0b0010 || !`$composer`.skipping) {
            LoadingContent()
        } else {
            `$composer`.skipToGroupEnd()
        }
    }

    override fun invoke(p1: Composer, p2: Int): Unit =
        content(p1, p2)
}
