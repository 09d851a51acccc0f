/*
 * Uploads image bytes as a multipart part to GaragePhotoRecognitionApi and adapts the reply into
 * GaragePhotoRecognitionResponse.
 */
package com.welnezo.mygarage.impl.photo

import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

class GaragePhotoRecognitionServiceImpl @Inject constructor(
    private val api: GaragePhotoRecognitionApi
) : GaragePhotoRecognitionService {
    override suspend fun recognize(image: ByteArray): GaragePhotoRecognitionResponse {
        // The bytes are sent in form field "image" with a fixed filename and are labelled
        // image/jpeg whatever their real format.
        val imagePart = MultipartBody.Part.createFormData(
            name = "image",
            filename = "vehicle.jpg",
            body = image.toRequestBody(jpegMediaType)
        )
        val response = api.recognize(imagePart)
        val adapted = GaragePhotoRecognitionResponse(
            statusCode = response.code(),
            body = response.body()
        )
        // Only the status code is kept from an error reply, so its body is closed here to release
        // the connection.
        response.errorBody()?.close()
        return adapted
    }

    companion object {
        /**
         * Parsed once and shared by every request.
         */
        private val jpegMediaType = "image/jpeg".toMediaType()
    }
}
