/*
 * Outcome of a gallery pick: the selected URIs, which may be empty, or an error message.
 */
package com.welnezo.imagepicker.gallery

import android.net.Uri

sealed interface GalleryImageResult {
    data class Success(
        val uris: List<Uri>
    ) : GalleryImageResult

    data class Error(
        val message: String
    ) : GalleryImageResult
}
