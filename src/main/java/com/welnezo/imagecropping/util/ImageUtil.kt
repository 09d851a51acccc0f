package com.welnezo.imagecropping.util

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri

import java.io.File

/**
 * Both methods write JPEG files that callers can edit afterwards.
 */
interface ImageUtil {

    /**
     * Extracts original image path and backups image (to guarantee image editing - in case of temporary selected images without any app permission)
     *
     * a) If [inIntent] != null, [inImageUri] == null
     *    inIntent file path is extracted and copied to cache dir in Insertion Module
     *
     * b) If [inIntent] == null, [inImageUri] != null
     *    Image file is copied to cache dir in Insertion Module
     *
     *    [inIntent] - selected file data through activity (gallery, file explorer,...)
     *    [inImageUri] - file picked with Android SDK Image Editor
     *
     *    @return Path String to the Cache Dir file
     */
    fun extractPathAndCreateTempFile(inIntent: Intent?, inImageUri: Uri?): String?

    /**
     * Saves the given [bitmap] to the given [path] as JPEG
     */
    fun saveBitmap(bitmap: Bitmap, path: File)

    companion object {
        const val PREFIX_CACHED_IMG = "cachedImg_"
        // JPEG quality on the 0–100 scale of Bitmap.compress.
        const val JPG_COMPRESSION_QUALITY = 90
    }
}
