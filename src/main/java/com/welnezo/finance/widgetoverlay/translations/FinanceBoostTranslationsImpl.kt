/*
 * Supplies the finance-boost texts by mapping each property of FinanceBoostTranslations to one
 * translation key, looked up through an injected As24Translations.
 */
package com.welnezo.finance.widgetoverlay.translations

import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.translations.As24Translations
import javax.inject.Inject

/**
 * The constructor parameter is not kept as a field; only the property delegates set up during
 * construction use it.
 */
class FinanceBoostTranslationsImpl @Inject constructor(translations: As24Translations) : FinanceBoostTranslations {
    override val expandableTitle by translations.lazily(ConstantsTranslationKeys.DETAILPAGE_SLICE_FINANCE_FINANCEBOOST_EXPANDABLETITLE)
    override val summaryOfferSupplier by translations.lazily(ConstantsTranslationKeys.DETAILPAGE_SLICE_FINANCE_FINANCEBOOST_SUMMARY_OFFER_SUPPLIER)
    override val financing by translations.lazily(ConstantsTranslationKeys.DETAILPAGE_SLICE_FINANCE_FINANCEBOOST_FINANCING)
    override val effectiveRate by translations.lazily(ConstantsTranslationKeys.DETAILPAGE_SLICE_FINANCE_FINANCEBOOST_EFFECTIVE_RATE)
    /**
     * imprintPrefix takes its text from the MOREINFO key, not from an IMPRINT key like imprintCta
     * does.
     */
    override val imprintPrefix by translations.lazily(ConstantsTranslationKeys.DETAILPAGE_SLINE_FINANCE_FINANCEBOOST_MOREINFO)
    override val imprintCta by translations.lazily(ConstantsTranslationKeys.DETAILPAGE_SLICE_FINANCE_FINANCEBOOST_IMPRINT_CTA)
    override val monthlyFinancing by translations.lazily(ConstantsTranslationKeys.DETAILPAGE_SLICE_FINANCE_FINANCEBOOST_MONTHLY)
}
