/*
 * Retrofit declarations of the four chat endpoints. The companion holds one base URL for each
 * backend, and AndyServiceProvider chooses between two instances of this interface.
 */
package com.welnezo.andy.impl.service

import com.welnezo.andy.impl.service.model.AndyMessageSuggestionResponseBody
import com.welnezo.andy.impl.service.model.AndySendMessageRequestBody
import com.welnezo.andy.impl.service.model.AndyStartChatRequestBody
import com.welnezo.andy.impl.service.model.AndyStartChatResponseBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Streaming

@Suppress("unused")
internal interface AndyService {

    companion object {
        const val BASE_URL = "https://cdn.marketplace.example/"
        const val AI_CORE_BASE_URL = "https://ai-core.marketplace.example/"
    }

    @POST("/andy/chat/v1")
    suspend fun startChat(@Body request: AndyStartChatRequestBody): AndyStartChatResponseBody

    /**
     * Streaming keeps Retrofit from buffering the whole body, so the raw ResponseBody can be read
     * as server-sent events as they arrive. This explicit Accept header also stops the interceptor
     * from adding its JSON default.
     */
    @Headers("Accept: text/event-stream")
    @POST("/andy/chat/v1/{id}/message")
    @Streaming
    suspend fun sendMessage(
        @Path("id") chatId: String,
        @Body request: AndySendMessageRequestBody
    ): ResponseBody

    @GET("/andy/chat/v1/{id}/message-suggestions")
    suspend fun getMessageSuggestions(@Path("id") chatId: String): List<AndyMessageSuggestionResponseBody>

    @POST("/andy/chat/v1/{id}/end")
    suspend fun endChat(@Path("id") chatId: String)
}
