/*
 * Converts between a search's location radius and a chip group control, in both directions.
 * configure builds, for each vehicle type, chips from the parameter manager's options along with a
 * fixed list of default keys and a default selection. adaptToState finds the radius option for the
 * current service type and turns it into control state. merge writes the control's selection back
 * into the search's location set. selectedChip carries a custom radius from one adaptToState call
 * to the next, so it stays offered after it is deselected.
 */
package com.welnezo.search.ui.components.location.adapter

import com.welnezo.core.business.search.LocationSelectionBuilder
import com.welnezo.core.business.search.Search
import com.welnezo.core.business.search.SortingKeySanitizer
import com.welnezo.core.business.searchparameters.VehicleSearchParameter
import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.filterui.TypeAware
import com.welnezo.filterui.applyTo
import com.welnezo.filterui.pickAny
import com.welnezo.filterui.ui.chipgroup.ChipGroupAdapter
import com.welnezo.filterui.ui.chipgroup.ChipGroupControl
import com.welnezo.filterui.ui.chipgroup.ChipNumberSorter
import com.welnezo.propertycomponents.ComponentAdapter
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class RadiusAdapter @AssistedInject constructor(
    manager: VehicleSearchParameterManager,
    @Assisted key: TypeAware<String>,
) : ComponentAdapter<Search, ChipGroupControl.State, ChipGroupControl.Config> {

    private val parameterManager: VehicleSearchParameterManager = manager
    private val typeKey: TypeAware<String> = key

    // Last selected radius that is not part of the default chip values
    private var selectedChip: ChipGroupAdapter.ChipItem? = null

    /**
     * Returns null for an empty value. Otherwise it copies the parameter's default option under a
     * composite key: for a parameter whose key is cars:address:radius, value "250" gives key
     * cars:address:radius:250, id "250".hashCode() and label "250".
     */
    private fun buildOption(
        value: String,
        searchParameter: VehicleSearchParameter,
    ): VehicleSearchParameterOption? {
        return VehicleSearchParameterOption.createDefaultOption(
            inParameter = searchParameter
        ).run {
            if (value.isNotEmpty()) {
                copy(
                    id = value.hashCode(),
                    key = "${searchParameter.key}:${value}",
                    value = value,
                    unit = searchParameter.unit,
                    label = value,
                )
            } else null
        }
    }

    override suspend fun configure(): ChipGroupControl.Config {
        // Each vehicle type gets its own chip list, skipping the first two options the manager
        // returns for that key.
        val items = typeKey.map {
            val config = parameterManager.getOptionsForParameterKey(it)
                .map { ChipGroupAdapter.ChipItem(it.label, it) }
                .drop(2)

            config
        }

        // These keys decide which chips appear in selectedLabels and in what order; see
        // adaptToState.
        val defaultItemValues = TypeAware.All(
            car = listOf(
                "cars:address:radius:50",
                "cars:address:radius:100",
                "cars:address:radius:150",
                "cars:address:radius:200",
                "cars:address:radius:400"
            ),
            bike = listOf(
                "bikes:address:radius:50",
                "bikes:address:radius:100",
                "bikes:address:radius:150",
                "bikes:address:radius:200",
                "bikes:address:radius:400"
            ),
            caravan = listOf(
                "caravans:address:radius:50",
                "caravans:address:radius:100",
                "caravans:address:radius:150",
                "caravans:address:radius:200",
                "caravans:address:radius:400"
            ),
            transporter = listOf(
                "transporters:address:radius:50",
                "transporters:address:radius:100",
                "transporters:address:radius:150",
                "transporters:address:radius:200",
                "transporters:address:radius:400"
            ),
            trailer = listOf(
                "trailers:address:radius:50",
                "trailers:address:radius:100",
                "trailers:address:radius:150",
                "trailers:address:radius:200",
                "trailers:address:radius:400"
            )
        )

        val defaultSelection = setOf("100")

        // The title comes from one type's parameter, picked by pickAny.
        val title = parameterManager
            .getParameterForParameterKey(typeKey.pickAny())
            .label

        return ChipGroupControl.Config(
            items = items,
            defaultItemValues = defaultItemValues,
            defaultSelection = defaultSelection,
            title = title,
            sorter = ChipNumberSorter()
        )
    }

    override fun adaptToState(
        external: Search,
        config: ChipGroupControl.Config
    ): ChipGroupControl.State {
        // Null when the service type has no radius key, which hides the control.
        val visible = typeKey.applyTo(external.serviceType)

        // Only the location option whose parameter key matches this type's key counts as the
        // current radius.
        val selectedOption =
            external.location?.asSet()?.find { it.vehicleSearchParameter.key == visible }

        val selectedItem = selectedOption?.let {
            buildOption(selectedOption.value, selectedOption.vehicleSearchParameter)?.let {
                ChipGroupAdapter.ChipItem(
                    label = selectedOption.label,
                    option = it,
                )
            }
        }

        // Empty when the service type has no default list, in which case no chip is ordered.
        val allowedKeys: List<String> =
            config.defaultItemValues.applyTo(external.serviceType).orEmpty()

        // A selection whose key is not among the defaults replaces the remembered chip. A default
        // selection, or no selection, keeps the previous remembered chip.
        selectedChip = selectedItem?.takeIf { it.option.key !in allowedKeys } ?: selectedChip

        // The remembered chip is appended to this type's chips, and the set removes duplicate
        // entries.
        val itemsCandidates = (
            config.items.applyTo(external.serviceType).orEmpty() + listOfNotNull(selectedChip)
        ).toSet()

        // Walks allowedKeys in order and keeps the first candidate for each key. A remembered
        // custom chip is never in allowedKeys, so it never shows up here.
        val orderedItems: List<ChipGroupAdapter.ChipItem> = allowedKeys.mapNotNull { key ->
            itemsCandidates.firstOrNull { it.option.key == key }
        }

        return ChipGroupControl.State(
            visible = visible != null,
            hideable = config.hideable && selectedItem == null,
            title = config.title ?: "",
            items = itemsCandidates.toList(),
            selectedItems = selectedOption?.let { listOf(it.label) }.orEmpty(),
            selectedLabels = orderedItems.map { it.label },
            serviceType = external.serviceType,
        )
    }

    override fun merge(
        external: Search,
        internal: ChipGroupControl.State,
        config: ChipGroupControl.Config
    ): Search {
        // Leaves the search unchanged when this service type has no chips.
        val configItems = config.items.applyTo(external.serviceType)?.toList() ?: return external

        // Each selected string is used as an option value, under the parameter of the first config
        // item.
        val selectedOptions = internal.selectedItems
            .mapNotNull { buildOption(it, configItems.first().option.vehicleSearchParameter) }

        val selectedItems =
            selectedOptions.map { ChipGroupAdapter.ChipItem(it.value, it) } + (configItems)

        // Rebuilt options are labelled with their value and config chips with their own label, so
        // both are matched against the selected strings.
        val (selected, unselected) = selectedItems.partition {
            it.label in internal.selectedItems
        }

        // Drops every option of this type's radius key, and keeps all other location entries.
        val otherOptions = external
            .location
            ?.asSet()
            ?.filterNot { it.vehicleSearchParameter.key == typeKey.applyTo(external.serviceType) }
            .orEmpty()
            .toMutableSet()

        val unselectedOptions =
            unselected.map { it.option }
                .toSet()

        otherOptions.removeAll(unselectedOptions)

        // Only the first selected chip is added, so the location holds at most one radius.
        selected.firstOrNull()?.let { otherOptions.add(it.option) }

        val location = otherOptions.toSet().let { LocationSelectionBuilder.buildSelection(it) }
        // Sorting is recomputed against the new location, together with the non-brand selection.
        val sorting = SortingKeySanitizer(external.sorting, external.nonBrandSelection, location)

        return external.copy(sorting = sorting, location = location)
    }

    @AssistedFactory
    interface Factory {
        fun create(key: TypeAware<String>): RadiusAdapter
    }
}
