/*
 * Injected wrapper that runs the file helpers with the application context. It produces local file
 * URIs from a content URI, from a URL already in Coil's cache, or from an edited bitmap. Each
 * method does blocking file I/O and is marked for a worker thread.
 */
package com.welnezo.image_upload.impl.utils

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.annotation.WorkerThread
import androidx.core.net.toUri
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject
import okhttp3.internal.platform.CheckFailedLog

class ImageFileManager @Inject constructor(
    private val appContext: Context
) {

    @Suppress("InjectDispatcher")
    @WorkerThread
    fun copyUriToLocalFile(uri: String): Uri {
        val contentUri = uri.toUri()
        return copy(
            contentUri,
            appContext,
            "_temp_copy"
        )
    }

    @Suppress("InjectDispatcher")
    @WorkerThread
    fun copyUrlToLocalFile(url: String): Uri? {
        // Copies only when Coil already has the URL on disk. Otherwise it logs the miss and
        // returns null without downloading.
        getCoilCachedFile(appContext, url)?.let {
            val localFile = copy(it, "_temp_copy")
            return localFile.toUri()
        } ?: run {
            CheckFailedLog.i("Cached file is null")
            return null
        }
    }

    @Suppress("InjectDispatcher")
    @WorkerThread
    fun saveBitmapToTempFile(originalUri: String, bitmap: Bitmap): Uri {
        val originalContentUri = originalUri.toUri()
        // copy first writes the EXIF-rotated original as "<name>_edited" in the cache. The block
        // then overwrites that file with the edited bitmap and copies the original's orientation
        // tag onto it.
        val newLocalFile = copy(
            originalContentUri,
            appContext,
            "_edited"
        ).apply {
            FileOutputStream(path?.let { File(it) }).use { output ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, output)
            }
            copyExifData(originalContentUri, this)
        }
        return newLocalFile
    }
}
