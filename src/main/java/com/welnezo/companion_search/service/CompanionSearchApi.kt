/*
 * Declares the HTTP endpoints for the companion chat: one POST opens a conversation and returns a
 * parsed response, and the other posts a message and returns the raw newline-delimited JSON body.
 */
package com.welnezo.companion_search.service

import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Streaming

interface CompanionSearchApi {
    @Headers("x-protocol-version: 2026-11-24")
    @POST("/companion/start")
    suspend fun startConversation(
        @Body request: StartConversationRequest,
        @Header("Authorization") authorization: String?
    ): StartConversationResponse

    @Streaming
    @Headers("Accept: application/x-ndjson", "x-protocol-version: 2026-11-24")
    @POST("/companion/chat")
    suspend fun sendMessage(
        @Body request: SendMessageRequest,
        @Header("Authorization") authorization: String?
    ): ResponseBody

    companion object {
        const val BASE_URL: String = "https://companion-services.api.example/"
    }
}
