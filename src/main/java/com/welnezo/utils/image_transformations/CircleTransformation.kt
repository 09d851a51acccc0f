/*
 * Crops a Picasso image to its centered square and paints that square as an anti-aliased circle on
 * a new bitmap. The key "circle" lets Picasso cache the circular result apart from the unmodified
 * image.
 */
package com.welnezo.utils.image_transformations

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Shader
import com.squareup.picasso.Transformation
import kotlin.math.min

class CircleTransformation : Transformation {

    override fun transform(source: Bitmap): Bitmap {
        val size = min(source.width, source.height)
        // The offsets center the crop: a 400x300 source gives size 300 and a square that starts at
        // x 50, y 0.
        val squaredBitmap =
            Bitmap.createBitmap(source, (source.width - size) / 2, (source.height - size) / 2, size, size)
        // Bitmap.createBitmap can return the source itself when no crop is needed, so the source
        // is recycled only when a separate bitmap was made.
        if (squaredBitmap != source) source.recycle()
        val output = Bitmap.createBitmap(size, size, source.config ?: Bitmap.Config.ARGB_8888)
        val shader = BitmapShader(squaredBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        val canvas = Canvas(output)
        val paint = Paint()
        paint.shader = shader; paint.isAntiAlias = true
        canvas.drawCircle(size / 2f, size / 2f, size / 2f, paint)
        squaredBitmap.recycle()
        return output
    }

    override fun key(): String = "circle"

    companion object
}
