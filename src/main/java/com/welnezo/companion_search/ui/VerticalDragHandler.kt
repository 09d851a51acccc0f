/*
 * Sums the vertical movement of each drag gesture and sets a shared collapse flag when a downward
 * drag ends beyond the slop. The flag is only ever set to true here, so the owner of the state
 * must clear it.
 */
package com.welnezo.companion_search.ui

import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The slop is in pixels, because it is compared directly against pointer deltaY values.
 */
@Suppress("FunctionName")
internal class VerticalDragHandler(
    private val collapseRequested: MutableState<Boolean>,
    private val dragSlop: Float,
) : PointerInputEventHandler {

    override suspend fun PointerInputScope.invoke() {
        // The drag total is local to this invocation and is reset at the start and at the end of
        // every drag.
        var accumulatedDrag = 0f
        detectVerticalDragGestures(
            onDragStart = {
                accumulatedDrag = 0f
            },
            onVerticalDrag = { change: PointerInputChange, deltaY: Float ->
                change.consume()
                accumulatedDrag += deltaY
            },
            onDragEnd = {
                // A downward drag past the slop asks the editor to collapse
                if (accumulatedDrag > dragSlop) {
                    collapseRequested.value = true
                }
                accumulatedDrag = 0f
            },
        )
    }
}
