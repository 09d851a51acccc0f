/*
 * Renders one model option row: it reads the label at the given index and draws a checkbox through
 * modelOptionCheckBox. The checkbox gets the selected labels from a Remote state and the
 * onLabelSelected callback. Change flags for the scope and the index decide whether the body runs
 * or the composer skips to the end of its group.
 */
package com.welnezo.startsearchwidget.impl.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.welnezo.startsearchwidget.impl.HomeModelOptionsUiState

class HomeModelItem(
    val labels: List<String>,
    val state: HomeModelOptionsUiState,
    val onLabelSelected: (String) -> Unit
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    override fun invoke(
        scope: LazyItemScope,
        modelSelectionForm: Int,
        composer: Composer,
        changed: Int
    ) {
        // Change flags for the item scope and the index
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changed(scope)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(modelSelectionForm)) 32 else 16)
        }
        // The body is skipped only when the masked flags equal 146; with changed 0 and both inputs
        // unchanged, dirty is 18, so the body runs.
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    802480018, dirty, -1,
                    "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)"
                )
            }
            // An index outside labels throws IndexOutOfBoundsException.
            val label = labels[modelSelectionForm]
            composer.startReplaceGroup(-2125479128)
            // state must be HomeModelOptionsUiState.Remote or the cast throws ClassCastException;
            // passing 0 as flags gives the callee no known parameter states.
            modelOptionCheckBox(
                label,
                (state as HomeModelOptionsUiState.Remote).selectedLabels,
                onLabelSelected,
                composer,
                0
            )
            composer.endReplaceGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            return
        }
        composer.skipToGroupEnd()
    }
}
