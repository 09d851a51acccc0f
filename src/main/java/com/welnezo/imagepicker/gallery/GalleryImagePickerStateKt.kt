/*
 * Creates and remembers a GalleryImagePickerState, composes its launchers and passes each new
 * non-null result to the latest callback. Helpers map media types to MIME filters and run picker
 * launches, turning a missing activity into an Error result.
 */
@file:JvmName("GalleryImagePickerStateKt")

package com.welnezo.imagepicker.gallery

import android.content.ActivityNotFoundException
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState

@Composable
fun rememberGalleryImagePickerState(
    allowedSelectionCount: Int,
    imageType: GalleryImageType,
    onGalleryImageResult: (GalleryImageResult) -> Unit
): GalleryImagePickerState {
    // The callback is kept as updated state, so a new lambda takes effect without rebuilding the
    // state or its launchers.
    val imageResultReceiverState = rememberUpdatedState(onGalleryImageResult)
    // Changing the count or the type builds a fresh state with no result and new flows.
    val imagePickerState = remember(allowedSelectionCount, imageType) {
        GalleryImagePickerState(
            allowedSelectionCount = allowedSelectionCount,
            galleryImageType = imageType,
            onGalleryImageResult = imageResultReceiverState
        )
    }

    imagePickerState.RegisterLaunchersForResult()

    // Reruns whenever the result changes and hands only non-null values to the current callback.
    LaunchedEffect(imagePickerState.galleryImageResult) {
        imagePickerState.galleryImageResult?.let(imagePickerState.onGalleryImageResult.value)
    }
    return imagePickerState
}

internal fun GalleryImageType.toFallbackMimeType(): String = when (this) {
    GalleryImageType.IMAGE -> "image/*"
    GalleryImageType.VIDEO -> "video/*"
    // GetContent takes a single MIME string, so images plus videos widen to any type.
    GalleryImageType.IMAGE_AND_VIDEO -> "*/*"
}

/**
 * Returns null if the launch starts, or an Error if no activity can handle it; other exceptions
 * propagate.
 */
internal inline fun launchPickerCatchingActivityNotFound(
    launchBlock: () -> Unit
): GalleryImageResult? {
    return try {
        launchBlock()
        null
    } catch (e: ActivityNotFoundException) {
        GalleryImageResult.Error("No activity found to select media from gallery")
    }
}

internal inline fun launchPickerWithContentFallback(
    primaryLaunch: () -> Unit,
    fallbackLaunch: () -> Unit
): GalleryImageResult? {
    return try {
        primaryLaunch()
        null
    } catch (e: ActivityNotFoundException) {
        // Only an ActivityNotFoundException from the primary launch triggers the fallback, and
        // only a second one becomes an Error.
        try {
            fallbackLaunch()
            null
        } catch (fallbackError: ActivityNotFoundException) {
            GalleryImageResult.Error("No activity found to select media from gallery")
        }
    }
}
