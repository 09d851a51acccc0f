/*
 * Builds lead message text from the LEAD_CONTACT_BODY translation. For email, buyer insights are
 * appended through BuyerInfoProvider when they are given.
 */
package com.welnezo.favourite_lead.impl.ui

import com.welnezo.buyer_insights_api.model.BuyerInsightsUiModel
import com.welnezo.buyer_insights_api.usecase.BuyerInfoProvider
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.translations.As24Translations
import javax.inject.Inject

internal class FavLeadCommentBuilderDefault @Inject constructor(
    private val buyerInfoProvider: BuyerInfoProvider,
    private val translations: As24Translations
) : FavLeadCommentBuilder {

    override fun buildForChat(): String = translations.get(ConstantsTranslationKeys.LEAD_CONTACT_BODY)

    override fun buildForEmail(buyerInfo: BuyerInsightsUiModel?): String {
        val initialMessage = buildForChat()
        return if (buyerInfo != null) {
            // A null from appendTo falls back to the plain message, so the email text is never
            // null.
            buyerInfoProvider.appendTo(initialMessage, buyerInfo.insightsData) ?: initialMessage
        } else {
            // Without buyer info, the email text is the same as the chat text.
            initialMessage
        }
    }
}
