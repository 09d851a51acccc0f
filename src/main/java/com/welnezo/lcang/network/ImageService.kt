/*
 * Retrofit API that uploads a raw image body to "images" and returns the id the server assigns,
 * parsed with kotlinx serialization.
 */
package com.welnezo.lcang.network

import kotlinx.serialization.Serializable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface ImageService {
    @POST("images")
    @Headers("X-Required-Auth: Bearer")
    suspend fun uploadImage(@Body image: RequestBody): ImageId

    @Serializable
    data class ImageId(val id: String)
}
