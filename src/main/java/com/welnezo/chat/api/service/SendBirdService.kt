/*
 * Declares the Retrofit endpoints for the chat user and channel backend, whose paths are resolved
 * against BASE_URL. Every call carries a Content-Encoding header, and getUser also carries the
 * marker header that SendBirdServiceInterceptor swaps for basic auth.
 */
package com.welnezo.chat.api.service

import com.welnezo.chat.api.requests.CreateChannelRequest
import com.welnezo.chat.api.requests.UserRequest
import com.welnezo.chat.api.responses.ChannelResponse
import com.welnezo.chat.api.responses.RequestSessionTokenDto
import com.welnezo.chat.api.responses.UserResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface SendBirdService {

    /**
     * Suspend functions that return a body type throw on non-2xx replies, unlike the two token
     * calls below, which return Response.
     */
    @POST("users")
    @Headers("Content-Encoding: None")
    suspend fun createUser(@Body request: UserRequest): UserResponse

    @PUT("users")
    @Headers("Content-Encoding: None")
    suspend fun updateUser(@Body request: UserRequest): UserResponse

    @POST("channel")
    @Headers("Content-Encoding: None")
    suspend fun createChannel(@Body request: CreateChannelRequest): ChannelResponse

    @GET("channel/{channelUrl}")
    @Headers("Content-Encoding: None")
    suspend fun getChannel(@Path("channelUrl") channelUrl: String): ChannelResponse

    @GET("users/by_cid/{cid}")
    @Headers(
        "ReplaceAuthorization: true",
        "Content-Encoding: None"
    )
    suspend fun getUser(@Path("cid") userId: String?): UserResponse

    @Headers("Content-Encoding: None")
    @GET("users/token")
    suspend fun requestSessionToken(): Response<RequestSessionTokenDto>

    /**
     * Returning the raw Response lets SendBirdServiceMapper.toRevokeSessionResponse read the
     * status code and message even when the call fails.
     */
    @Headers("Content-Encoding: None")
    @DELETE("users/token")
    suspend fun revokeAllSessionTokens(): Response<Unit>

    companion object {
        const val APP_ID = "<SENDBIRD_APP_ID>"
        const val BASE_URL =
            "https://messenger-service.example/"
    }
}
