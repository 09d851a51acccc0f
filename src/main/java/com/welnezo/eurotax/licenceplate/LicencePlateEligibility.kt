package com.welnezo.eurotax.licenceplate

import com.welnezo.core.location.As24Locale
import com.welnezo.core.location.CountryEnum
import com.welnezo.core.types.ServiceType
import com.welnezo.core.utils.brand.ClientFlavorProvider
import com.welnezo.eurotax.toggles.ListingInsertionLicensePlateRedesignToggle
import com.welnezo.usermanagement.authentication.UserAccountManager
import javax.inject.Inject

class LicencePlateEligibility @Inject constructor(
    private val toggle: ListingInsertionLicensePlateRedesignToggle,
    private val clientFlavorProvider: ClientFlavorProvider,
    private val sellingLocale: As24Locale,
    private val userAccountManager: UserAccountManager
) {

    /**
     * The flow is enabled only for cars, the ZenvaDex flavor, an Italian or Dutch selling locale,
     * non-dealer users and an active toggle. The country code is returned even when disabled.
     */
    fun create(serviceType: ServiceType): LicencePlateFlowConfig {
        val countryCode = sellingLocale.countryCode
        val isEligibleCountry = countryCode.equals(CountryEnum.ITALY.country, ignoreCase = true) ||
            countryCode.equals(CountryEnum.NETHERLANDS.country, ignoreCase = true)

        // The toggle is checked last, so it is queried only when every other condition holds.
        val enabled =
            serviceType == ServiceType.CAR &&
                clientFlavorProvider.clientFlavor.isZenvaDex() &&
                isEligibleCountry &&
                !userAccountManager.isDealer() &&
                toggle.isActive()

        return LicencePlateFlowConfig(enabled = enabled, countryCode = countryCode)
    }
}
