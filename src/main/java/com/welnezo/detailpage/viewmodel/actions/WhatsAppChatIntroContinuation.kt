/*
 * Asks the lead tracking manager for a chat intro, then opens WhatsApp through the returned
 * tracking URL on Success, or with a direct dealer lead message on Fallback or Failure.
 */
package com.welnezo.detailpage.viewmodel.actions

import com.welnezo.detailpage.viewmodel.WhatsAppDealerChatClickedCommand
import com.welnezo.detailpage.whatsintegration.navigation.DirectDealerLeadNavigationParams
import com.welnezo.whatsapp_lead_tracking.model.CreateWhatsappChatIntroData
import com.welnezo.whatsapp_lead_tracking.model.CreateWhatsappChatIntroResult

/**
 * The function returns whatever the chosen navigation call returns, and the direct-lead path uses
 * only navParams.
 */
internal suspend fun WhatsAppDealerChatClickedAction.WhatsAppChatIntroContinuation(chatIntroData: CreateWhatsappChatIntroData, command: WhatsAppDealerChatClickedCommand, navParams: DirectDealerLeadNavigationParams) = when(val chatIntroResult = whatsappLeadTrackingManager.createChatIntro(chatIntroData) ) {
    is CreateWhatsappChatIntroResult.Success -> whatsAppNavigator.navigateToWhatsAppWithChatIntroTrackingUrl(toTrackingUrlNavigationParams(chatIntroData, command, chatIntroResult.urlToOpen))
    is CreateWhatsappChatIntroResult.Fallback, is CreateWhatsappChatIntroResult.Failure -> toWhatsAppWithDirectDealerLeadMsg(navParams)
}
