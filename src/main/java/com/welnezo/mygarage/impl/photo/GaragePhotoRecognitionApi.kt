/*
 * Retrofit contract that uploads one multipart image to the vehicle-recognition endpoint, with its
 * base URL kept in the companion. The result is a raw Response so callers can inspect the HTTP
 * status.
 */
package com.welnezo.mygarage.impl.photo

import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface GaragePhotoRecognitionApi {
    @Headers(
        "Client-Id: mobile-app-android",
        "Accept: application/vnd.as24.vehicle-recognition.v1+json"
    )
    @Multipart
    @POST("v2/vehicles/categories/image-recognition")
    suspend fun recognize(
        @Part image: MultipartBody.Part
    ): Response<GaragePhotoRecognitionNetworkResponse>
    companion object {
        const val BASE_URL = "https://taxonomy-api.example/"
    }
}
