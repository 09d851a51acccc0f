/*
 * Binds one checkbox to the accident-status part of a search's non-brand selection. adaptToState
 * reads which usage-state options are selected to decide whether the box is checked. merge writes
 * the box back by swapping one status's option set for the other's. The assisted factory supplies
 * the key and title for each instance, and the manager resolves prefixed option keys to options.
 */
package com.welnezo.search.ui.components.vehiclehistory.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager
import com.welnezo.core.search.DamagedListingFilterToggle
import com.welnezo.core.search.stripServiceType
import com.welnezo.filterui.TypeAware
import com.welnezo.filterui.applyTo
import com.welnezo.filterui.ui.singleoptioncheckbox.SingleOptionCheckbox
import com.welnezo.propertycomponents.ComponentAdapter
import com.welnezo.search.types.UsageStateToAccidentStatus
import com.welnezo.search.types.UsageStateTranslations
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

@StabilityInferred(parameters = 0)
class AccidentCarsAdapter @AssistedInject constructor(
    manager: VehicleSearchParameterManager,
    @Assisted key: TypeAware<String>,
    @Assisted private val actualTitle: String,
    private val damagedListingFilterToggle: DamagedListingFilterToggle
) : ComponentAdapter<Search, SingleOptionCheckbox.State, SingleOptionCheckbox.Config> {

    private val parameterManager = manager
    private val typeAwareKey = key

    @AssistedFactory
    interface Factory {

        fun create(key: TypeAware<String>, actualTitle: String): AccidentCarsAdapter
    }

    override suspend fun configure() = SingleOptionCheckbox.Config(
        title = actualTitle
    )

    override fun adaptToState(
        external: Search,
        config: SingleOptionCheckbox.Config
    ): SingleOptionCheckbox.State {

        // The key is used only for visibility: a null result hides the checkbox.
        val key = typeAwareKey.applyTo(external.serviceType)

        return (external.nonBrandSelection
            .filter {
                // Selected keys carry a service-type prefix, which is removed so they can be
                // compared with the unprefixed keys of SHOW_ALL.
                val strippedOptionKey = it.key.stripServiceType()
                UsageStateToAccidentStatus.SHOW_ALL.usageStateOptionKeys.contains(strippedOptionKey)
            }.takeIf { it.isNotEmpty() }?.let { filters ->
                UsageStateToAccidentStatus.values().firstOrNull { accidentStatus ->
                    with(UsageStateTranslations) {
                        // The status picked is the first one whose prefixed keys match the
                        // selected keys under containsExactly. If no status matches, or no
                        // relevant option is selected, SHOW_ACCIDENT_FREE_ONLY is used, so the box
                        // shows unchecked.
                        accidentStatus.usageStateOptionKeys.map { optionKey ->
                            "${external.serviceType.prefix}:$optionKey"
                        }.containsExactly(filters.map { it.key })
                    }
                }
            } ?: UsageStateToAccidentStatus.SHOW_ACCIDENT_FREE_ONLY)
            .let { accidentStatus ->
                val isOptionSelected = accidentStatus == UsageStateToAccidentStatus.SHOW_ALL
                // Only SHOW_ALL checks the box. The separator appears only when the config is
                // hideable and the box is unchecked.
                SingleOptionCheckbox.State(
                    optionSelected = isOptionSelected,
                    showSeparatorThatHidesNext = config.hideable && !isOptionSelected,
                    displayText = config.title.orEmpty(),
                    isVisible = (key != null) && !damagedListingFilterToggle.isActive()
                )
            }
    }

    override fun merge(
        external: Search,
        internal: SingleOptionCheckbox.State,
        config: SingleOptionCheckbox.Config
    ): Search {
        // Options of the status that is no longer selected are swapped for those of the selected one
        val aggregatedKeysToRemove =
            when (!internal.optionSelected) {
                // Unchecking removes the SHOW_ALL options and adds the SHOW_ACCIDENT_FREE_ONLY
                // ones. Checking does the reverse.
                true -> UsageStateToAccidentStatus.SHOW_ALL
                false -> UsageStateToAccidentStatus.SHOW_ACCIDENT_FREE_ONLY
            }.usageStateOptionKeys.map { key ->
                parameterManager.getOptionForOptionKey("${external.serviceType.prefix}:$key")
            }

        val aggregatedKeysToAdd =
            when (internal.optionSelected) {
                true -> UsageStateToAccidentStatus.SHOW_ALL
                false -> UsageStateToAccidentStatus.SHOW_ACCIDENT_FREE_ONLY
            }.usageStateOptionKeys.map { key ->
                parameterManager.getOptionForOptionKey("${external.serviceType.prefix}:$key")
            }

        // Removal runs before addition, so an option in both sets stays selected. filterNotNull
        // drops keys the manager could not resolve, and toSet removes duplicates.
        val newSelectedOptions = external.nonBrandSelection
            .minus(aggregatedKeysToRemove)
            .plus(aggregatedKeysToAdd)
            .filterNotNull()
            .toSet()

        // Only nonBrandSelection changes, and every other field of the search is copied unchanged.
        return external.copy(nonBrandSelection = newSelectedOptions)
    }
}
