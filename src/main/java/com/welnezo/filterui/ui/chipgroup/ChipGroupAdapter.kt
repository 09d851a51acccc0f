/*
 * Connects a Search to a chip-group control through three calls. configure builds the config: chip
 * items for each variant of the parameter key, taken from the parameter manager's options, plus a
 * title. adaptToState and merge both take that config. adaptToState turns the Search into control
 * state by matching chips whose option is in nonBrandSelection. merge writes the selected chip
 * labels back into nonBrandSelection, adding or removing only this group's options.
 */
package com.welnezo.filterui.ui.chipgroup

import android.os.Parcelable
import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.types.ServiceType
import com.welnezo.filterui.TypeAware
import com.welnezo.filterui.applyTo
import com.welnezo.filterui.map
import com.welnezo.filterui.pickAny
import com.welnezo.propertycomponents.ComponentAdapter
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.parcelize.Parcelize

class ChipGroupAdapter @AssistedInject constructor(
    private val parameterManager: VehicleSearchParameterManager,
    @Assisted private val parameterKey: TypeAware<String>
) : ComponentAdapter<Search, ChipGroupControl.State, ChipGroupControl.Config> {

    @Parcelize
    data class ChipItem(val label: String, val option: VehicleSearchParameterOption) : Parcelable

    @AssistedFactory
    interface Factory {
        fun create(key: TypeAware<String>): ChipGroupAdapter
    }

    override suspend fun configure(): ChipGroupControl.Config {
        // Each chip's label is copied from its option, so state and merge identify chips by label.
        val chipGroupItems: TypeAware<List<ChipItem>> = parameterKey.map { key ->
            parameterManager
                .getOptionsForParameterKey(key)
                .map { ChipItem(label = it.label, option = it) }
        }

        // The title comes from one arbitrary key variant. It is null when the manager has no
        // parameter for it, and adaptToState then shows an empty string.
        val title = parameterManager
            .getParameterForParameterKey(parameterKey.pickAny())
            ?.label

        return ChipGroupControl.Config(
            items = chipGroupItems,
            title = title
        )
    }

    override fun adaptToState(external: Search, config: ChipGroupControl.Config): ChipGroupControl.State {
        val chipItemOptions = config.items.itemsForServiceType(external.serviceType)
        // Default values that match no option key are dropped by mapNotNull.
        val initialChips = config.defaultItemValues.applyTo(external.serviceType).orEmpty().mapNotNull { itemValue ->
            chipItemOptions.find { it.option.key == itemValue }
        }
        // Each (option key, value) pair becomes (label, value); pairs whose key matches no option
        // are dropped.
        val trackingValues = config.itemValuesToTrack.applyTo(external.serviceType).orEmpty().mapNotNull { values ->
            chipItemOptions.find { it.option.key == values.first }?.let { chipItem ->
                chipItem.label to values.second
            }
        }
        return ChipGroupControl.State(
            available = chipItemOptions.any(),
            hidden = config.hideable && external.selectedParameters(config.items).isEmpty(),
            title = config.title.orEmpty(),
            allItems = chipItemOptions,
            defaultItems = initialChips.map { it.label },
            itemsToTrack = trackingValues,
            selectedItems = external.selectedParameters(config.items),
            serviceType = external.serviceType
        )
    }

    override fun merge(external: Search, internal: ChipGroupControl.State, config: ChipGroupControl.Config): Search {
        // In case of no available items we leave parameters selection unchanged
        val typeAwareOptions = config.items.applyTo(external.serviceType) ?: return external
        // Example: options A, B, C with selected labels [B] add B's option and remove A's and C's.
        // Options of other groups stay in nonBrandSelection unchanged.
        val (selected, unselected) = typeAwareOptions.partition { internal.selectedItems.contains(it.label) }
        val selectedOptions = selected.map { it.option }
        return external.copy(
            nonBrandSelection = external.nonBrandSelection
                .plus(selectedOptions)
                .minus(unselected.map { it.option }.toSet())
        )
    }

    /**
     * Returns an empty list when no items exist for the search's service type.
     */
    private fun Search.selectedParameters(items: TypeAware<List<ChipItem>>): List<String> {
        return items.applyTo(serviceType)?.let { typeAwareList ->
            typeAwareList.filter { chipItem ->
                nonBrandSelection.contains(chipItem.option)
            }.map { it.label }
        }.orEmpty()
    }

    private fun TypeAware<List<ChipItem>>.itemsForServiceType(serviceType: ServiceType) =
        applyTo(serviceType).orEmpty()
}
