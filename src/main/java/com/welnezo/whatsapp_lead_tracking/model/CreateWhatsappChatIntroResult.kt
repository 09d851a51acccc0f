/*
 * Outcomes of a chat intro: a URL to open, a fallback, or a failure with a reason.
 */
package com.welnezo.whatsapp_lead_tracking.model

sealed interface CreateWhatsappChatIntroResult {
    data class Success(val urlToOpen: String) : CreateWhatsappChatIntroResult
    object Fallback : CreateWhatsappChatIntroResult
    data class Failure(val reason: FailureReason) : CreateWhatsappChatIntroResult
}
