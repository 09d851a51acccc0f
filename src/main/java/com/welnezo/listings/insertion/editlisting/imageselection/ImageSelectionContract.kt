/*
 * Derives image-selection states: addImages puts newly picked URIs, each with a generated id,
 * ahead of any existing images and lowers the remaining count, and hasImages yields the state as
 * HasImages or null.
 */
package com.welnezo.listings.insertion.editlisting.imageselection

import android.net.Uri
import com.welnezo.core.network.ImageUri
import com.welnezo.image_upload.api.generateImageId

/**
 * E.g. 5 left and 2 URIs give 3; any other state starts from 0, giving -2.
 */
fun ImageSelectionState.addImages(uris: List<Uri>) = ImageSelectionState.HasImages(
    images = uris.map {
        ImageUri(
            imageId = generateImageId(it),
            imageUrl = it.toString()
        )
    } + (this as? ImageSelectionState.HasImages)?.images.orEmpty(),
    imagesLeft = ((this as? ImageSelectionState.HasImages)?.imagesLeft ?: 0) - uris.size
)

fun ImageSelectionState.hasImages() = this as? ImageSelectionState.HasImages
