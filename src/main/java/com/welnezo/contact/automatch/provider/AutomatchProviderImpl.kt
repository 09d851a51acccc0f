/*
 * Shows automatch only when the main toggle is on, the service type is a car and the contact
 * country matches the locale's country. Non-private sellers also need the go-lite dealers toggle
 * and the ExtraLow tier. The title and subtitle come from fixed translation keys.
 */
package com.welnezo.contact.automatch.provider

import com.welnezo.contact.automatch.toggle.AutomatchGoLiteDealersToggle
import com.welnezo.contact.automatch.toggle.AutomatchToggle
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.location.As24Locale
import com.welnezo.core.types.AutoMatchTier
import com.welnezo.core.types.SellerType
import com.welnezo.core.types.ServiceType
import javax.inject.Inject

class AutomatchProviderImpl @Inject constructor(
    private val automatchToggle: AutomatchToggle,
    private val automatchGoLiteDealersToggle: AutomatchGoLiteDealersToggle,
    private val as24Locale: As24Locale
) : AutomatchProvider {

    override val titleResId: Int
        get() = ConstantsTranslationKeys.AUTOMATCH_TITLE_LABEL

    override val subtitleResId: Int
        get() = ConstantsTranslationKeys.AUTOMATCH_BODY_LABEL

    override fun shouldDisplayAutomatch(
        sellerType: SellerType?,
        serviceType: ServiceType?,
        contactCountryCode: String?,
        autoMatchTier: String?
    ): Boolean {
        // This is checked first, so nothing else is evaluated while the feature is off.
        if (!automatchToggle.isActive()) {
            return false
        }

        // A null sellerType counts as non-private and takes this dealer path. Only the incoming
        // tier is lowercased, and the ExtraLow constant is compared as it stands.
        if (sellerType != SellerType.PRIVATE) {
            val shouldShownForDealers = automatchGoLiteDealersToggle.isActive() &&
                autoMatchTier?.lowercase() == AutoMatchTier.ExtraLow.tier

            if (!shouldShownForDealers) {
                return false
            }
        }

        // Example: a private seller with ServiceType.CAR, contact country "de" and locale country
        // "DE" gives true, while the same seller with any other service type gives false.
        return serviceType == ServiceType.CAR && contactCountryCode.equals(as24Locale.countryCode, ignoreCase = true)
    }
}
