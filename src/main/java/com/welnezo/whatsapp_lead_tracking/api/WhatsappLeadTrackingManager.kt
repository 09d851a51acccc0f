/*
 * Entry point for checking whether WhatsApp lead tracking is switched on and for requesting a chat
 * intro.
 */
package com.welnezo.whatsapp_lead_tracking.api

import com.welnezo.whatsapp_lead_tracking.model.CreateWhatsappChatIntroData
import com.welnezo.whatsapp_lead_tracking.model.CreateWhatsappChatIntroResult

interface WhatsappLeadTrackingManager {
    fun isFeatureEnabled(): Boolean
    suspend fun createChatIntro(data: CreateWhatsappChatIntroData): CreateWhatsappChatIntroResult
}
