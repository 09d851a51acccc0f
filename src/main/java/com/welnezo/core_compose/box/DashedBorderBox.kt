/*
 * Draws a dashed outline behind any content. A Box sized by the caller's modifier hosts a Canvas
 * that takes the Box's bounds inset by `padding`, and the caller's content is composed on top of
 * it.
 */
package com.welnezo.core_compose.box

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DashedBorderOutlineFunction1
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp
import com.welnezo.design_system.api.foundation.getUnofficialSizes

@Composable
fun DashedBorderBox(
    modifier: Modifier = Modifier,
    color: Color,
    padding: Dp = getUnofficialSizes().dp2,
    content: @Composable BoxScope.() -> Unit = {}
) {
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        // Keyed on color and padding, so the lambda from DashedBorderOutlineFunction1 is rebuilt
        // only when either changes, and Canvas gets the same instance across other recompositions.
        val drawScope : DrawScope.() -> Unit = remember(color, padding) {DashedBorderOutlineFunction1(color, padding)}
        // matchParentSize fits the Canvas to the Box without affecting the Box's measurement, so
        // the Box is sized by its content and the drawing area shrinks by `padding` on every side.
        Canvas(modifier = Modifier.matchParentSize().padding(padding), onDraw = drawScope)
        // Composed after the Canvas, so the content is drawn over the border.
        content.invoke(this)
    }
}
