/*
 * Gathers the translated texts used by the premium option cards and the purchase result messages.
 * Each field holds what As24Translations.lazily returns for one translation key, and each getter
 * reads that holder's value when called. Construction itself only creates the holders. The field
 * names do not always match their keys, so check the key before reusing a getter.
 */
package com.welnezo.purchase.ppp

import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.translations.As24Translations
import javax.inject.Inject

class PremiumOptionsTranslations @Inject constructor(
    translations: As24Translations,
) {
    private val upgradeableListingTitle =
        translations.lazily(ConstantsTranslationKeys.PPP_MOBILE_HEADER_BRAND_LABEL)
    /**
     * The purchase price text comes from the plus card title key, not from a price key.
     */
    private val purchasePriceText =
        translations.lazily(ConstantsTranslationKeys.PPP_MOBILE_CARD_TITLE_PLUS_LABEL)
    private val successfulPurchaseInfoText =
        translations.lazily(ConstantsTranslationKeys.PPP_PAYMENTSUCCESSFUL_ACTIONBARTITLE_LABEL)
    /**
     * The error text is the payment-failed message. The pending text below uses the
     * payment-status-unknown message.
     */
    private val errorPurchaseInfoText =
        translations.lazily(ConstantsTranslationKeys.PPP_RESULTPAYMENTFAILEDMESSAGE_LABEL)
    private val pendingPurchaseInfoText =
        translations.lazily(ConstantsTranslationKeys.PPP_RESULTPAYMENTSTATUSUNKNOWNMESSAGE_LABEL)
    private val optionCardDuration =
        translations.lazily(ConstantsTranslationKeys.PPP_MOBILE_CARD_DURATION_LABEL)

    private val optionCardDurationDescription =
        translations.lazily(ConstantsTranslationKeys.PPP_MOBILE_CARD_DURATION_DESCRIPTION_LABEL)
    /**
     * The highlight price text comes from the card's third-feature key.
     */
    private val optionCardHighlightPrice =
        translations.lazily(ConstantsTranslationKeys.PPP_MOBILE_CARD_THIRDFEATURE_LABEL)
    /**
     * The premium and plus highlights both come from the card's first-feature keys, one key for
     * each tier.
     */
    private val premiumHighlightText =
        translations.lazily(ConstantsTranslationKeys.PPP_MOBILE_CARD_FIRSTFEATURE_PREMIUM_LABEL)
    private val plustHighlightText =
        translations.lazily(ConstantsTranslationKeys.PPP_MOBILE_CARD_FIRSTFEATURE_PLUS_LABEL)

    fun getUpgradeableListingTitle(): String = upgradeableListingTitle.value
    fun getPurchasePriceText(): String = purchasePriceText.value
    fun getSuccessfulPurchaseInfoText(): String = successfulPurchaseInfoText.value
    fun getErrorPurchaseInfoText(): String = errorPurchaseInfoText.value
    fun getPendingPurchaseInfoText(): String = pendingPurchaseInfoText.value
    fun getOptionCardDuration(): String = optionCardDuration.value

    fun getOptionCardDurationDescription(): String = optionCardDurationDescription.value
    fun getOptionCardHighlightPrice(): String = optionCardHighlightPrice.value
    fun getPremiumHighlightText(): String = premiumHighlightText.value

    fun getPlustHighlightText(): String = plustHighlightText.value
}
