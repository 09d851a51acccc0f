/*
 * Draws the bitmap shifted by its intrinsic height minus half the canvas height, so a canvas of
 * 100 and a bitmap of 48 move it up 2; restore undoes the shift.
 */
package com.welnezo.contact.customview

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable

class TopGravityDrawable(res: Resources, bitmap: Bitmap) : BitmapDrawable(res, bitmap) {

    override fun draw(canvas: Canvas) {
        canvas.save()
        canvas.translate(0f,(- (canvas.height / 2) + intrinsicHeight).toFloat())
        super.draw(canvas)
        canvas.restore()
    }
}
