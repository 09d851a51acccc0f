/*
 * Backs the overlay's Translations with texts from As24Translations, delegating each of the eight
 * properties to translations.lazily with one key from ConstantsTranslationKeys.
 */
package com.welnezo.finance.widgetoverlay.translations

import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.translations.As24Translations
import javax.inject.Inject

/**
 * Unlike FinanceBoostTranslationsImpl, the source is kept as a private field, though only the
 * delegates below read it.
 */
class WidgetOverlayTranslations @Inject constructor(
    private val translations: As24Translations
) : Translations {
    override val callLabel by translations.lazily(ConstantsTranslationKeys.GENERAL_PHONECALL_LABEL)
    override val emailLabel by translations.lazily(ConstantsTranslationKeys.REGISTER_EMAIL_LABEL)
    override val monthLabel by translations.lazily(ConstantsTranslationKeys.FINANCE_STAGELINK_MONTHS_LABEL)
    override val pageTitleEdf by translations.lazily(ConstantsTranslationKeys.FINANCE_STAGELINK_PAGETITLE_EDF_LABEL)
    /**
     * pageTitleFinanceCheck uses the DETAILLABELFINANCING_LABEL key rather than one of the
     * FINANCE_STAGELINK keys.
     */
    override val pageTitleFinanceCheck by translations.lazily(ConstantsTranslationKeys.DETAILLABELFINANCING_LABEL)
    override val depositLabel by translations.lazily(ConstantsTranslationKeys.FINANCE_STAGELINK_DEPOSIT_LABEL)
    override val pageTitleCheck24 by translations.lazily(ConstantsTranslationKeys.FINANCE_STAGELINK_PAGETITLE_CHECK24_LABEL)
    override val monthlyText by translations.lazily(ConstantsTranslationKeys.FINANCE_STAGELINK_MONTHLYTEXT_CHECK24_LABEL)
}
