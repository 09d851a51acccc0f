/*
 * Declares the single endpoint: a suspend POST that sends the chat intro body through the Retrofit
 * converter and returns the parsed response.
 */
package com.welnezo.whatsapp_lead_tracking.impl.service

import com.welnezo.whatsapp_lead_tracking.impl.service.model.CreateChatIntroBody
import com.welnezo.whatsapp_lead_tracking.impl.service.model.CreateChatIntroResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface WhatsappLeadTrackingService {
    @POST("whatsapp/chat-intro")
    suspend fun createChatIntro(
        @Body body: CreateChatIntroBody
    ): CreateChatIntroResponse

    companion object {
        /**
         * Retrofit requires a base URL ending in a slash; the relative path above is resolved
         * against it.
         */
        const val BASE_URL = "https://www.car-marketplace.example/"
    }
}
