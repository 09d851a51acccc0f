/*
 * Downscales an image, given as a File or as a Uri, to fit within 1920×1920. It writes the result
 * as a JPEG into the app cache directory under the source's name and returns the written file's
 * path.
 */
package com.welnezo.listings.network.lcang

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import com.welnezo.imagecropping.encoder.ImageScaler
import com.welnezo.utils.loadBitmap
import java.io.File

object LcaNgBitmapEncoder {

    fun encode(context: Context, originalImageFile: File): String {
        return originalImageFile.let {
            ImageScaler.scaleDownIfExceedsMaxSize(
                loadBitmap("${ContentResolver.SCHEME_FILE}://${it.absolutePath}"),
                1920,
                1920
            ).saveBitmap(context.cacheFile(it.name))
        }
    }

    fun encode(context: Context, originalImageFile: Uri): String {
        return ImageScaler
            .scaleDownIfExceedsMaxSize(loadBitmap(originalImageFile), 1920, 1920)
            .saveBitmap(context.cacheFile(originalImageFile.lastPathSegment.orEmpty()))
    }

    /**
     * Compresses at quality 90 and then recycles the bitmap, so callers must not use it after
     * this.
     */
    private fun Bitmap.saveBitmap(file: File): String =
        file.outputStream().use { out ->
            compress(Bitmap.CompressFormat.JPEG, 90, out)
            out.flush()
            this.recycle()
            file.path
        }

    /**
     * The same source name always maps to the same cache file, so a later encode overwrites an
     * earlier one.
     */
    private fun Context.cacheFile(fileName: String) = File(cacheDir.absolutePath + "/", fileName)
}
