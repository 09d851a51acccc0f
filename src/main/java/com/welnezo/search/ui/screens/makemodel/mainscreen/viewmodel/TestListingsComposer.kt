/*
 * Sets up test listings on the make/model screen for development builds. canApplyTestListings
 * decides whether the option is offered, and applyTestListings writes it. It first saves the
 * toggle state, then rewrites the search state in one of two ways: three brand elements that each
 * carry a test variant, or, for one flavor, a keyword plus a dealer seller-type selection with
 * brands cleared. Parameters and options come from the search parameter manager through the key
 * constants, and every write goes through the search state use case or the brand selection
 * operations.
 */
package com.welnezo.search.ui.screens.makemodel.mainscreen.viewmodel

import com.welnezo.core.business.search.BrandModelVersionSelection
import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager
import com.welnezo.core.lsapi.TestListingFeature
import com.welnezo.core.types.SellerType
import com.welnezo.core.types.ServiceType
import com.welnezo.core.utils.brand.ClientFlavor
import com.welnezo.core.utils.brand.ClientFlavorProvider
import com.welnezo.development.configuration.DevelopmentModeConfiguration
import com.welnezo.search.navigation.SearchFilterDestination
import com.welnezo.search.usecase.SearchStateUseCase
import com.welnezo.search.usecase.filterscreen.BrandSelectionOperations
import javax.inject.Inject
import okhttp3.internal.platform.logError
import okhttp3.internal.platform.logWarning

