/*
 * Draws centered text in a fixed color and takes only the font weight from the bodyStrong
 * typography.
 */
package com.welnezo.design_system.preview.composables

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import com.welnezo.design_system.api.foundation.typographies

@Composable
fun BasicText(text: String, color: Color, modifier: Modifier = Modifier) {
    // The color goes through the ColorProducer lambda rather than TextStyle, and every other style
    // field keeps its default.
    BasicText(
        text = text, modifier = modifier, style = TextStyle(
            fontWeight = typographies.bodyStrong.fontWeight,
            textAlign = TextAlign.Center,
        ),
        color = { color }
    )
}
