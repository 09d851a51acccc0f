/*
 * Renders one row of a lazy list of text labels: it reads the label at the given index, wraps it
 * in a SelectionItemConfig and draws a LazySearchSelectionItem. Change flags for the scope and the
 * index decide whether the row body runs or the composer skips to the end of its group. The click
 * handler built from the label and onSelect is kept in the composer's remembered slot, so it is
 * rebuilt only when either of them changes.
 */
package com.welnezo.startsearchwidget.impl.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.filterui.ui.searchinputtext.LazySearchSelectionItem
import com.welnezo.filterui.ui.searchinputtext.SelectionItemConfig

class HomeMakeContentItem(
    val labels: List<String>,
    val onSelect: (String) -> Unit
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    override fun invoke(
        lazyItemScope: LazyItemScope,
        homeMakeForm: Int,
        composer: Composer,
        staticString: Int
    ) {
        // Change flags for the item scope and the index
        var dirty = if ((staticString and 6) == 0) {
            (if (composer.changed(lazyItemScope)) 4 else 2) or staticString
        } else {
            staticString
        }
        // Bits 16 and 32 carry the index state, with 32 meaning changed and 16 meaning unchanged;
        // the index is checked only when the caller left both bits clear.
        if ((staticString and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(homeMakeForm)) 32 else 16)
        }
        // The body is skipped only when the masked flags equal 146, meaning bits 2, 16 and 128 are
        // set and bit 0 is clear; for example, staticString 0 with both inputs unchanged gives
        // dirty 18, which masks to 18, so the body still runs.
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    802480018, dirty, -1,
                    "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)"
                )
            }
            // An index outside labels throws IndexOutOfBoundsException.
            val label = labels[homeMakeForm]
            composer.startReplaceGroup(1663645452)
            val config = SelectionItemConfig(As24TextValue(label))
            val onSelect = this.onSelect
            // Using or instead of || makes both checks run on every pass, so each input's stored
            // comparison slot is read every time.
            val invalid = composer.changed(onSelect) or composer.changed(label)
            var onClick = composer.rememberedValue()
            // Composer.Empty means nothing has been stored yet, which is the case on the first
            // composition.
            if (invalid || onClick === Composer.Empty) {
                onClick = ActionWithString(label, onSelect)
                composer.updateRememberedValue(onClick)
            }
            // The remembered value is cast to () -> Unit, so ActionWithString must implement that
            // type or the cast fails at runtime; the flags pass the scope bits (mask 0xe) and
            // shift the config's stability into the next slot.
            @Suppress("UNCHECKED_CAST")
            LazySearchSelectionItem(
                lazyItemScope,
                config,
                onClick as () -> Unit,
                composer,
                (dirty and 0xe) or (SelectionItemConfig.`$stable` shl 3)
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
