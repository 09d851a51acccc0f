/*
 * Builds the ordered list of translated tab titles, choosing from the make/model, first
 * registration, VIN and licence plate tabs by service type, client flavor, locale and the VIN
 * insertion toggle.
 */
package com.welnezo.eurotax.utils

import com.welnezo.core.config.features.VinInsertionToggle
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.location.As24Locale
import com.welnezo.core.location.germany
import com.welnezo.core.location.netherlands
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.types.ServiceType
import com.welnezo.core.utils.brand.ClientFlavorProvider
import javax.inject.Inject

class VinTabTitlesProvider @Inject constructor(
    private val clientFlavorProvider: ClientFlavorProvider,
    private val locale: As24Locale,
    private val vinInsertionToggle: VinInsertionToggle,
    private val translations: As24Translations
) {

    fun provide(serviceType: ServiceType): Array<String> {
        val makeModelTab = translations.getTranslation(ConstantsTranslationKeys.INSERTION_EUROTAX_MAKEMODEL_LABEL)

        // Any service type other than CAR gets the make/model tab alone, before the other titles
        // are fetched.
        if (serviceType != ServiceType.CAR ) {
            return arrayOf(makeModelTab)
        }

        val firstRegistrationTab = translations.getTranslation(ConstantsTranslationKeys.INSERTION_EUROTAX_REGISTRATION_LABEL)
        val vinTab = translations.getTranslation(ConstantsTranslationKeys.DETAILPAGE_BASICDATA_VIN_NUMBER_LABEL)
        val licencePlateTab = translations.getTranslation(ConstantsTranslationKeys.INSERTION_LICENSEPLATE_TITLE_LABEL)

        // Branches are checked in order, so the isAutoTraderCa flavor wins over locale. For
        // example, Germany with the toggle off yields make/model then first registration, and with
        // the toggle on yields VIN then make/model.
        return when {
            clientFlavorProvider.isAutoTraderCa -> {
                if (vinInsertionToggle.isActive()) {
                    arrayOf(vinTab, makeModelTab)
                } else {
                    arrayOf(makeModelTab)
                }
            }
            locale.germany -> {
                if (vinInsertionToggle.isActive()) {
                    arrayOf(vinTab, makeModelTab)
                } else {
                    arrayOf(makeModelTab, firstRegistrationTab)
                }
            }
            // The Netherlands branch ignores the VIN toggle and always puts the licence plate tab
            // first.
            locale.netherlands -> {
                arrayOf(licencePlateTab, makeModelTab)
            }
            else -> {
                arrayOf(makeModelTab)
            }
        }
    }
}
