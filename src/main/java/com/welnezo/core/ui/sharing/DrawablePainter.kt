/*
 * Adapts an Android Drawable to a Compose Painter. The intrinsic size is taken from the drawable,
 * and onDraw stretches the drawable over the current draw area on the underlying native canvas.
 */
package com.welnezo.core.ui.sharing

import android.graphics.drawable.Drawable
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.withSave

internal class DrawablePainter(
    private val drawable: Drawable
) : Painter() {
    override val intrinsicSize: Size
        get() = Size(
            width = drawable.intrinsicWidth.toFloat(),
            height = drawable.intrinsicHeight.toFloat()
        )

    override fun DrawScope.onDraw() {
        drawIntoCanvas {
            val width = size.width.toInt()
            val height = size.height.toInt()
            // Bounds are reset on every draw to the scope size truncated to whole pixels, so 48.7
            // by 32.2 becomes 48 by 32.
            drawable.setBounds(0, 0, width, height)
            // withSave restores the canvas state once the drawable has drawn.
            it.withSave {
                it.scale(1f, 1f)
                drawable.draw(it.nativeCanvas)
            }
        }
    }
}
