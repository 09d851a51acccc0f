/*
 * Helpers that turn images from Coil's disk cache, content URIs or file URIs into local files. The
 * URI path takes the source's display name, decodes the image, bakes its EXIF rotation into the
 * pixels and writes a JPEG into the cache directory. copyExifData later carries the orientation
 * tag from one file path to another.
 */
package com.welnezo.image_upload.impl.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.provider.OpenableColumns
import androidx.documentfile.provider.DocumentFile
import androidx.exifinterface.media.ExifInterface
import coil.imageLoader
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

/**
 * Returns the file behind Coil's disk cache entry keyed by url, or null when there is no disk
 * cache or no entry. The snapshot is closed once the path is read.
 */
fun getCoilCachedFile(context: Context, url: String): File? {
    return context.imageLoader.diskCache?.get(url)?.use { it.data.toFile() }
}

/**
 * Writes a sibling whose name is the original name plus the suffix, so photo.jpg with "_temp_copy"
 * becomes photo.jpg_temp_copy, replacing any existing file.
 */
fun copy(originalFile: File, suffix: String): File {
    val newFile = File(originalFile.parent, "${originalFile.name}${suffix}")

    originalFile.copyTo(newFile, overwrite = true)
    return newFile
}

/**
 * For content URIs it uses the DISPLAY_NAME column of the first row, falling back to
 * DocumentFile's name when the query or column yields null. For file URIs it uses the last path
 * segment.
 */
private fun queryDisplayName(context: Context, uri: Uri): String? {
    return when (uri.scheme) {
        "content" -> context.contentResolver
            .query(uri, null, null, null, null)
            ?.use { cursor ->
                val columnIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                if (columnIndex != -1 && cursor.moveToFirst()) {
                    cursor.getString(columnIndex)
                } else null
            } ?: DocumentFile.fromSingleUri(context, uri)?.name

        "file" -> uri.path?.let { File(it).name }
        else -> null
    }
}

/**
 * Any failure opening the stream, reading EXIF or rotating falls back to returning the bitmap
 * unchanged.
 */
private fun rotateBitmapByExif(context: Context, uri: Uri, bitmap: Bitmap): Bitmap {
    return runCatching {
        // Read EXIF data from the input stream
        val inputStream = context.contentResolver.openInputStream(uri)
            ?: throw IOException("Unable to open input stream for EXIF data")

        // Determine the rotation angle based on EXIF orientation
        val orientation = inputStream.use {
            ExifInterface(it).getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL
            )
        }

        // Only the three plain rotations map to an angle, and any other orientation value leaves
        // the bitmap as it is.
        val rotationAngle = when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90f
            ExifInterface.ORIENTATION_ROTATE_180 -> 180f
            ExifInterface.ORIENTATION_ROTATE_270 -> 270f
            else -> 0f
        }

        // If there's a rotation angle, apply it, otherwise return the original bitmap
        if (rotationAngle != 0f) {
            val matrix = Matrix().apply {
                postRotate(rotationAngle)
            }

            // Rotating by 90 or 270 swaps width and height in the new bitmap, and filtering is
            // enabled for the transform.
            Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        } else {
            bitmap
        }
    }.getOrElse { bitmap }
}

fun copy(uri: Uri, context: Context, additionalSuffix: String): Uri {
    DocumentFile.fromSingleUri(context, uri) ?: throw IllegalArgumentException(
        "DocumentFile is null"
    )

    val documentFileName = context.cacheDir
    // File(it).name strips any directory parts from the display name before the suffix is
    // appended.
    val outputFile = queryDisplayName(context, uri)
        ?.let { File(documentFileName?.path, File(it).name + additionalSuffix) }
        ?: throw IllegalArgumentException("File name is null")
    // After resolving dots and links, the output must sit directly in the cache directory,
    // otherwise the copy is refused.
    if (outputFile.canonicalFile.parentFile != documentFileName.canonicalFile) {
        throw IllegalArgumentException("Invalid file name")
    }

    val inputStream: InputStream? = context.contentResolver.openInputStream(uri)
    // The image is decoded and re-encoded as JPEG at quality 90, so the copy is JPEG whatever the
    // source format was, with its rotation already applied to the pixels.
    val originalBitmap = inputStream.use { BitmapFactory.decodeStream(it) }
        ?: throw IOException("Failed to decode image")
    val rotatedBitmap = rotateBitmapByExif(context, uri, originalBitmap)

    FileOutputStream(outputFile).use { outputStream ->
        rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 90, outputStream)
    }

    return Uri.fromFile(outputFile)
}

/**
 * Both URIs are opened by their path strings, and only the orientation tag is copied. If either
 * path is null, it returns without writing anything.
 */
fun copyExifData(sourceUri: Uri, destinationUri: Uri) {
    val sourcePath = sourceUri.path ?: return
    val oldExif = ExifInterface(sourcePath)

    val destinationPath = destinationUri.path ?: return
    val newExif = ExifInterface(destinationPath)

    // Copy EXIF orientation tag
    val orientation = oldExif.getAttribute(ExifInterface.TAG_ORIENTATION)
    newExif.setAttribute(ExifInterface.TAG_ORIENTATION, orientation)
    newExif.saveAttributes()
}
