/*
 * Maps a tap on laid-out text to the character offset under it and passes the item of the first
 * annotation with the given tag at that offset to onTap.
 */
package com.welnezo.onboarding.v2.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult

class AnnotatedTextTapHandler(
    private val layoutResult: MutableState<TextLayoutResult?>,
    private val annotatedText: AnnotatedString,
    private val tag: String,
    private val onTap: (String) -> Unit
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures { offset ->
            layoutResult.value?.let { layout ->
                val position = layout.getOffsetForPosition(offset)
                annotatedText.getStringAnnotations(tag, position, position).firstOrNull()?.let { annotation ->
                    onTap(annotation.item)
                }
            }
        }
    }
}
