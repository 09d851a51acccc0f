/*
 * Copies a picked image as a JPEG into the app's external insertions directory and returns that
 * file's absolute path. A resolved file path is decoded and rotated per its EXIF orientation; with
 * no usable path, the content stream is decoded instead. Both routes save through saveBitmap.
 */
package com.welnezo.imagecropping.util

import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri

import com.welnezo.imagecropping.encoder.ImageScaler

import java.io.File
import java.io.FileOutputStream

import javax.inject.Inject

class ImageUtilImpl @Inject constructor(
    private val application: Application
) : ImageUtil {

    /**
     * Shared by every decode; inScaled false keeps the file's own pixel size rather than a
     * density-scaled one.
     */
    private val options = BitmapFactory.Options().apply { inScaled = false }

    @Suppress("NestedBlockDepth")
    override fun extractPathAndCreateTempFile(inIntent: Intent?, inImageUri: Uri?): String? {
        val dataUri = inIntent?.data ?: inImageUri

        // Content URIs are queried for the _data column holding a file path; file URIs give their
        // path; any other scheme yields null.
        return when (dataUri?.scheme) {
            "content" ->
                application.contentResolver
                    .query(dataUri, arrayOf("_data"), null, null, null)
                    ?.use { cursor ->
                        val colIdx = cursor.getColumnIndex("_data")
                        // An empty cursor, missing column or null value yields null, which later
                        // sends the URI to the stream fallback.
                        if (cursor.moveToFirst() && colIdx >= 0 && !cursor.isNull(colIdx)) {
                            cursor.getString(colIdx)
                        } else {
                            null
                        }
                    }

            "file" -> dataUri.path

            else -> null
        }?.takeIf { !it.startsWith("http") }
            ?.let { path ->
                when (ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                    // Only the three plain rotations apply; mirrored or transposed orientations
                    // count as 0. An unreadable path throws out of this branch rather than
                    // reaching the fallback.
                    ExifInterface.ORIENTATION_ROTATE_180 -> 180f
                    ExifInterface.ORIENTATION_ROTATE_90 -> 90f
                    ExifInterface.ORIENTATION_ROTATE_270 -> 270f
                    else -> 0f
                }.let { rotation ->
                    if (rotation == 0f) {
                        BitmapFactory.decodeFile(path, options)
                    } else {
                        // The rotated copy swaps width and height for 90 and 270, e.g. 4000x3000
                        // becomes 3000x4000.
                        Matrix()
                            .apply { preRotate(rotation) }
                            .let { matrix ->
                                BitmapFactory.decodeFile(path, options).let { originalBitmap ->
                                    Bitmap.createBitmap(
                                        originalBitmap,
                                        0,
                                        0,
                                        originalBitmap.width,
                                        originalBitmap.height,
                                        matrix,
                                        true
                                    ).also {
                                        originalBitmap.recycle()
                                    }
                                }
                            }
                    }
                }.let(::saveToCache)
                    .absolutePath
            } ?: dataUri?.let {
                // Reached with no path or one starting with http; any failure, such as a null
                // stream or undecodable data, yields null.
                application.contentResolver
                    .run {
                        runCatching {
                            openInputStream(dataUri)
                                .use { inputStream ->
                                    BitmapFactory.decodeStream(inputStream, null, options)
                                }
                        }.mapCatching(::saveToCache)
                            .getOrNull()
                            ?.absolutePath
                    }
            }
    }

    override fun saveBitmap(bitmap: Bitmap, path: File) {
        ImageScaler.scaleDownIfExceedsMaxSize(bitmap).also { scaledDownBitmap ->
            FileOutputStream(path).use {
                scaledDownBitmap.compress(Bitmap.CompressFormat.JPEG, JPG_COMPRESSION_QUALITY, it)
                // The written bitmap is recycled here, so it must not be used afterwards.
                scaledDownBitmap.recycle()
            }
        }
    }

    /**
     * Names are cachedImg_ plus the current millis, so two saves in one millisecond share a file.
     */
    private fun saveToCache(bitmap: Bitmap): File =
        File(application.getExternalFilesDir("insertions"), "$PREFIX_CACHED_IMG${System.currentTimeMillis()}.jpg")
            .also { saveBitmap(bitmap, it) }

    /**
     * The unqualified names above resolve to these private copies, not ImageUtil's constants.
     */
    companion object {
        private const val PREFIX_CACHED_IMG = "cachedImg_"
        private const val JPG_COMPRESSION_QUALITY = 90
    }
}
