package com.welnezo.image_upload.api

/**
 * Request key under which the image upload result is delivered.
 */
const val IMAGE_UPLOAD_FRAGMENT_RESULT_LISTENER_KEY = "ImageUploadRequestKey"

interface ToImageUploadNavigator {
    /**
     * Creates the navigation back stack to the image upload screen
     */
    fun navigateToImageUpload(images: List<ImageData>, trackingData: ImageUploadTrackingData)
}
