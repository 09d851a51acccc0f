/*
 * Compose state for a gallery media picker that turns a plain call into an activity launch.
 * pickImages chooses between two signal flows based on the allowed selection count.
 * RegisterLaunchersForResult collects those signals and launches the photo picker, falling back to
 * a content chooser when no picker activity exists. Launcher callbacks and failed launches write
 * to galleryImageResult, which rememberGalleryImagePickerState forwards to the caller. Signals are
 * only acted on while RegisterLaunchersForResult is in composition.
 */
package com.welnezo.imagepicker.gallery

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts.GetContent
import androidx.activity.result.contract.ActivityResultContracts.GetMultipleContents
import androidx.activity.result.contract.ActivityResultContracts.PickMultipleVisualMedia
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class GalleryImagePickerState internal constructor(
    private val allowedSelectionCount: Int,
    private val galleryImageType: GalleryImageType,
    internal val onGalleryImageResult: State<(GalleryImageResult) -> Unit>
) {
    /**
     * Snapshot state that the result effect in rememberGalleryImagePickerState is keyed on; it is
     * null until a callback or a failed launch sets it.
     */
    internal var galleryImageResult: GalleryImageResult? by mutableStateOf(null)

    @Suppress("LongMethod")
    @Composable
    internal fun RegisterLaunchersForResult() {
        // A cancelled single pick returns null, which leaves galleryImageResult unchanged.
        val singleImageLauncher = rememberLauncherForActivityResult(
            contract = PickVisualMedia(),
            onResult = { uri -> uri?.let { galleryImageResult = GalleryImageResult.Success(listOf(it)) } }
        )
        // Maps the media type to the photo picker filter; the content fallback uses a MIME string
        // instead.
        val visualMediaType = when (galleryImageType) {
            GalleryImageType.IMAGE -> PickVisualMedia.ImageOnly
            GalleryImageType.VIDEO -> PickVisualMedia.VideoOnly
            GalleryImageType.IMAGE_AND_VIDEO -> PickVisualMedia.ImageAndVideo
        }
        // Fallback for devices with no photo picker activity, filtered only by fallbackMimeType.
        val singleImageLauncher2 = rememberLauncherForActivityResult(
            contract = GetContent(),
            onResult = { uri -> uri?.let { galleryImageResult = GalleryImageResult.Success(listOf(it)) } }
        )
        // The picker contract requires a limit of at least 2, so a count of 1 or less becomes 2,
        // while 5 stays 5; this launcher is only reached when the count is above 1.
        val multipleImageLauncher = rememberLauncherForActivityResult(
            contract = PickMultipleVisualMedia(
                allowedSelectionCount.takeIf { it > 1 } ?: 2
            ),
            onResult = { uris -> galleryImageResult = GalleryImageResult.Success(uris) }
        )
        // A cancelled multi pick on either multi launcher yields Success with an empty list,
        // unlike the single launchers.
        val multipleImageLauncher2 = rememberLauncherForActivityResult(
            contract = GetMultipleContents(),
            onResult = { uris -> galleryImageResult = GalleryImageResult.Success(uris) }
        )
        val fallbackMimeType = galleryImageType.toFallbackMimeType()

        // The effect is keyed on this state and the media type, so both collectors restart when
        // either changes; the two child coroutines collect concurrently.
        LaunchedEffect(this, visualMediaType) {
            launch {
                singleSelectFlow.collectLatest {
                    // A successful launch returns null and clears the previous result, so a later
                    // identical result still changes the state and is delivered again; an Error is
                    // set only when neither activity exists.
                    galleryImageResult = launchPickerWithContentFallback(
                        primaryLaunch = {
                            singleImageLauncher.launch(PickVisualMediaRequest(visualMediaType))
                        },
                        fallbackLaunch = {
                            singleImageLauncher2.launch(fallbackMimeType)
                        }
                    )
                }
            }
            launch {
                multiSelectFlow.collectLatest {
                    galleryImageResult = launchPickerWithContentFallback(
                        primaryLaunch = {
                            multipleImageLauncher.launch(PickVisualMediaRequest(visualMediaType))
                        },
                        fallbackLaunch = {
                            multipleImageLauncher2.launch(fallbackMimeType)
                        }
                    )
                }
            }
        }
    }

    /**
     * With no replay, a signal emitted while nothing collects is dropped; the one-slot buffer lets
     * tryEmit succeed from non-suspending code.
     */
    internal val multiSelectFlow = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    internal val singleSelectFlow = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    fun pickImages() {
        // A count of 0 or a negative count throws before any signal is sent.
        if (allowedSelectionCount < 1) {
            throw GalleryImageSelectionException("Allowed selection count must be at least 1")
        }

        // For example, a count of 1 signals the single-select flow and a count of 3 signals the
        // multi-select flow.
        if (allowedSelectionCount == 1) {
            singleSelectFlow.tryEmit(Unit)
        } else {
            multiSelectFlow.tryEmit(Unit)
        }
    }
}
