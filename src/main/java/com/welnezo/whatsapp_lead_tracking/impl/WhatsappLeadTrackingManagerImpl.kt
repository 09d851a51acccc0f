/*
 * Implements the manager by pure delegation: the on/off check goes to the injected toggle, and
 * chat intro creation goes to the use case, whose result is returned unchanged.
 */
package com.welnezo.whatsapp_lead_tracking.impl

import com.welnezo.whatsapp_lead_tracking.api.WhatsappLeadTrackingManager
import com.welnezo.whatsapp_lead_tracking.impl.toggle.WhatsappLeadTrackingToggle
import com.welnezo.whatsapp_lead_tracking.impl.usecase.CreateChatIntroUseCase
import com.welnezo.whatsapp_lead_tracking.model.CreateWhatsappChatIntroData
import com.welnezo.whatsapp_lead_tracking.model.CreateWhatsappChatIntroResult
import javax.inject.Inject

class WhatsappLeadTrackingManagerImpl @Inject constructor(
    val useCase: CreateChatIntroUseCase,
    val toggle: WhatsappLeadTrackingToggle
) : WhatsappLeadTrackingManager {
    /**
     * createChatIntro below never reads the toggle, so the feature gate applies only where callers
     * check this first.
     */
    override fun isFeatureEnabled(): Boolean = toggle.isActive()

    override suspend fun createChatIntro(data: CreateWhatsappChatIntroData): CreateWhatsappChatIntroResult =
        useCase.invoke(data)
}
