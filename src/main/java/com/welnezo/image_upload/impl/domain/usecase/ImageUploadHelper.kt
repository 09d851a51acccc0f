/*
 * Holds pure transformations of the upload screen State, most of which go through mapSuccessState
 * so that Error passes through untouched. A Success state keeps the image list and a separate
 * mainImage copy, so edits and deletions must update both. Images whose id counts as created are
 * pending uploads (ImageToUpload), and all others are UploadedImage. Gallery and camera picks are
 * copied to local files and given generated ids before they join the list.
 */
package com.welnezo.image_upload.impl.domain.usecase

import android.net.Uri
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.image_upload.api.ImageData
import com.welnezo.image_upload.api.isCreatedImageId
import com.welnezo.image_upload.api.generateImageId
import com.welnezo.image_upload.impl.domain.Image
import com.welnezo.image_upload.impl.ui.imageuploadscreen.ImageUploadScreenContract.State
import com.welnezo.image_upload.impl.utils.ImageFileManager
import com.welnezo.imagepicker.gallery.GalleryImageResult
import com.welnezo.imagepicker.photocamera.PhotoCameraResult
import java.util.UUID

/**
 * Converts back to ImageData, keeping the id and url as they are.
 */
internal fun getImageData(image: Image): ImageData = ImageData(image.id, image.url)

internal fun getImageData(images: List<Image>): List<ImageData> = images.map { image -> getImageData(image) }

/**
 * An empty list yields Error. Otherwise the first image is main at index 0; for example, a created
 * "a" and a remote "b" give ImageToUpload a, then UploadedImage b, with a as main.
 */
internal fun getImageUploadState(images: List<ImageData>): State {
    return if (images.isNotEmpty()) {
        val imagesList = images.map { image ->
            if (isCreatedImageId(image.imageId)) {
                Image.ImageToUpload(id = image.imageId, url = image.imageUrl)
            } else {
                Image.UploadedImage(id = image.imageId, url = image.imageUrl)
            }
        }

        State.Success(
            mainImage = imagesList.first(),
            mainImageIndex = 0,
            images = imagesList
        )
    } else {
        State.Error
    }
}

internal fun State.getImages(): List<Image> {
    return when (this) {
        is State.Success -> images
        else -> emptyList()
    }
}

/**
 * A null or non-Success state on either side counts as no change. Any pending upload on either
 * side counts as a change even if the lists are equal. Otherwise the lists are compared by
 * equality, so a reorder also counts.
 */
internal fun imagesListChanged(
    originalState: State?,
    currentState: State
): Boolean {
    return when {
        currentState !is State.Success -> false
        originalState !is State.Success -> false
        currentState.images.any { isCreatedImageId(it.id) } -> true
        originalState.images.any { isCreatedImageId(it.id) } -> true
        originalState.images != currentState.images -> true
        else -> false
    }
}

internal fun State.showLoading(): State {
    return mapSuccessState(this) { it.copy(uploadStarted = true) }
}

internal fun State.hideLoading(): State {
    return mapSuccessState(this) { it.copy(uploadStarted = false) }
}

/**
 * The when has no else, so Success and Error are the only cases it handles.
 */
internal fun mapSuccessState(state: State, transform: (State.Success) -> State): State {
    return when (state) {
        is State.Success -> transform(state)
        is State.Error -> state
    }
}

internal fun State.asSuccessState(): State.Success? {
    return when (this) {
        is State.Success -> this
        is State.Error -> null
    }
}

/**
 * Every image with the matching id gets the new URI.
 */
internal fun State.updateEditedImage(
    imageId: String,
    newImageUri: String
): State = mapSuccessState(this) { state ->
    state.copy(
        images = state.images.map { image ->
            if (image.id == imageId) {
                image.copyImage(newImageUri)
            } else {
                image
            }
        },

        // in case we are editing an original selected image we should also update mainPhoto
        mainImage = if (state.mainImage.id == imageId) state.mainImage.copyImage(newImageUri) else state.mainImage

    )
}

/**
 * When the main image is deleted, the first other image becomes main, so at least one other image
 * must remain or first throws NoSuchElementException. The index is always reset to 0.
 */
internal fun State.deleteImage(imageId: String): State = mapSuccessState(this) { state ->
    state.copy(
        images = state.images.filterNot { it.id == imageId },
        mainImage = if (state.mainImage.id == imageId) {
            state.images.first { it.id != imageId }
        } else {
            state.mainImage
        },
        mainImageIndex = 0
    )
}

