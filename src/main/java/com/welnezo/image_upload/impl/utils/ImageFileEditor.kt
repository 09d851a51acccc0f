/*
 * Crops an image read from a URI to a rectangle sent by the edit screen. It returns a new bitmap,
 * or null when the stream cannot be opened or decoded or the crop fails.
 */
package com.welnezo.image_upload.impl.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Rect
import androidx.core.net.toUri
import com.welnezo.image_upload.impl.ui.imageeditscreen.ImageEditScreenContract
import javax.inject.Inject

class ImageFileEditor @Inject constructor(
    private val appContext: Context
) {
    fun cropImage(
        originalImageUri: String,
        cropRect: ImageEditScreenContract.Event.OnImageEdited.ImageRect
    ): Bitmap? {
        return runCatching {
            appContext.contentResolver.openInputStream(originalImageUri.toUri()).use { input ->
                val bitmap = BitmapFactory.decodeStream(input) ?: return null
                // Each edge is truncated to an Int and clamped into the bitmap's bounds, so left
                // -5 and right 120 on a 100-wide bitmap become 0 and 100. An empty or inverted
                // rect makes createBitmap throw, which runCatching turns into null.
                val safeRect = Rect(
                    cropRect.left.toInt().coerceIn(0, bitmap.width),
                    cropRect.top.toInt().coerceIn(0, bitmap.height),
                    cropRect.right.toInt().coerceIn(0, bitmap.width),
                    cropRect.bottom.toInt().coerceIn(0, bitmap.height)
                )
                Bitmap.createBitmap(bitmap, safeRect.left, safeRect.top, safeRect.width(), safeRect.height())
            }
        }.getOrNull()
    }
}
