/*
 * Backs SellerInfoTranslations with As24Translations, delegating each property to
 * translations.lazily with its own translation key.
 */
package com.welnezo.sellerinfo.translations

import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.translations.As24Translations

class SellerInfoTranslationsImpl(translations: As24Translations) : SellerInfoTranslations {

    override val otherVehiclesFromDealerLabel by translations.lazily(ConstantsTranslationKeys.DETAILPAGE_OTHERVEHICLESFROMDEALER_LABEL)
    override val sellerImprint by translations.lazily(ConstantsTranslationKeys.IMPRINT_TITLE_LABEL)
}
