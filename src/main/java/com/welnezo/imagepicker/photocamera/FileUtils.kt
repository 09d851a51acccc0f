/*
 * Creates empty JPEG files in the cache directory and turns them into content Uris through a
 * FileProvider.
 */
package com.welnezo.imagepicker.photocamera

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal fun Context.createImageFile(): File {
    val fileName = "AS24" +
        SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date()) +
        "_"

    // createTempFile adds a random part to the name, so two calls within the same second still
    // produce distinct files.
    return File.createTempFile(fileName, ".jpg", cacheDir)
}

internal fun Context.getNewUri(): Uri = createImageFile().getUri(this)

/**
 * Needs a provider with authority packageName.provider that covers cacheDir; otherwise
 * getUriForFile throws IllegalArgumentException.
 */
internal fun File.getUri(context: Context): Uri =
    FileProvider.getUriForFile(context, "${context.packageName}.provider", this)
