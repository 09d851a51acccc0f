/*
 * Shows the view-based AS24NumberPicker in Compose, built from its Context constructor, and lets
 * block configure it in AndroidView's update step.
 */
package com.welnezo.core.ui.compose.numberpicker

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.viewinterop.AndroidView
import com.welnezo.core.ui.views.AS24NumberPicker

@Composable
fun ComposeLegacyNumberPicker(
    block: (AS24NumberPicker) -> Unit
) {
    // Kept across recompositions until block changes.
    val boundBlock: (AS24NumberPicker) -> Unit = remember(block) {
        {
            block(it)
        }
    }
    AndroidView(::AS24NumberPicker, update = boundBlock)
}
