/*
 * Builds and updates the image-edit screen state around one image that can be cropped and reset.
 * At start the image is copied to a local file, and that copy becomes both the current and the
 * original URI. A crop always reads from the original URI and writes a new temporary file, so
 * edits never stack on earlier crops. The edit can be discarded by going back to the original URI,
 * and the resulting state is reported to callers as edited or not edited.
 */
package com.welnezo.image_upload.impl.domain.usecase

import com.welnezo.image_upload.api.ImageData
import com.welnezo.image_upload.api.isCreatedImageId
import com.welnezo.image_upload.api.isCreatedImageUri
import com.welnezo.image_upload.impl.domain.EditableImage
import com.welnezo.image_upload.impl.ui.imageeditscreen.ImageEditScreenContract
import com.welnezo.image_upload.impl.ui.imageeditscreen.ImageEditScreenContract.Event.OnImageEdited
import com.welnezo.image_upload.impl.ui.imageeditscreen.ImageEditScreenContract.Event.OnImageEdited.ImageRect
import com.welnezo.image_upload.impl.utils.ImageFileEditor
import com.welnezo.image_upload.impl.utils.ImageFileManager

/**
 * Calls exactly one callback for a Success state, chosen by whether its image is edited; any other
 * state calls neither.
 */
internal fun ImageEditScreenContract.State.foldImageEdited(
    onNotEdited: () -> Unit,
    onEdited: (EditableImage.EditedImage) -> Unit
) {
    when (this) {
        is ImageEditScreenContract.State.Success -> when (image) {
            is EditableImage.NotEditedImage -> onNotEdited()
            is EditableImage.EditedImage -> onEdited(image)
        }

        else -> Unit
    }
}

/**
 * Copies the image before building the state, so later crops and resets read a local file rather
 * than the source URL.
 */
internal fun getInitialState(imageData: ImageData, imageFileManager: ImageFileManager): ImageEditScreenContract.State {
    val localCopy = imageData.createCopyOnDisk(imageFileManager)
    return ImageEditScreenContract.State.Success(
        image = EditableImage.NotEditedImage(
            imageId = localCopy.imageId,
            imageUri = localCopy.imageUrl,
            originalImageUri = localCopy.imageUrl
        )
    )
}

/**
 * The id is kept and imageUrl goes back to the original, so the edit is discarded.
 */
internal fun ImageEditScreenContract.State.resetImageState(): ImageEditScreenContract.State =
    when (this) {
        is ImageEditScreenContract.State.Success -> copy(
            image = EditableImage.NotEditedImage(
                imageId = image.imageId,
                imageUri = image.originalImageUri,
                originalImageUri = image.originalImageUri,
            )
        )
    }

/**
 * Keeps the current image id but crops from the passed originalImageUri, which also replaces the
 * stored original. Calling it twice with different rectangles gives a crop of the original each
 * time, not a crop of the first crop.
 */
internal fun ImageEditScreenContract.State.updateImageState(
    originalImageUri: String,
    imageRect: OnImageEdited.ImageRect,
    imageFileManager: ImageFileManager,
    imageFileEditor: ImageFileEditor
): ImageEditScreenContract.State {
    return when (this) {
        is ImageEditScreenContract.State.Success -> {
            val imageId = image.imageId
            val editedImageUri = createEditedCopyOnDisk(
                originalImageUri = originalImageUri,
                imageFileManager = imageFileManager,
                imageFileEditor = imageFileEditor,
                imageRect = imageRect
            )

            // A failed crop throws IllegalStateException, so no Success state with a null URI is
            // ever built.
            if (editedImageUri == null) {
                error("Edited image uri is null")
            }

            copy(
                image = EditableImage.EditedImage(
                    imageId = imageId,
                    imageUri = editedImageUri,
                    originalImageUri = originalImageUri
                )
            )
        }
    }
}

/**
 * Only imageUrl changes and the id is kept. Created ids or URIs are copied as local content URIs,
 * and anything else is copied as a remote URL.
 */
internal fun ImageData.createCopyOnDisk(imageFileManager: ImageFileManager): ImageData =
    copy(
        imageUrl = if (isCreatedImageId(imageId) || isCreatedImageUri(imageUrl)) {
            imageFileManager.copyUriToLocalFile(imageUrl)
        } else {
            imageFileManager.copyUrlToLocalFile(imageUrl)
        }.toString()
    )

/**
 * Returns null when cropImage yields no bitmap; otherwise it saves the bitmap to a temporary file
 * tied to the original URI and returns that file's URI as a string.
 */
internal fun createEditedCopyOnDisk(
    originalImageUri: String,
    imageFileManager: ImageFileManager,
    imageFileEditor: ImageFileEditor,
    imageRect: ImageRect
): String? =
    imageFileEditor
        .cropImage(originalImageUri, imageRect)
        ?.let { bitmap ->
            imageFileManager.saveBitmapToTempFile(originalImageUri, bitmap).toString()
        }
