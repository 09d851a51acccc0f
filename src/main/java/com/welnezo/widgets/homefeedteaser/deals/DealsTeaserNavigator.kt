/*
 * Opens the car result list filtered to super deals and, when possible, to the user's country.
 * Search parameter options are looked up by key and placed into a Search, which goes to the
 * cross-module result list navigator tagged with the deals carousel screen.
 */
package com.welnezo.widgets.homefeedteaser.deals

import com.welnezo.core.business.search.LocationSelection
import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager
import com.welnezo.core.location.As24Locale
import com.welnezo.core.location.CountryEnum
import com.welnezo.core.tracking.tagmanager.HOME_SCREEN_CAROUSEL_DEALS
import com.welnezo.core.types.ServiceType
import com.welnezo.navigation.crossmodule.ToResultListNavigator
import javax.inject.Inject

class DealsTeaserNavigator @Inject constructor(
    private val resultListNavigator: ToResultListNavigator,
    private val searchParameterManager: VehicleSearchParameterManager,
    private val as24Locale: As24Locale,
) {

    fun navigateToSearchResults() {
        // Every option registered under the super-deal key goes into the brand-independent
        // selection. An empty option list gives a search with no super-deal filter.
        val superDealOption = searchParameterManager
            .getOptionsForParameterKey("cars:superDeal")
            .toSet()

        // The locale's country code is turned into the legacy country value, because country
        // options are matched on that value.
        val legacyCountry = CountryEnum.resolveCountry(as24Locale.countryCode)
        // Only the first option whose value equals the legacy country is used. If none match,
        // location stays null and the search is not limited by country.
        val countryOption = searchParameterManager
            .getOptionsForParameterKey("cars:address:countries:country_id")
            .firstOrNull { it.value == legacyCountry.legacyCountry }

        val searchConfig = Search(
            serviceType = ServiceType.CAR,
            nonBrandSelection = superDealOption,
            location = countryOption?.let { LocationSelection.SingleCountry(it) }
        )

        resultListNavigator.navigateToResult(
            search = searchConfig,
            fromScreen = HOME_SCREEN_CAROUSEL_DEALS
        )
    }
}
