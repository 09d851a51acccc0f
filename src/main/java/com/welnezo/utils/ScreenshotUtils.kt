/*
 * Renders a view into a new ARGB_8888 bitmap filled first with the app's background color, so
 * transparent areas are not left empty. takeScreenshot returns null on any failure, for example
 * when the view has zero width or height and createBitmap throws.
 */
package com.welnezo.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.welnezo.core.R

fun View.takeScreenshot(): Bitmap? = runCatching {
    getBitmapFromView(this)
}.getOrNull()

fun getBitmapFromView(view: View): Bitmap {
    val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    canvas.drawColor(ResourcesCompat.getColor(view.context.resources, R.color.colorBackground, null))
    view.draw(canvas)
    return bitmap
}