/**
 * Copies only images with created ids to local files, leaving uploaded ones unchanged.
 */
internal fun List<ImageData>.localCopy(
    fileManager: ImageFileManager
) = map { image ->
    if (isCreatedImageId(image.imageId)) {
        image.copy(
            imageUrl = fileManager.copyUriToLocalFile(image.imageUrl).toString()
        )
    } else {
        image
    }
}

/**
 * An id not in the list keeps the current main image, but the index is still reset to 0.
 */
internal fun State.updateMainImage(newImageId: String): State = mapSuccessState(this) { state ->
    state.copy(
        mainImage = state.images.firstOrNull { it.id == newImageId } ?: state.mainImage,
        mainImageIndex = 0
    )
}

/**
 * Swaps the list only; mainImage is left as it was.
 */
internal fun State.replaceImagesWith(images: List<Image>): State = when (this) {
    is State.Success -> copy(images = images)
    is State.Error -> this
}

/**
 * Non-Success states are returned without calling either callback. Any FailedImage means the
 * result of onUploadFailed replaces the state; otherwise onUploadSuccess runs and the state stays
 * as it is.
 */
internal fun State.proceedWithUploadedImagesOnSuccess(
    uploadedImages: List<Image>,
    onUploadFailed: () -> State,
    onUploadSuccess: () -> Unit
): State = when (this) {
    is State.Success -> if (uploadedImages.any { it is Image.FailedImage }) {
        onUploadFailed()
    } else {
        onUploadSuccess()
        this
    }

    else -> this
}

/**
 * Non-success gallery results and blank URIs add nothing. Each remaining URI is copied separately,
 * so one failed copy does not drop the others. New images are appended after the existing ones.
 */
internal fun State.handleSelectedImagesResult(
    imageFileManager: ImageFileManager,
    galleryImageResult: GalleryImageResult,
    throwableReporter: ThrowableReporter
): State = mapSuccessState(this) { state ->
    (galleryImageResult as? GalleryImageResult.Success)?.uris?.map(Uri::toString).orEmpty()
        .filter(String::isNotBlank)
        .map { imageUri ->
            try {
                val localFileUri: Uri =
                    imageFileManager.copyUriToLocalFile(imageUri)
                Image.ImageToUpload(
                    id = generateImageId(localFileUri),
                    url = localFileUri.toString()
                )
            } catch (exception: Exception) {
                // Create an image object with an URL which will yield an error in the UI, notifying the user.
                Image.ImageToUpload(
                    id = generateImageId(UUID.randomUUID().toString()),
                    url = imageUri
                ).also {
                    // The exception is reported and not rethrown, so the rest of the selection is
                    // still processed.
                    throwableReporter.report(exception)
                }
            }
        }
        .let { images ->
            state.copy(images = state.images + images)
        }
}

/**
 * Unlike the gallery path, a failing copy propagates here. Any result other than a captured photo
 * leaves the state unchanged; a new photo goes to the front and becomes the main image.
 */
internal fun State.handleCapturePhotoResult(
    imageFileManager: ImageFileManager,
    photoCameraResult: PhotoCameraResult
): State = mapSuccessState(this) { state ->
    when (photoCameraResult) {
        is PhotoCameraResult.PhotoCaptured -> {
            val localFileUrl =
                imageFileManager.copyUriToLocalFile(photoCameraResult.uri.toString()).toString()
            val image = Image.ImageToUpload(id = generateImageId(localFileUrl), url = localFileUrl)
            // The photo is prepended only if no equal image is already in the list.
            val updated = state.copy(
                images = if (image !in state.images) listOf(image) + state.images else state.images
            )
            // The head of the list becomes main; when the photo was a duplicate, that head is the
            // existing first image.
            updated.updateMainImage(updated.images.first().id)
        }

        else -> state
    }
}

/**
 * Removes the image and then inserts it into the shortened list. For example, moving index 0 to 2
 * in [A,B,C] gives [B,C] and then [B,C,A]. Indices out of range throw IndexOutOfBoundsException,
 * and mainImage is not changed.
 */
internal fun State.moveItem(fromImageIndex: Int, toImageIndex: Int) = mapSuccessState(this) { state ->
    val newImage = state.images.toMutableList()
    val imageToMove = newImage[fromImageIndex]
    newImage.removeAt(fromImageIndex)
    newImage.add(toImageIndex, imageToMove)
    state.copy(
        images = newImage
    )
}
