/*
 * Turns taps into story navigation. A tap on the left half steps back one story, and a tap on the
 * right half steps forward, with progress reset to 0. The index stays within the list bounds.
 * onTap runs after every tap, even when the index did not change.
 */
package com.welnezo.story_player.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

class TapGestureHandler(val onTap: () -> Unit?, val stories: List<WebViewStory>, val pageIndex: MutableIntState, val progress: MutableFloatState) : PointerInputEventHandler {
  override suspend operator fun PointerInputScope.invoke() {
    detectTapGestures(onTap = { tapOffset ->
        val screenWidth = size.width
        val isLeft = tapOffset.x < screenWidth / 2

        if (isLeft) {
            if (pageIndex.intValue > 0) {
                pageIndex.intValue--
                progress.floatValue = 0f
            }
        } else {
            // With an empty list the limit is -1, so no forward step happens.
            if (pageIndex.intValue < stories.size - 1) {
                pageIndex.intValue++
                progress.floatValue = 0f
            }
        }

        onTap()
    })
  }
}
