package com.welnezo.mygarage.impl.photo

import android.net.Uri

/**
 * Turns a picked image [Uri] into the image bytes to upload to the vehicle-recognition service.
 */
interface GaragePhotoImagePreparer {
    /**
     * @param uri picked image reference.
     * @return image bytes, scaled down so the longest side is at most 500px.
     */
    suspend fun prepare(uri: Uri): ByteArray
}
