/*
 * Embeds the view-based AS24NumberPicker in Compose, building it from the context and passing it
 * to onChange on each update.
 */
package com.welnezo.core_compose.numberpicker

import androidx.compose.runtime.Composable
import androidx.compose.ui.viewinterop.AndroidView

import com.welnezo.core.ui.views.AS24NumberPicker

@Composable
fun ComposeLegacyNumberPicker(onChange: (AS24NumberPicker) -> Unit) =
    AndroidView(factory = ::AS24NumberPicker, update = onChange)
