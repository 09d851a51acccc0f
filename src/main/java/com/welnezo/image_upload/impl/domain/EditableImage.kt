/*
 * Models an image in an editing flow as one of two states, not edited or edited. Each state
 * carries an id, a current uri and the uri the image started from.
 */
package com.welnezo.image_upload.impl.domain

sealed class EditableImage(
    open val imageId: String,
    open val imageUri: String,
    open val originalImageUri: String,
) {
    /**
     * Both variants hold the same fields; only the type records whether an edit happened.
     */
    data class NotEditedImage(
        override val imageId: String,
        override val imageUri: String,
        override val originalImageUri: String,
    ) : EditableImage(
        imageId = imageId,
        imageUri = imageUri,
        originalImageUri = originalImageUri,
    )

    data class EditedImage(
        override val imageId: String,
        override val imageUri: String,
        override val originalImageUri: String,
    ) : EditableImage(
        imageId = imageId,
        imageUri = imageUri,
        originalImageUri = originalImageUri,
    )
}
