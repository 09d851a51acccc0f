/*
 * Subscribes to the gallery state's two request flows in the given scope and opens a picker each
 * time one emits. Single-select requests use the launchers that return one Uri?, and multi-select
 * requests use those that return List<Uri>. Both paths share the same media type and MIME type and
 * go through LaunchGalleryPicker.
 */
package com.welnezo.imagepicker.gallery

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@Suppress("LongParameterList")
internal fun CollectGalleryResults(
    scope: CoroutineScope,
    state: GalleryImagePickerState,
    pickLauncher: ManagedActivityResultLauncher<PickVisualMediaRequest, Uri?>,
    mediaType: ActivityResultContracts.PickVisualMedia.VisualMediaType,
    fallbackLauncher: ManagedActivityResultLauncher<String, Uri?>,
    mimeType: String,
    secondPickLauncher: ManagedActivityResultLauncher<PickVisualMediaRequest, List<Uri>>,
    secondFallbackLauncher: ManagedActivityResultLauncher<String, List<Uri>>
) {
    // Each launchIn starts its own collector that lives until the scope is cancelled, so calling
    // this twice on one scope makes every request open the picker twice.
    state.singleSelectFlow.onEach {
        LaunchGalleryPicker(state, pickLauncher, mediaType, fallbackLauncher, mimeType)
    }.launchIn(scope)

    state.multiSelectFlow.onEach {
        LaunchGalleryPicker(state, secondPickLauncher, mediaType, secondFallbackLauncher, mimeType)
    }.launchIn(scope)
}
