/*
 * Builds a brush that draws a sweep gradient around a fixed center, turned by a given angle.
 */
package com.welnezo.companion_search.ui

import android.graphics.Matrix
import android.graphics.Shader
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.SweepGradientShader

fun companionShimmerBrush(
    colors: List<Color>,
    center: Offset,
    degrees: Float
): ShaderBrush = object : ShaderBrush() {
    // The size argument is unused, because center is an absolute position.
    override fun createShader(size: Size): Shader = SweepGradientShader(center = center, colors = colors)
        .apply {
            val rotateMatrix = Matrix()
            val x = center.x
            val y = center.y
            // Rotating about center instead of the origin keeps the pivot in place; 90 turns the
            // sweep a quarter turn around center.
            rotateMatrix.setRotate(degrees, x, y)
            setLocalMatrix(rotateMatrix)
        }
}
