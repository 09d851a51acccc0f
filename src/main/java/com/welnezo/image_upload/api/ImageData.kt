package com.welnezo.image_upload.api

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * An object representing an image in listing/result.
 */
@Serializable
@Parcelize
data class ImageData(
    /**
     * Either a simple ID of a listing image or a URI of the image picked from gallery/camera
     */
    val imageId: String,

    /**
     * URL for the image
     */
    val imageUrl: String,
) : Parcelable
