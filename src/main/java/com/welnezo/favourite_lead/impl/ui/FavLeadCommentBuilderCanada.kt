/*
 * Supplies a single translated message for lead sheets, used for both chat and email, and ignores
 * any buyer insights.
 */
package com.welnezo.favourite_lead.impl.ui

import com.welnezo.buyer_insights_api.model.BuyerInsightsUiModel
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.translations.As24Translations
import javax.inject.Inject

internal class FavLeadCommentBuilderCanada @Inject constructor(
    private val translations: As24Translations
) : FavLeadCommentBuilder {
    override fun buildForChat(): String = translations.get(ConstantsTranslationKeys.FAV_LEAD_SHEET_API_MESSAGE)
    /**
     * The buyerInfo argument is never read, so email text never carries buyer insights and always
     * equals the chat text.
     */
    override fun buildForEmail(buyerInfo: BuyerInsightsUiModel?): String = buildForChat()
}
