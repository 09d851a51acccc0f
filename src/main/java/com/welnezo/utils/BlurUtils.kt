/*
 * Produces a blur effect by shrinking the bitmap to one hundredth of each side and letting
 * filtered scaling smooth it when drawn.
 */
package com.welnezo.utils

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable

fun Bitmap.blur(resources: Resources): BitmapDrawable {
    val width = width / 100
    val height = height / 100

    // A 4000x3000 bitmap becomes 40x30, but one under 100 pixels on either side gives 0 and is
    // wrapped unscaled.
    if (width > 0 && height > 0) {
        val blurTemp = Bitmap.createScaledBitmap(this, width, height, true)
        val bitmapDrawable = BitmapDrawable(resources, blurTemp)
        bitmapDrawable.setAntiAlias(true)
        bitmapDrawable.isFilterBitmap = true
        return bitmapDrawable
    }
    return BitmapDrawable(resources, this)
}
