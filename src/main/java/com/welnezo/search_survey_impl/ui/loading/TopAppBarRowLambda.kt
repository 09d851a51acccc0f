/*
 * Builds a Row for the RowScope argument it receives. The Row fills the available width, arranges
 * its children from the start edge, centers them vertically and applies horizontal padding of
 * spacingM(). invoke forwards all three arguments to content.
 */
package com.welnezo.search_survey_impl.ui.loading

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.welnezo.core.ui.theme.spacingM

internal object TopAppBarRowLambda : Function3<RowScope, Composer, Int, Unit> {

    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Composable
    fun content(
        @Suppress("UNUSED_PARAMETER") `$this$TopAppBar`: RowScope,
        `$composer`: Composer,
        `$changed`: Int) {
        // The RowScope argument is never read, so only bits 0, 4 and 6 of $changed matter:
        // 0b0010000 while skipping jumps to the group end, and 0b0010001 draws the Row.
        if (`$changed` and 0b1010001 != 0b0010000 || !`$composer`.skipping) {
            // spacingM() insets both the start and end sides after fillMaxWidth, so the padding
            // sits inside the full width.
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = spacingM())

            ) {
            }
        } else {
            `$composer`.skipToGroupEnd()
        }
    }

    override fun invoke(
        p1: RowScope,
        p2: Composer,
        p3: Int
    ): Unit = content(p1, p2, p3)
}
