/*
 * Derives image ids from the text after a URI's last slash plus a fixed prefix, and tells locally
 * created ids and URIs apart.
 */
package com.welnezo.image_upload.api

import android.net.Uri
import okhttp3.internal.platform.CheckFailedLog

const val CREATED_IMAGE_ID_PREFIX = "as24-insertion-"

fun generateImageId(uri: String): String = generateImageId(Uri.parse(uri))

fun generateImageId(uri: Uri): String {
    val insertionId = if (uri.toString().contains(CREATED_IMAGE_ID_PREFIX)) "" else CREATED_IMAGE_ID_PREFIX
    return insertionId + uri.toString().split("/").last()
}

fun isCreatedImageId(imageId: String): Boolean = imageId.startsWith(CREATED_IMAGE_ID_PREFIX)

fun isCreatedImageUri(imageUri: String): Boolean {
    return when (Uri.parse(imageUri).scheme?.lowercase()) {
        "content", "file" -> true
        "http", "https" -> false
        else -> {
            // A null or unknown scheme lands here and counts as not created.
            CheckFailedLog.i("Unsupported image uri scheme")
            false
        }
    }
}
