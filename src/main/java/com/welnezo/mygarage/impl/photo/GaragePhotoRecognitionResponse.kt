/*
 * Pairs an HTTP status code with an optional parsed body, and treats any 2xx code as success.
 */
package com.welnezo.mygarage.impl.photo

data class GaragePhotoRecognitionResponse(
    val statusCode: Int,
    val body: GaragePhotoRecognitionNetworkResponse?
) {
    val isSuccessful: Boolean
        get() = statusCode in 200..299
}
