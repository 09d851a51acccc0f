/*
 * Defines the MVI contract for an image upload screen: the state it renders, the events sent into
 * it, and the one-off effects it emits. State is either Success, holding an ordered image list
 * with one image marked as main, or Error, which carries no data. Outgoing navigation carries
 * ImageData rather than the domain Image.
 */
package com.welnezo.image_upload.impl.ui.imageuploadscreen

import com.welnezo.core.mvi.ViewEvent
import com.welnezo.core.mvi.ViewSideEffect
import com.welnezo.core.mvi.ViewState
import com.welnezo.image_upload.api.ImageData
import com.welnezo.image_upload.impl.domain.Image
import com.welnezo.imagepicker.gallery.GalleryImageResult
import com.welnezo.imagepicker.photocamera.PhotoCameraResult

object ImageUploadScreenContract {

    sealed interface State : ViewState {

        /**
         * Nothing here ties mainImageIndex to mainImage's position in images, so whoever builds or
         * copies this state must keep the two in step.
         */
        data class Success(
            val mainImage: Image,
            val mainImageIndex: Int,
            val images: List<Image>,
            val uploadStarted: Boolean = false
        ) : State

        data object Error : State
    }

    sealed interface Event : ViewEvent {
        data object OnDoneClick : Event
        data object OnBackClick : Event
        data object OnSystemBackClick : Event
        data object DismissDialog : Event
        data object OnStop : Event
        data object OnScreenViewed : Event
        data class OnImageEdited(val imageId: String, val newImageUri: String) : Event
        data class OnImageSelect(val imageId: String) : Event
        data class DeleteImage(val imageId: String) : Event
        data class OnDeleteImage(val imageId: String) : Event
        data object NavigateBack : Event
        data class OnItemMoved(val fromIndex: Int, val toIndex: Int) : Event
        data class OnEditImage(val image: Image) : Event
        data class OnGalleryImageSelected(val galleryImageResult: GalleryImageResult) : Event
        data class OnCapturePhotoResult(val photoCameraResult: PhotoCameraResult) : Event
        data object OnDoneProcessed : Event
    }

    sealed interface Effect : ViewSideEffect {
        /**
         * This is a different type from Event.OnSystemBackClick despite the same simple name, so
         * code that imports both must qualify them.
         */
        data object OnSystemBackClick : Effect
        data object ShowPhotoPermissionDeniedRationale : Effect

        /**
         * Being sealed under Effect lets a when over Effect handle all Navigation cases in one
         * branch.
         */
        sealed interface Navigation : Effect {
            data class EditImage(val imageData: ImageData) : Navigation
            data class Done(val imageDataList: List<ImageData>) : Navigation
        }
    }
}
