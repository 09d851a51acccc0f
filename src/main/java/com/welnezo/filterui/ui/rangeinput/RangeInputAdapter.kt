/*
 * Connects a search's non-brand selection with a from/to range input component. configure resolves
 * the option lists for both keys, per vehicle type, and takes the title, hints and unit from the
 * parameter definitions. adaptToState uses that configuration to read the chosen bounds out of the
 * search for its current service type. merge swaps the search's old options for the two parameters
 * with options built from the typed values. The configuration passed to adaptToState and merge
 * must be the one returned by configure.
 */
package com.welnezo.filterui.ui.rangeinput

import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.VehicleSearchParameter
import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.filterui.TypeAware
import com.welnezo.filterui.applyTo
import com.welnezo.filterui.pickAny
import com.welnezo.filterui.ui.GeneralFilterTranslations
import com.welnezo.propertycomponents.ComponentAdapter
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class RangeInputAdapter @AssistedInject constructor(
    private val manager: VehicleSearchParameterManager,
    private val generalFilterTranslations: GeneralFilterTranslations,
    @Assisted("fromKey") private val fromKey: TypeAware<String>,
    @Assisted("toKey") private val toKey: TypeAware<String>,
    @Assisted private val toggled: Boolean
) : ComponentAdapter<Search, RangeInputState, RangeInputConfiguration> {

    /**
     * Turns typed text into a selectable option and returns null for an empty string, so a cleared
     * field adds nothing. Example: parameter key "price" and value "5000" give key "price:5000".
     * The index is value.hashCode(), so equal texts always get equal indices. The label goes
     * through configureLabel.
     */
    private fun createOption(value: String, searchParameter: VehicleSearchParameter, configureLabel: (String) -> String) =
        VehicleSearchParameterOption.createDefaultOption(searchParameter).run {
            if (value.isNotEmpty()) {
                copy(
                    index = value.hashCode(),
                    key = "${searchParameter.key}:$value",
                    label = configureLabel(value),
                    unit = searchParameter.unit,
                    translationKey = value
                )
            } else null
        }

    /**
     * Key of the parameter behind the first option for the search's service type, or null if
     * applyTo yields no list or the list is empty.
     */
    private fun findParameterKey(typeAware: TypeAware<List<VehicleSearchParameterOption>>, search: Search): String? = typeAware.applyTo(search.serviceType)?.firstOrNull()?.vehicleSearchParameter?.key
    /**
     * Same lookup as findParameterKey, but it returns the whole first option so merge can reach
     * its vehicleSearchParameter.
     */
    private fun findFirstOption(typeAware: TypeAware<List<VehicleSearchParameterOption>>, search: Search): VehicleSearchParameterOption? = typeAware.applyTo(search.serviceType)?.firstOrNull()

    override suspend fun configure(): RangeInputConfiguration {
        // Only the key returned by pickAny is read here, and only for title, hints and unit, so
        // multi-type variants take these texts from that single key.
        val from = manager.getOptionsForParameterKey(fromKey.pickAny()).firstOrNull()?.vehicleSearchParameter
        val to = manager.getOptionsForParameterKey(toKey.pickAny()).firstOrNull()?.vehicleSearchParameter

        val config = RangeInputConfiguration(
            from = fromKey.run {
                // Keeps the same TypeAware variant but swaps every key it carries for that key's
                // option list, so later calls can select the list that matches a search's service
                // type.
                when (this) {
                    is TypeAware.Car -> TypeAware.Car(manager.getOptionsForParameterKey(this.value))
                    is TypeAware.Bike -> TypeAware.Bike(manager.getOptionsForParameterKey(this.value))
                    is TypeAware.Caravan -> TypeAware.Caravan(manager.getOptionsForParameterKey(this.value))
                    is TypeAware.Transporter -> TypeAware.Transporter(manager.getOptionsForParameterKey(this.value))
                    is TypeAware.Trailer -> TypeAware.Trailer(manager.getOptionsForParameterKey(this.value))
                    is TypeAware.All -> TypeAware.All(
                        manager.getOptionsForParameterKey(this.car),
                        manager.getOptionsForParameterKey(this.bike),
                        manager.getOptionsForParameterKey(this.caravan),
                        manager.getOptionsForParameterKey(this.transporter),
                        manager.getOptionsForParameterKey(this.trailer)
                    )
                    is TypeAware.NonCar -> TypeAware.NonCar(
                        manager.getOptionsForParameterKey(this.caravan),
                        manager.getOptionsForParameterKey(this.transporter),
                        manager.getOptionsForParameterKey(this.trailer)
                    )
                    is TypeAware.Motorised -> TypeAware.Motorised(
                        manager.getOptionsForParameterKey(this.car),
                        manager.getOptionsForParameterKey(this.caravan),
                        manager.getOptionsForParameterKey(this.transporter)
                    )
                }
            },
            to = toKey.run {
                // Mirrors the from mapping for the upper bound; both mappings must cover the same
                // variants to stay consistent.
                when (this) {
                    is TypeAware.Car -> TypeAware.Car(manager.getOptionsForParameterKey(this.value))
                    is TypeAware.Bike -> TypeAware.Bike(manager.getOptionsForParameterKey(this.value))
                    is TypeAware.Caravan -> TypeAware.Caravan(manager.getOptionsForParameterKey(this.value))
                    is TypeAware.Transporter -> TypeAware.Transporter(manager.getOptionsForParameterKey(this.value))
                    is TypeAware.Trailer -> TypeAware.Trailer(manager.getOptionsForParameterKey(this.value))
                    is TypeAware.All -> TypeAware.All(
                        manager.getOptionsForParameterKey(this.car),
                        manager.getOptionsForParameterKey(this.bike),
                        manager.getOptionsForParameterKey(this.caravan),
                        manager.getOptionsForParameterKey(this.transporter),
                        manager.getOptionsForParameterKey(this.trailer)
                    )
                    is TypeAware.NonCar -> TypeAware.NonCar(
                        manager.getOptionsForParameterKey(this.caravan),
                        manager.getOptionsForParameterKey(this.transporter),
                        manager.getOptionsForParameterKey(this.trailer)
                    )
                    is TypeAware.Motorised -> TypeAware.Motorised(
                        manager.getOptionsForParameterKey(this.car),
                        manager.getOptionsForParameterKey(this.caravan),
                        manager.getOptionsForParameterKey(this.transporter)
                    )
                }
            },
            title = from?.label,
            fromHint = from?.defaultValue ?: "",
            toHint = to?.defaultValue ?: "",
            hideable = toggled,
            fromError = generalFilterTranslations.errorInputFrom,
            toError = generalFilterTranslations.errorInputTo,
            unit = from?.unit
        )
        return config
    }

    override fun adaptToState(external: Search, config: RangeInputConfiguration): RangeInputState {
        // Keys are recomputed on every call because they depend on the search's service type, not
        // only on the configuration.
        val fromKey = findParameterKey(config.from, external)
        val toKey = findParameterKey(config.to, external)
        val fromOption = external.nonBrandSelection.find { it.vehicleSearchParameter.key == fromKey }
        val toOption = external.nonBrandSelection.find { it.vehicleSearchParameter.key == toKey }
        // True only when both bounds have options for the current service type.
        val validSet = fromKey != null && toKey != null
        // Null only when neither bound is present in the search; a one-sided range keeps the
        // missing side as null.
        val selected = if (fromOption != null || toOption != null) Range(fromOption?.label, toOption?.label) else null
        // Hidden only when the input is hideable and has no selection; a missing title becomes an
        // empty string.
        return RangeInputState(validSet, config.hideable && selected == null, config.title ?: "", selected = selected)
    }

    override fun merge(
        external: Search,
        internal: RangeInputState,
        config: RangeInputConfiguration
    ): Search {
        // A bound becomes an option only when the state holds text for it and the service type has
        // a parameter; return@let null makes it null otherwise.
        val from = internal.selected?.fromValue?.let { value ->
            createOption(value, findFirstOption(config.from, external)?.vehicleSearchParameter ?: return@let null, config.labelConfig)
        }
        val to = internal.selected?.toValue?.let { value ->
            createOption(value, findFirstOption(config.to, external)?.vehicleSearchParameter ?: return@let null, config.labelConfig)
        }

        // Collects every option in the search whose parameter key matches either bound, meaning
        // the values written by an earlier merge.
        val previousRangeValues = external.nonBrandSelection.filter {
            findParameterKey(config.from, external) == it.vehicleSearchParameter.key ||
                    findParameterKey(config.to, external) == it.vehicleSearchParameter.key
        }

        // Removing first and then adding replaces the range instead of piling up values. Example:
        // if the search holds "price:1000" and the state is Range("2000", null), only "price:2000"
        // remains for this range.
        val newSelection = external.nonBrandSelection - previousRangeValues.toSet() + listOfNotNull(from, to)
        return external.copy(nonBrandSelection = newSelection)
    }

    @AssistedFactory
    interface Factory {
        /**
         * Omitting toggled gives a non-hideable input.
         */
        fun create(
            @Assisted("fromKey") fromKey: TypeAware<String>,
            @Assisted("toKey") toKey: TypeAware<String>,
            @Assisted toggled: Boolean = false
        ): RangeInputAdapter
    }
}
