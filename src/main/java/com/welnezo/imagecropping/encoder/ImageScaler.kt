/*
 * Computes dimensions that fit a bitmap inside a maximum box while keeping its aspect ratio, and
 * produces a resized bitmap. Callers pass their own limits or take the 1920 defaults.
 * calcScaledDimensions picks the axis that exceeds its limit by the larger factor and pins only
 * that axis to its limit.
 */
package com.welnezo.imagecropping.encoder

import android.graphics.Bitmap

object ImageScaler {

    const val MAX_WIDTH = 1920
    const val MAX_HEIGHT = 1920

    fun calcScaledDimensions(width: Int, height: Int, maxWidth: Int, maxHeight: Int): Pair<Int, Int> {
        val divWidth: Float = width.toFloat() / maxWidth.toFloat()
        val dividedHeight: Float = height.toFloat() / maxHeight.toFloat()
        var scaleWhat: String? = null
        // Example: 4000x3000 against 1920x1920 gives ratios 2.083 and 1.5625, so "x" wins and the
        // result is 1920x(3000*1920/4000)=1920x1440.
        if (divWidth > 1.0f) {
            if (dividedHeight > 1.0f) {
                scaleWhat = if (divWidth > dividedHeight) "x" else "y"
            } else {
                scaleWhat = "x"
            }
        } else if (dividedHeight > 1.0f) {
            scaleWhat = "y"
        }
        // If neither ratio exceeds 1, the original size is returned unchanged.
        var resultWidth = width
        var resultHeight = height
        if (scaleWhat == "x") {
            // Integer division truncates the derived side.
            resultHeight = (height * maxWidth) / width
            resultWidth = maxWidth
        } else if (scaleWhat == "y") {
            resultWidth = (width * maxHeight) / height
            resultHeight = maxHeight
        }
        return Pair(resultWidth, resultHeight)
    }

    fun scaleDownIfExceedsMaxSize(bitmap: Bitmap, maxWidth: Int = MAX_WIDTH, maxHeight: Int = MAX_HEIGHT): Bitmap {
        val (targetWidth, targetHeight) = calcScaledDimensions(bitmap.width, bitmap.height, maxWidth, maxHeight)
        // createScaledBitmap is called even when the target equals the source size.
        return Bitmap.createScaledBitmap(bitmap, targetWidth, targetHeight, true)
    }
}
