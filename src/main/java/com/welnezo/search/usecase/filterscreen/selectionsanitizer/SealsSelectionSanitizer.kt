/*
 * Checks a car search's selected sub-seals against the seals offered by its selected brands. When
 * any sub-seal is not offered, the seal selection is rebuilt from the provider's full seal option
 * list. Each early return leaves the search unchanged, so the rebuild happens only when every
 * guard passes.
 */
package com.welnezo.search.usecase.filterscreen.selectionsanitizer

import com.welnezo.core.listingbatch.matchesSearchParameterKey
import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager
import com.welnezo.core.types.ServiceType
import com.welnezo.search.usecase.VehicleSearchParameterOptionsProvider
import com.welnezo.search_defaults.usecase.filterscreen.selectionsanitizer.SearchSelectionSanitizer
import javax.inject.Inject

class SealsSelectionSanitizer @Inject constructor(
    private val vehicleSearchParameterManager: VehicleSearchParameterManager,
    private val optionsProvider: VehicleSearchParameterOptionsProvider,
) : SearchSelectionSanitizer {

    /**
     * When selected sub-seals are not all offered by the selected brands, the seal selection is replaced
     * by the main seals plus all seal options.
     */
    override fun sanitize(search: Search): Search {
        if (search.serviceType != ServiceType.CAR) {
            return search
        }

        // Covers every seal selection, both main seals and sub-seals. The two kinds are told apart
        // below by parentId.
        val selectedSubSeals = search.nonBrandSelection
            .filter { option ->
                option.matchesSearchParameterKey("cars:seals:seal_id")
            }

        if (selectedSubSeals.isEmpty()) {
            return search
        }

        // A positive parentId marks a sub-seal. If only main seals (parentId 0 or below) are
        // selected, there is nothing to check against brands.
        val allSubSealIds = selectedSubSeals.filter { option ->
            option.parentId > 0
        }

        if (allSubSealIds.isEmpty()) {
            return search
        }

        // Brand elements with a null brand, or brands with no seals map, add nothing. With no
        // usable brand the list is empty, so any selected sub-seal fails the check below.
        val validSealsForBrand = search.brandSelection
            .flatMap { element ->
                element.brand
                    ?.let { brand ->
                        vehicleSearchParameterManager.getSealsMapForBrand(brand, search.serviceType)
                    }
                    ?.asMap()
                    ?.values
                    ?.flatten()
                    ?: emptyList()
            }

        val isSealValidForBrand = validSealsForBrand.containsAll(allSubSealIds)
        if (isSealValidForBrand) {
            return search
        }

        // Without any options to fall back to, the original selection is kept instead of being
        // emptied.
        val allSeals = optionsProvider.getAllOptionsFor("cars:seals:seal_id")
        if (allSeals.isEmpty()) {
            return search
        }

        val otherSelection = search.nonBrandSelection
            .filterNot { option ->
                option.matchesSearchParameterKey("cars:seals:seal_id")
            }.toSet()

        val mainSeals = selectedSubSeals.filter { it.parentId <= 0 }
        // Non-seal selections plus the previously selected main seals plus every seal option. Set
        // addition collapses any main seal that also appears in the option list.
        return search.copy(
            nonBrandSelection = otherSelection + mainSeals + allSeals
        )
    }
}
