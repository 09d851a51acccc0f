/*
 * Contract for turning chat intro data into a result, suspending while the intro is created.
 */
package com.welnezo.whatsapp_lead_tracking.impl.usecase

import com.welnezo.whatsapp_lead_tracking.model.CreateWhatsappChatIntroData
import com.welnezo.whatsapp_lead_tracking.model.CreateWhatsappChatIntroResult

interface CreateChatIntroUseCase {

    suspend operator fun invoke(
        data: CreateWhatsappChatIntroData,
    ): CreateWhatsappChatIntroResult
}