class TestListingsComposer @Inject constructor(
    val searchParameterManager: VehicleSearchParameterManager,
    val searchStateUseCase: SearchStateUseCase,
    val brandSelectionOperations: BrandSelectionOperations,
    val developmentModeConfiguration: DevelopmentModeConfiguration,
    val testListingFeature: TestListingFeature,
    val clientFlavorProvider: ClientFlavorProvider,
) {
    private companion object {
        const val KEYWORD = "test"

        /**
         * Parameter keys looked up in the search parameter manager; the three version keys are
         * paired by position with the three test brands.
         */
        const val BRAND_KEY = "cars:brands:brand_id"
        const val VERSION0_KEY = "cars:version0"
        const val VERSION1_KEY = "cars:version1"
        const val VERSION2_KEY = "cars:version2"
        const val CAR_KEYWORD_KEY = "cars:keyword_search"
        const val CAR_CUSTTYPE_KEY = "cars:custtype"
        const val TRADE_MOBILE_NAME = "trader mobile"
    }

    /**
     * Every flavor branch yields true, so the result is true exactly when development mode is
     * active and the current search is a car search, and false otherwise.
     */
    fun canApplyTestListings(): Boolean {
        val isDevelopmentMode = developmentModeConfiguration.isActive()
        val isCarSearch = searchStateUseCase.searchState.value.serviceType == ServiceType.CAR
        return if (isDevelopmentMode && isCarSearch) {
            when (clientFlavorProvider.clientFlavor) {
                ClientFlavor.ZENVADEX -> true
                ClientFlavor.AUTOTRADER -> true
                ClientFlavor.AUTOTRACK -> true
                ClientFlavor.GEBRAUCHTWAGEN -> true
                ClientFlavor.AUTOTRADER_CA -> true
            }
        } else {
            false
        }
    }

    fun applyTestListings() {
        when (clientFlavorProvider.clientFlavor) {
            ClientFlavor.ZENVADEX,
            ClientFlavor.AUTOTRADER,
            ClientFlavor.AUTOTRACK,
            ClientFlavor.GEBRAUCHTWAGEN,
            -> {
                testListingFeature.saveToggleState(true)

                // remove brand selection
                searchStateUseCase.searchState.value.brandSelection
                    .toList().forEach { element ->
                        brandSelectionOperations.removeElement(element)
                    }

                // apply new selection
                val brandIds = listOf(9, 13, 74)
                val brands = brandIds.map { id ->
                    searchParameterManager.getOption(
                        BRAND_KEY,
                        id.toString(),
                    )
                }
                val variants = listOf(
                    searchParameterManager.getParameterForParameterKey(
                        VERSION0_KEY,
                    ),
                    searchParameterManager.getParameterForParameterKey(
                        VERSION1_KEY,
                    ),
                    searchParameterManager.getParameterForParameterKey(
                        VERSION2_KEY,
                    ),
                )
                // Brands and variants are paired by index, so the brand at index 0 gets the
                // version0 parameter. A missing variant makes the return leave applyTestListings
                // entirely, after the toggle was saved and the old brands were removed but before
                // any new element is set.
                val updatedElements = brands.mapIndexed { index, brand ->
                    val variant = variants.getOrNull(index) ?: run {
                        logError("Variant parameter is missing for index=$index")
                        return
                    }

                    val element = BrandModelVersionSelection.Element(
                        brand = brand,
                    )
                    // The element returned here, carrying the keyword as both value and label, is
                    // the lambda's result and so becomes the entry in updatedElements.
                    brandSelectionOperations.addVariantToElement(
                        element = element,
                        vehicleSearchParameter = variant,
                        value = KEYWORD,
                        label = KEYWORD,
                    )
                }
                // The current search is read anew on each pass, so each setElement call gets the
                // search state as it stands at that moment.
                updatedElements.forEach { element ->
                    brandSelectionOperations.setElement(
                        element = element,
                        currentSearch = searchStateUseCase.searchState.value,
                        currentDestination = SearchFilterDestination.MakeModelVariantDestinations.SelectionFilterDestination,
                    )
                }
            }

            ClientFlavor.AUTOTRADER_CA -> {
                testListingFeature.saveToggleState(true)

                // apply new Search parameters instead of brand selection
                val currentSearch = searchStateUseCase.searchState.value
                // This branch keeps no brands. If the custom keyword option cannot be created, the
                // method stops with the toggle already saved and the search unchanged.
                val keywordSelection = searchStateUseCase.createCustomOption(
                    value = TRADE_MOBILE_NAME,
                    label = TRADE_MOBILE_NAME,
                    searchParameter = searchParameterManager.getParameterForParameterKey(
                        CAR_KEYWORD_KEY,
                    ),
                )

                if (keywordSelection == null) {
                    logWarning("Keyword search option could not be created for AutoTrader Canada test listings")
                    return
                }

                // The dealer seller type id, uppercased, is the option value looked up under the
                // customer type key.
                val custtypeParameterKey = SellerType.DEALER.id.uppercase()
                val custtypeSelection = searchParameterManager.getOption(
                    constantKey = CAR_CUSTTYPE_KEY,
                    optionValue = custtypeParameterKey,
                )

                if (custtypeSelection == null) {
                    logWarning("Dealer seller type option is missing for AutoTrader Canada test listings")
                    return
                }

                val newSelections = listOf(
                    keywordSelection,
                    custtypeSelection,
                )
                // Existing non-brand selections that share a parameter key with a new one are
                // dropped before the new ones are added, so an earlier keyword selection is
                // replaced instead of kept beside the new keyword.
                val selectionParameterKeys = newSelections.map { selection ->
                    selection.vehicleSearchParameter.key
                }.toSet()
                val newBrandSelection = BrandModelVersionSelection()
                val updatedNonBrandSelection = currentSearch.nonBrandSelection
                    .filterNot { selection ->
                        selectionParameterKeys.contains(selection.vehicleSearchParameter.key)
                    }.toSet() + newSelections

                // The updated non-brand selections and an empty brand selection are written in a
                // single setSearch call.
                searchStateUseCase.setSearch(
                    search = currentSearch.copy(
                        nonBrandSelection = updatedNonBrandSelection,
                        brandSelection = newBrandSelection,
                    ),
                )
            }
        }
    }
}
