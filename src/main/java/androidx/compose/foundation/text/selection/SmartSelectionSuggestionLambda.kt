package androidx.compose.foundation.text.selection

import androidx.collection.mutableLongObjectMapOf
import androidx.compose.ui.text.TextRange
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * Asks the platform for a better selection after a long press or double click and,
 * if one is suggested for the same text, makes it the current selection.
 */
internal class SmartSelectionSuggestionLambda(
    val n: SelectionManager,
    val o: Ref.ObjectRef<*>,
    val p: Ref.ObjectRef<*>,
    val q: Ref.LongRef
) : suspend (CoroutineScope) -> Unit {
    /**
     * Null when no platform selection behaviors are present or when the platform has no
     * suggestion; either way the selection stays unchanged.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        val range = n.platformSelectionBehaviors?.suggestSelectionForLongPressOrDoubleClick(
            o.element as CharSequence,
            p.element as TextRange,
        )
        // A suggestion equal to the current range is ignored, so no selection change is reported
        // for it.
        if (range != null && range != p.element) {
            val selectable = n.a.selectableMap[q.element] ?: return
            // The text may have changed while the suggestion was computed.
            if (selectable.getText() !== o.element) return
            // Text directions for both ends come from the layout, so without one the suggestion is
            // dropped.
            val textLayoutResult = selectable.textLayoutResult() ?: return
            val newSubSelection = Selection(
                start = Selection.AnchorInfo(
                    direction = getTextDirectionForOffset(
                        textLayoutResult,
                        range.start
                    ),
                    offset = range.start,
                    selectableId = q.element
                ),
                end = Selection.AnchorInfo(
                    direction = getTextDirectionForOffset(
                        textLayoutResult,
                        range.end
                    ),
                    offset = range.end,
                    selectableId = q.element
                )
            )
            // This replaces the whole map, so any subselections in other selectables are discarded
            // and only the suggested range for q.element remains.
            n.a.subselections = mutableLongObjectMapOf(
                q.element,
                newSubSelection
            )
            n.onSelectionChange.invoke(newSubSelection)
            n.previousSelectionLayout = null
        }
    }
}
