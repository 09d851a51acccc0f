/*
 * Ways a buyer can contact a seller, passed to BuyerLeadUseCase.addLead.
 */
package com.welnezo.buyer_insights_api.usecase

enum class BuyerLeadContactMethod {
    EMAIL,
    PHONE,
    CHAT,
    WHATSAPP,
}
