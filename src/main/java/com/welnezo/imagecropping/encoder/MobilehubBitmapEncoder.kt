/*
 * Turns an image file into a single-line Base64 JPEG string. The bitmap is loaded from the path,
 * capped to 1000x1000 by ImageScaler and compressed at quality 90.
 */
package com.welnezo.imagecropping.encoder

import android.graphics.Bitmap
import android.util.Base64
import com.welnezo.utils.loadBitmap
import java.io.ByteArrayOutputStream
import java.io.IOException

object MobilehubBitmapEncoder {

    @Throws(IOException::class)
    fun encode(path: String): String {
        val bitmap = ImageScaler.scaleDownIfExceedsMaxSize(
                loadBitmap("file://$path"),
                maxWidth = 1000,
                maxHeight = 1000
        )

        ByteArrayOutputStream().use { byteArrayOutputStream ->
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, byteArrayOutputStream)
            // NO_WRAP keeps the result free of the line breaks that the default Base64 flags
            // insert.
            val encoded = Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.NO_WRAP)
            return encoded
        }
    }
}
