package com.welnezo.image_upload.impl.domain

/**
 * Upload state is only the subtype. All three variants hold the same id and url, so a state change
 * means a different type with the same fields.
 */
sealed class Image(
    open val id: String,
    open val url: String,
) {

    data class UploadedImage(
        override val id: String,
        override val url: String,
    ) : Image(
        id = id,
        url = url,
    )

    data class ImageToUpload(
        override val id: String,
        override val url: String,
    ) : Image(
        id = id,
        url = url,
    )

    data class FailedImage(
        override val id: String,
        override val url: String,
    ) : Image(
        id = id,
        url = url,
    )
}
