/*
 * Declares the three ways the detail page opens a WhatsApp chat, each with its own parameter
 * bundle.
 */
package com.welnezo.detailpage.whatsintegration.navigation

interface ToWhatsAppNavigator {

    fun navigateToWhatsAppWithChatIntroLeadMsg(params: ChatIntroLeadNavigationParams)

    fun navigateToWhatsAppWithChatIntroTrackingUrl(params: ChatIntroTrackingUrlNavigationParams)

    fun navigateToWhatsAppWithDirectDealerLeadMsg(params: DirectDealerLeadNavigationParams)
}
