/*
 * Supplies the after-lead page's texts through the Translations interface. Each text is a property
 * delegated to an object from as24Translations.lazily for one translation key. The delegates are
 * created when the class is built, and each property is read through its delegate when accessed.
 */
package com.welnezo.afterleadpage

import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.translations.As24Translations

import javax.inject.Inject

class AfterLeadPageTranslations @Inject constructor(
    private val as24Translations: As24Translations
) : Translations {

    /**
     * Kotlin's by syntax needs lazily to return a delegate object, so these fields hold delegates,
     * not strings.
     */
    private val pageTitleLabel = as24Translations.lazily(ConstantsTranslationKeys.FINANCE_ALP_PAGE_TITLE_LABEL)
    private val monthLabel = as24Translations.lazily(ConstantsTranslationKeys.FINANCE_ALP_MONTH_LABEL)
    /**
     * The main header has its own key, separate from the numbered headers.
     */
    private val mainHeaderLabel = as24Translations.lazily(ConstantsTranslationKeys.FINANCE_ALP_HEADER_MAIN_LABEL)
    private val headerTwoLabel = as24Translations.lazily(ConstantsTranslationKeys.FINANCE_ALP_HEADER_TWO_LABEL)
    private val headerThreeLabel = as24Translations.lazily(ConstantsTranslationKeys.FINANCE_ALP_HEADER_THREE_LABEL)
    private val infoOneLabel = as24Translations.lazily(ConstantsTranslationKeys.FINANCE_ALP_INFO_ONE_LABEL)
    private val infoTwoLabel = as24Translations.lazily(ConstantsTranslationKeys.FINANCE_ALP_INFO_TWO_LABEL)
    private val infoThreeLabel = as24Translations.lazily(ConstantsTranslationKeys.FINANCE_ALP_INFO_THREE_LABEL)
    private val infoFourLabel = as24Translations.lazily(ConstantsTranslationKeys.FINANCE_ALP_INFO_FOUR_LABEL)
    private val labelInfoLabel = as24Translations.lazily(ConstantsTranslationKeys.FINANCE_ALP_LABEL_INFO_LABEL)
    private val labelPriceLabel = as24Translations.lazily(ConstantsTranslationKeys.FINANCE_ALP_LABEL_PRICE_LABEL)
    private val labelDurationLabel = as24Translations.lazily(ConstantsTranslationKeys.FINANCE_ALP_LABEL_DURATION_LABEL)
    private val creditButtonLabel = as24Translations.lazily(ConstantsTranslationKeys.FINANCE_ALP_BUTTON_CREDIT_LABEL)

    override val pageTitle by pageTitleLabel

    override val monthText by monthLabel

    override val mainHeader by mainHeaderLabel

    /**
     * headerOne is read from the HEADER_TWO key and headerTwo from the HEADER_THREE key. No
     * HEADER_ONE key is looked up here.
     */
    override val headerOne by headerTwoLabel

    override val headerTwo by headerThreeLabel

    /**
     * The info texts map one-to-one: infoOne to INFO_ONE, up to infoFour to INFO_FOUR.
     */
    override val infoOne by infoOneLabel

    override val infoTwo by infoTwoLabel

    override val infoThree by infoThreeLabel

    override val infoFour by infoFourLabel

    override val labelInfo by labelInfoLabel

    /**
     * priceLabel and durationLabel come from the LABEL_PRICE and LABEL_DURATION keys, not from the
     * MONTH key used by monthText.
     */
    override val priceLabel by labelPriceLabel

    override val durationLabel by labelDurationLabel

    /**
     * The credit button text comes from the BUTTON_CREDIT key.
     */
    override val creditLabel by creditButtonLabel
}
