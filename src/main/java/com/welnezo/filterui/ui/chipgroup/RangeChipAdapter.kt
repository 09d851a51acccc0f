/*
 * Turns a Search into the state of a chip group for picking a lower and upper bound, and writes
 * the chosen range back into the search. configure looks up option lists for the injected from and
 * to parameter keys, per vehicle type. adaptToState uses those lists and the search's service type
 * to build the chip lists, the default chips and the current selection. merge swaps any selections
 * that belong to the two range parameters for the chips held in the state. Both later methods take
 * the configuration that configure returns.
 */
package com.welnezo.filterui.ui.chipgroup

import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.VehicleSearchParameter
import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.types.ServiceType
import com.welnezo.filterui.TypeAware
import com.welnezo.filterui.applyTo
import com.welnezo.filterui.pickAny
import com.welnezo.propertycomponents.ComponentAdapter
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * Adapts a [Search] to the state of a range chip group and merges the selected
 * range back into the search.
 */
class RangeChipAdapter @AssistedInject constructor(
    private val parameterManager: VehicleSearchParameterManager,
    @Assisted("from") private val fromSelection: TypeAware<String>?,
    @Assisted("to") private val toSelection: TypeAware<String>?,
) : ComponentAdapter<Search, RangeChipGroupState, RangeChipGroupConfiguration> {

    /**
     * Wraps each lower-bound option for the service type in a chip that has only a from value;
     * gives an empty list when there are no from options or applyTo yields null.
     */
    private fun RangeChipGroupConfiguration.fromChips(
        serviceType: ServiceType,
    ): List<RangeChip> = from?.applyTo(serviceType)?.map { RangeChip(from = it) }.orEmpty()

    /**
     * Same as fromChips for the upper bound: each chip carries only a to value.
     */
    private fun RangeChipGroupConfiguration.toChips(
        serviceType: ServiceType,
    ): List<RangeChip> = to?.applyTo(serviceType)?.map { RangeChip(to = it) }.orEmpty()

    /**
     * Builds an option for a value that no predefined option covers, starting from the parameter's
     * default option; for parameter key "price" and value "5000" the key becomes "price:5000" and
     * the label "5000". Returns null when the value is empty.
     */
    private fun createFallbackOption(
        value: String,
        searchParameter: VehicleSearchParameter,
    ): VehicleSearchParameterOption? {
        return VehicleSearchParameterOption.createDefaultOption(searchParameter).copy(
            id = value.hashCode(),
            key = "${searchParameter.key}:$value",
            value = value,
            unit = searchParameter.unit,
            label = value,
        ).takeIf { value.isNotEmpty() }
    }

    /**
     * Each default item is destructured into a from key and a to key, and each key is resolved
     * against that side's options; the result is cut to visibleItems. The configuration made by
     * configure holds only empty default lists.
     */
    private fun RangeChipGroupConfiguration.buildDefaultChips(serviceType: ServiceType): List<RangeChip> {
        val items = defaultChipItems.applyTo(serviceType).orEmpty()
        return items.map { item ->
            val (fromKey, toKey) = item
            // The option lists are fetched again for every item; either one may be empty.
            val allFrom = from?.applyTo(serviceType) ?: emptyList()
            val allTo = to?.applyTo(serviceType) ?: emptyList()
            RangeChip(
                from = findOptionByKey(allFrom, fromKey),
                to = findOptionByKey(allTo, toKey),
            )
        }.take(visibleItems)
    }

    /**
     * Looks for an exact key match first and builds a fallback option only when none is found; a
     * null key yields null.
     */
    private fun findOptionByKey(
        allParams: List<VehicleSearchParameterOption>,
        paramKey: String?,
    ): VehicleSearchParameterOption? {
        // Keys missing from the predefined options get an option built from the value after the last ':'
        return allParams.find { it.key == paramKey } ?: paramKey?.let { key ->
            val valueString = key.substringAfterLast(':')
            // The fallback takes its parameter from the first option, so an unmatched key on a
            // side with no options throws NullPointerException.
            createFallbackOption(valueString, allParams.firstOrNull()?.vehicleSearchParameter!!)
        }
    }

    /**
     * Reads the parameter key from the first option for the search's service type; null when that
     * type has no options.
     */
    private fun TypeAware<List<VehicleSearchParameterOption>>.parameterKey(search: Search): String? =
        applyTo(search.serviceType)?.firstOrNull()?.vehicleSearchParameter?.key

    /**
     * The title comes from the parameter that pickAny chooses from the from keys. Each side keeps
     * its TypeAware variant, with every key replaced by that key's option list.
     */
    override suspend fun configure(): RangeChipGroupConfiguration {
        val label = parameterManager.getParameterForParameterKey(fromSelection?.pickAny()).label.orEmpty()
        return RangeChipGroupConfiguration(
            from = fromSelection?.let {
                // One branch per TypeAware variant, so the vehicle types of the from options match
                // those of the keys.
                when (it) {
                    is TypeAware.Car -> TypeAware.Car(
                        parameterManager.getOptionsForParameterKey(it.value),
                    )

                    is TypeAware.Bike -> TypeAware.Bike(
                        parameterManager.getOptionsForParameterKey(it.value),
                    )

                    is TypeAware.Caravan -> TypeAware.Caravan(
                        parameterManager.getOptionsForParameterKey(it.value),
                    )

                    is TypeAware.Transporter -> TypeAware.Transporter(
                        parameterManager.getOptionsForParameterKey(it.value),
                    )

                    is TypeAware.Trailer -> TypeAware.Trailer(parameterManager.getOptionsForParameterKey(it.value))

                    is TypeAware.All -> TypeAware.All(
                        parameterManager.getOptionsForParameterKey(it.car),
                        parameterManager.getOptionsForParameterKey(it.bike),
                        parameterManager.getOptionsForParameterKey(it.caravan),
                        parameterManager.getOptionsForParameterKey(it.transporter),
                        parameterManager.getOptionsForParameterKey(it.trailer),
                    )

                    is TypeAware.NonCar -> TypeAware.NonCar(
                        parameterManager.getOptionsForParameterKey(it.caravan),
                        parameterManager.getOptionsForParameterKey(it.transporter),
                        parameterManager.getOptionsForParameterKey(it.trailer),
                    )

                    is TypeAware.Motorised -> TypeAware.Motorised(
                        parameterManager.getOptionsForParameterKey(it.car),
                        parameterManager.getOptionsForParameterKey(it.caravan),
                        parameterManager.getOptionsForParameterKey(it.transporter),
                    )
                }
            },
            to = toSelection?.let {
                // Same mapping as for the from side, applied to the upper-bound keys.
                when (it) {
                    is TypeAware.Car -> TypeAware.Car(
                        parameterManager.getOptionsForParameterKey(it.value),
                    )

                    is TypeAware.Bike -> TypeAware.Bike(
                        parameterManager.getOptionsForParameterKey(it.value),
                    )

                    is TypeAware.Caravan -> TypeAware.Caravan(
                        parameterManager.getOptionsForParameterKey(it.value),
                    )

                    is TypeAware.Transporter -> TypeAware.Transporter(
                        parameterManager.getOptionsForParameterKey(it.value),
                    )

                    is TypeAware.Trailer -> TypeAware.Trailer(parameterManager.getOptionsForParameterKey(it.value))

                    is TypeAware.All -> TypeAware.All(
                        parameterManager.getOptionsForParameterKey(it.car),
                        parameterManager.getOptionsForParameterKey(it.bike),
                        parameterManager.getOptionsForParameterKey(it.caravan),
                        parameterManager.getOptionsForParameterKey(it.transporter),
                        parameterManager.getOptionsForParameterKey(it.trailer),
                    )

                    is TypeAware.NonCar -> TypeAware.NonCar(
                        parameterManager.getOptionsForParameterKey(it.caravan),
                        parameterManager.getOptionsForParameterKey(it.transporter),
                        parameterManager.getOptionsForParameterKey(it.trailer),
                    )

                    is TypeAware.Motorised -> TypeAware.Motorised(
                        parameterManager.getOptionsForParameterKey(it.car),
                        parameterManager.getOptionsForParameterKey(it.caravan),
                        parameterManager.getOptionsForParameterKey(it.transporter),
                    )
                }
            },
            title = label,
            defaultChipItems = TypeAware.All(
                car = emptyList(),
                bike = emptyList(),
                caravan = emptyList(),
                transporter = emptyList(),
                trailer = emptyList(),
            ),
        )
    }

    override fun adaptToState(
        external: Search,
        config: RangeChipGroupConfiguration,
    ): RangeChipGroupState {
        // These keys are null when the configuration has no options for the search's service type.
        val fromKey = config.from?.parameterKey(external)
        val toKey = config.to?.parameterKey(external)
        // Takes the first selected option whose parameter matches; if the key is null, nothing
        // matches unless a selection has a null parameter key.
        val selectedFrom = external.nonBrandSelection.find { it.vehicleSearchParameter.key == fromKey }
        val selectedTo = external.nonBrandSelection.find { it.vehicleSearchParameter.key == toKey }
        val fromChips = config.fromChips(external.serviceType)
        val toChips = config.toChips(external.serviceType)
        // A chip is selected when either bound is set; with only a lower bound chosen this gives
        // RangeChip(selectedFrom, null).
        val selected = if (selectedFrom != null || selectedTo != null) RangeChip(selectedFrom, selectedTo) else null
        val defaultChips = config.buildDefaultChips(external.serviceType)
        // The group is enabled only when both keys resolve, and it can be hidden only when the
        // configuration allows it and nothing is selected.
        return RangeChipGroupState(
            enabled = fromKey != null && toKey != null,
            hideable = config.hideable && selected == null,
            title = config.title,
            fromChipItems = fromChips,
            toChipItems = toChips,
            defaultChipItems = defaultChips,
            selected = selected,
            serviceType = external.serviceType,
        )
    }

    override fun merge(
        external: Search,
        internal: RangeChipGroupState,
        config: RangeChipGroupConfiguration,
    ): Search {
        // A null selection leaves selectedOptions null, so merge only removes the range parameters
        // and adds nothing.
        val selectedOptions = internal.selected?.options()

        // Gathers every current selection for either range parameter, so an old bound is dropped
        // even when the state no longer selects it.
        val currentRangeParams = external.nonBrandSelection.filter {
            config.from?.parameterKey(external) == it.vehicleSearchParameter.key ||
                config.to?.parameterKey(external) == it.vehicleSearchParameter.key
        }

        return external.copy(
            nonBrandSelection = buildSet {
                addAll(external.nonBrandSelection)
                removeAll(currentRangeParams)
                // listOfNotNull leaves out an open bound, so a range with only a to value adds a
                // single option.
                addAll(listOfNotNull(selectedOptions?.first, selectedOptions?.second))
            },
        )
    }

    /**
     * Omitting a key leaves that side of the configuration null; adaptToState then finds no key
     * for it and reports the group as disabled.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            @Assisted("from") from: TypeAware<String>? = null,
            @Assisted("to") to: TypeAware<String>? = null,
        ): RangeChipAdapter
    }
}
