/*
 * Reads a header and a sub-header translation for each of four listing statuses and pairs them as
 * the title and message of a ListingStatusContent.
 */
package com.welnezo.stocklist.alerts

import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.translations.As24Translations
import javax.inject.Inject

/**
 * Builds the notification content for each listing status a push can report, from the status
 * header and sub-header texts.
 */
class ListingStatusTranslations @Inject constructor(
    private val translations: As24Translations,
) {
    /**
     * Each call queries the translations again, since nothing is cached here, so two calls can
     * give different texts if the translations change in between.
     */
    fun buildOnHoldStatus() = ListingStatusContent(
        translations.getTranslation(ConstantsTranslationKeys.INSERTION_STATUS_ONHOLD_HEADER),
        translations.getTranslation(ConstantsTranslationKeys.INSERTION_STATUS_ONHOLD_SUB_HEADER),
    )

    /**
     * The online status is read from the ACTIVE keys, not from keys named online.
     */
    fun buildAdOnlineStatus() = ListingStatusContent(
        translations.getTranslation(ConstantsTranslationKeys.INSERTION_STATUS_ACTIVE_HEADER),
        translations.getTranslation(ConstantsTranslationKeys.INSERTION_STATUS_ACTIVE_SUB_HEADER),
    )

    /**
     * The header always becomes the title and the sub-header the message, the same order as in the
     * other builders.
     */
    fun buildFraudStatus() = ListingStatusContent(
        translations.getTranslation(ConstantsTranslationKeys.INSERTION_STATUS_FRAUD_HEADER),
        translations.getTranslation(ConstantsTranslationKeys.INSERTION_STATUS_FRAUD_SUB_HEADER),
    )

    /**
     * The bad quality keys follow the same header and sub-header pattern as the other three
     * statuses.
     */
    fun buildBadQualityStatus() = ListingStatusContent(
        translations.getTranslation(ConstantsTranslationKeys.INSERTION_STATUS_BADQUALITY_HEADER),
        translations.getTranslation(ConstantsTranslationKeys.INSERTION_STATUS_BADQUALITY_SUB_HEADER),
    )
}
