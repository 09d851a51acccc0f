/*
 * Models an image by upload state: uploaded, waiting to upload, or failed, each with an id and a
 * url.
 */
package com.welnezo.image_upload.impl.domain

/**
 * copyImage keeps the subclass and the id and replaces only the url. Its when covers all three
 * subclasses, so a new subclass will not compile until it gets a branch there.
 */
sealed class Image(
    open val id: String,
    open val url: String,
) {

    /**
     * The same kind of image at another url.
     */
    fun copyImage(url: String): Image = when (this) {
        is UploadedImage -> copy(url = url)
        is ImageToUpload -> copy(url = url)
        is FailedImage -> copy(url = url)
    }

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
