/*
 * Removes tag options from a search for the AutoTraderCa flavor. When the removal leaves no
 * usage-state restriction, it re-selects usage-state options. sanitize follows one of two paths:
 * removal of exactly one usage-state option, or removal involving a seal option. Both paths finish
 * in restoreMatchingOptions, which looks up all options for a parameter key and appends those with
 * the wanted values to the reduced search.
 */
package com.welnezo.list.viewmodel.command.actions

import com.welnezo.core.business.search.Search
import com.welnezo.core.business.search.plusNonBrandOptions
import com.welnezo.core.business.search.removeAllOptions
import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.listingbatch.matchesSearchParameterKey
import com.welnezo.core.types.VehicleType
import com.welnezo.search.types.UsageStateTranslations
import javax.inject.Inject

class AutoTraderCaUsageStateTagRemovalSanitizer @Inject constructor(
    private val vehicleSearchParameterManager: VehicleSearchParameterManager
) : TagRemovalSearchSanitizer {
    // When the last usage state (or seal) selection is removed, the complementary usage states are selected instead.
    override fun sanitize(
        search: Search,
        optionsToRemove: List<VehicleSearchParameterOption>
    ): Search {
        val reducedSearch = search.removeAllOptions(optionsToRemove)
        // singleOrNull yields null both when no usage-state option is removed and when two or more
        // are. Removing several usage-state options together therefore takes the seal path below.
        val usageStateOptionToRemove = optionsToRemove
            .filter { option ->
                UsageStateTranslations.usageStateParameterKeys.contains(option.vehicleSearchParameter.key)
            }
            .singleOrNull()

        if (usageStateOptionToRemove == null) {
            if (optionsToRemove.isEmpty()) return reducedSearch

            val removedSealSelection = optionsToRemove.any { option ->
                option.matchesSearchParameterKey("cars:seals:seal_id")
            }
            if (!removedSealSelection) return reducedSearch

            // Restoration happens only when neither a seal nor a usage-state option survives the
            // removal. The usage-state key comes from the search's service type, and both new and
            // used values are restored.
            val hasRemainingSealSelection = reducedSearch.hasNonBrandOption("cars:seals:seal_id")
            val usageStateKey = with(UsageStateTranslations) { reducedSearch.serviceType.usageStateParameterKey() }
            val hasRemainingUsageStateSelection = reducedSearch.hasNonBrandOption(usageStateKey)

            if (hasRemainingSealSelection || hasRemainingUsageStateSelection) return reducedSearch

            return restoreMatchingOptions(
                search = search,
                reducedSearch = reducedSearch,
                parameterKey = usageStateKey,
                values = setOf(VehicleType.NEW_VEHICLE.rawValue, VehicleType.USED_VEHICLE.rawValue)
            )
        }

        val parameterKey = usageStateOptionToRemove.vehicleSearchParameter.key
        // If another option with the same key remains, for example used is still selected while
        // new is removed, nothing is restored.
        if (reducedSearch.hasNonBrandOption(parameterKey)) return reducedSearch

        // Removing new restores used and removing used restores new. Removing
        // ALL_USAGE_STATE_VALUE restores both. Any other value maps to an empty set and leaves the
        // plain reduced search.
        val restoredValues = when (usageStateOptionToRemove.value) {
            VehicleType.NEW_VEHICLE.rawValue -> setOf(VehicleType.USED_VEHICLE.rawValue)
            VehicleType.USED_VEHICLE.rawValue -> setOf(VehicleType.NEW_VEHICLE.rawValue)
            ALL_USAGE_STATE_VALUE -> setOf(
                VehicleType.NEW_VEHICLE.rawValue,
                VehicleType.USED_VEHICLE.rawValue
            )
            else -> emptySet()
        }

        if (restoredValues.isEmpty()) return reducedSearch

        return restoreMatchingOptions(
            search = search,
            reducedSearch = reducedSearch,
            parameterKey = parameterKey,
            values = restoredValues
        )
    }

    private fun restoreMatchingOptions(
        search: Search,
        reducedSearch: Search,
        parameterKey: String,
        values: Set<String>
    ): Search {
        // A lookup that throws is treated like an empty option list.
        val restoredOptions = runCatching {
            vehicleSearchParameterManager.getOptionsForParameterKey(parameterKey)
        }.getOrElse { emptyList() }
            .filter { option -> option.value in values }

        // When no matching option is found, the original search is returned. The requested removal
        // is then not applied at all, unlike the early return that yields reducedSearch.
        if (restoredOptions.isEmpty()) return search

        return reducedSearch.plusNonBrandOptions(restoredOptions)
    }

    /**
     * Matches only against nonBrandSelection, so brand selections never count as a remaining
     * usage-state or seal filter.
     */
    private fun Search.hasNonBrandOption(parameterKey: String) =
        nonBrandSelection.any { option -> option.matchesSearchParameterKey(parameterKey) }

    companion object {
        private const val ALL_USAGE_STATE_VALUE = "A"
    }
}
