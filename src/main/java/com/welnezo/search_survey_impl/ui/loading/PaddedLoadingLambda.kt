/*
 * Draws LoadingContent inside a Box padded by the supplied PaddingValues. It first settles whether
 * contentPadding changed, then decides whether the whole call can be skipped.
 */
package com.welnezo.search_survey_impl.ui.loading

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

internal object PaddedLoadingLambda : Function3<PaddingValues, Composer, Int, Unit> {

    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Composable
    fun content(
        contentPadding: PaddingValues,
        `$composer`: Composer,
        `$changed`: Int
    ) {
        // Record whether contentPadding changed when the caller left it undetermined
        var dirty = `$changed`
        if (`$changed` and 0b1110 == 0) {
            // When bits 1 to 3 are zero, the composer compares contentPadding with its stored
            // value: 0b0100 marks it changed and 0b0010 unchanged.
            dirty = dirty or (if (`$composer`.changed(contentPadding)) 0b0100 else 0b0010)
        }
        // Example: $changed 0b0010000 with equal padding gives dirty 0b0010010, which matches and
        // skips while skipping, whereas changed padding gives 0b0010100 and redraws.
        if (dirty and 0b1011011 != 0b0010010 || !`$composer`.skipping) {
            Box (
                modifier = Modifier.padding(contentPadding),
            ) {
                LoadingContent()
            }
        } else {
            `$composer`.skipToGroupEnd()
        }
    }

    override fun invoke(
        p1: PaddingValues,
        p2: Composer,
        p3: Int
    ): Unit = content(p1, p2, p3)
}
