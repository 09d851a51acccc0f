/*
 * Opens a gallery picker and records in the state whether no picker could be opened.
 */
package com.welnezo.imagepicker.gallery

import android.content.ActivityNotFoundException
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts

// Tries the visual media picker first, then the fallback launcher; reports an error only if both are unavailable.
internal fun LaunchGalleryPicker(
    state: GalleryImagePickerState,
    pickLauncher: ManagedActivityResultLauncher<PickVisualMediaRequest, *>,
    mediaType: ActivityResultContracts.PickVisualMedia.VisualMediaType,
    fallbackLauncher: ManagedActivityResultLauncher<String, *>,
    mimeType: String
) {
    // A successful launch sets the result to null, clearing any earlier error; the picked media
    // arrives through the launcher's own callback, not here.
    state.galleryImageResult = try {
        pickLauncher.launch(PickVisualMediaRequest(mediaType = mediaType))
        null
    } catch (e: ActivityNotFoundException) {
        // Reached when no activity handles the visual media request; the fallback launcher gets
        // only the MIME type string.
        try {
            fallbackLauncher.launch(mimeType)
            null
        } catch (e: ActivityNotFoundException) {
            GalleryImageResult.Error("No activity found to select media from gallery")
        }
    }
}
