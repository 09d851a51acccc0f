/*
 * Turns taps on laid-out annotated text into the start index of the tapped annotation; the layout
 * result must already be stored in the shared state, or taps are ignored.
 */
package com.welnezo.core.pushnotificationprompt.experiment.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult

class AnnotatedTextTapHandler(
    private val state: MutableState<TextLayoutResult?>,
    private val text: AnnotatedString,
    private val onClick: (offset: Int) -> Unit,
) : PointerInputEventHandler {

    override suspend fun PointerInputScope.invoke() {
        detectTapGestures { tapOffset ->
            state.value?.let { layoutResult ->
                val offset = layoutResult.getOffsetForPosition(tapOffset)
                // Takes only the first annotation of any tag covering the offset and reports its
                // start, not the tapped character; with no annotation there is no callback.
                text.getStringAnnotations(offset, offset)
                    .firstOrNull()?.start?.let { actualIndex -> onClick(actualIndex) }
            }
        }
    }
}
