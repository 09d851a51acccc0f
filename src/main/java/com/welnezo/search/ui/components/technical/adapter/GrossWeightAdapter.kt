/*
 * Maps a gross-weight range filter between a Search and a from/to range component, with every
 * bound keyed per vehicle type through TypeAware. configure loads the option lists for each key
 * and returns a configuration that has the same TypeAware shape as the keys. adaptToState and
 * merge then resolve that configuration against the search's serviceType to find the active
 * parameter keys. adaptToState reads the matching nonBrandSelection entries into a displayed
 * Range. merge turns the edited Range back into options and swaps them into a copied Search.
 * Displayed values carry the kerb-weight unit, and merge strips it off again.
 */
package com.welnezo.search.ui.components.technical.adapter

import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.VehicleSearchParameter
import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.translations.As24Translations
import com.welnezo.filterui.TypeAware
import com.welnezo.filterui.TypeAware.All
import com.welnezo.filterui.TypeAware.Bike
import com.welnezo.filterui.TypeAware.Car
import com.welnezo.filterui.TypeAware.Caravan
import com.welnezo.filterui.TypeAware.Motorised
import com.welnezo.filterui.TypeAware.NonCar
import com.welnezo.filterui.TypeAware.Trailer
import com.welnezo.filterui.TypeAware.Transporter
import com.welnezo.filterui.applyTo
import com.welnezo.filterui.pickAny
import com.welnezo.filterui.ui.contractduration.ContractDataRangeConfiguration
import com.welnezo.filterui.ui.contractduration.ContractDataRangeState
import com.welnezo.filterui.ui.contractduration.Range
import com.welnezo.propertycomponents.ComponentAdapter
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class GrossWeightAdapter @AssistedInject constructor(
    private val vehicleSearchParameterManager: VehicleSearchParameterManager,
    private val translations: As24Translations,
    @Assisted("fromKey") private val fromKey: TypeAware<String>,
    @Assisted("toKey") private val toKey: TypeAware<String>
) : ComponentAdapter<Search, ContractDataRangeState, ContractDataRangeConfiguration> {
    /**
     * Resolved once when the adapter is built. The same text is appended by appendUnit and removed
     * by stripUnit, so displayed and stored values stay consistent.
     */
    private val kerbWeightUnit: String = translations.get(ConstantsTranslationKeys.DETAILLABELKERBWEIGHTUNIT_LABEL)

    private fun createOption(value: String, otherKey: VehicleSearchParameter, labelConfiguration: (String) -> String): VehicleSearchParameterOption? {
        val defaultOption = VehicleSearchParameterOption.createDefaultOption(otherKey)
        return value.takeIf { it.isNotEmpty() }?.let {
            defaultOption.copy(
                it.hashCode(), "${otherKey.key}:$it", labelConfiguration(it), kerbWeightUnit, it
            )
        }
    }

    /**
     * Selects the option list for the search's service type and takes the parameter key of its
     * first option. It yields null when applyTo gives no list or the list is empty.
     */
    private fun findParameterKey(typeAwareKey: TypeAware<List<VehicleSearchParameterOption>>, search: Search) =
        typeAwareKey.applyTo(search.serviceType)?.firstOrNull()?.vehicleSearchParameter?.key

    private fun collectLabels(typeAwareKey: TypeAware<List<VehicleSearchParameterOption>>, search: Search) =
        typeAwareKey.applyTo(search.serviceType)?.map { it.label }

    /**
     * A null unit becomes empty and trim removes the trailing space, so "3500" with "kg" gives
     * "3500 kg" and with null gives "3500".
     */
    private fun appendUnit(value: String, unit: String?) = "$value ${unit.orEmpty()}".trim()

    /**
     * Cuts at the last occurrence of the unit text. If the text is absent, substringBeforeLast
     * keeps the whole value, so "3500 kg" gives "3500" and "3500" stays "3500".
     */
    private fun stripUnit(value: String, unit: String?) = value.substringBeforeLast(unit.toString()).trim()

    private fun findFirstOption(key: TypeAware<List<VehicleSearchParameterOption>>, search: Search) =
        key.applyTo(search.serviceType)?.firstOrNull()

    override suspend fun configure(): ContractDataRangeConfiguration {
        // The title and default ids come from the first option's parameter for whichever key
        // pickAny returns. With no options, the title is null and both ids are empty strings.
        val fromSearchParameter = vehicleSearchParameterManager.getOptionsForParameterKey(fromKey.pickAny()).firstOrNull()?.vehicleSearchParameter
        val toSearchParameter = vehicleSearchParameterManager.getOptionsForParameterKey(toKey.pickAny()).firstOrNull()?.vehicleSearchParameter
        // Each branch rebuilds the key's own TypeAware variant, with every key string replaced by
        // its loaded option list. This lets the later applyTo calls select the list for a service
        // type.
        val range = ContractDataRangeConfiguration(
            from = when (val tempFromKey = fromKey) {
                is Bike -> Bike(vehicleSearchParameterManager.getOptionsForParameterKey(tempFromKey.value))
                is Caravan -> Caravan(vehicleSearchParameterManager.getOptionsForParameterKey(tempFromKey.value))
                is Car -> Car(vehicleSearchParameterManager.getOptionsForParameterKey(tempFromKey.value))
                is NonCar -> NonCar(
                    vehicleSearchParameterManager.getOptionsForParameterKey(tempFromKey.caravan),
                    vehicleSearchParameterManager.getOptionsForParameterKey(tempFromKey.transporter),
                    vehicleSearchParameterManager.getOptionsForParameterKey(tempFromKey.trailer)
                )
                is Transporter -> Transporter(vehicleSearchParameterManager.getOptionsForParameterKey(tempFromKey.value))
                is Trailer -> Trailer(vehicleSearchParameterManager.getOptionsForParameterKey(tempFromKey.value))
                is All -> All(
                    vehicleSearchParameterManager.getOptionsForParameterKey(tempFromKey.car),
                    vehicleSearchParameterManager.getOptionsForParameterKey(tempFromKey.bike),
                    vehicleSearchParameterManager.getOptionsForParameterKey(tempFromKey.caravan),
                    vehicleSearchParameterManager.getOptionsForParameterKey(tempFromKey.transporter),
                    vehicleSearchParameterManager.getOptionsForParameterKey(tempFromKey.trailer),
                )
                is Motorised -> Motorised(
                    vehicleSearchParameterManager.getOptionsForParameterKey(tempFromKey.car),
                    vehicleSearchParameterManager.getOptionsForParameterKey(tempFromKey.caravan),
                    vehicleSearchParameterManager.getOptionsForParameterKey(tempFromKey.transporter),
                )
            },
            to = when (val tempToKey = toKey) {
                is Bike -> Bike(vehicleSearchParameterManager.getOptionsForParameterKey(tempToKey.value))
                is Caravan -> Caravan(vehicleSearchParameterManager.getOptionsForParameterKey(tempToKey.value))
                is Car -> Car(vehicleSearchParameterManager.getOptionsForParameterKey(tempToKey.value))
                is NonCar -> NonCar(
                    vehicleSearchParameterManager.getOptionsForParameterKey(tempToKey.caravan),
                    vehicleSearchParameterManager.getOptionsForParameterKey(tempToKey.transporter),
                    vehicleSearchParameterManager.getOptionsForParameterKey(tempToKey.trailer)
                )
                is Transporter -> Transporter(vehicleSearchParameterManager.getOptionsForParameterKey(tempToKey.value))
                is Trailer -> Trailer(vehicleSearchParameterManager.getOptionsForParameterKey(tempToKey.value))
                is All -> All(
                    vehicleSearchParameterManager.getOptionsForParameterKey(tempToKey.car),
                    vehicleSearchParameterManager.getOptionsForParameterKey(tempToKey.bike),
                    vehicleSearchParameterManager.getOptionsForParameterKey(tempToKey.caravan),
                    vehicleSearchParameterManager.getOptionsForParameterKey(tempToKey.transporter),
                    vehicleSearchParameterManager.getOptionsForParameterKey(tempToKey.trailer),
                )
                is Motorised -> Motorised(
                    vehicleSearchParameterManager.getOptionsForParameterKey(tempToKey.car),
                    vehicleSearchParameterManager.getOptionsForParameterKey(tempToKey.caravan),
                    vehicleSearchParameterManager.getOptionsForParameterKey(tempToKey.transporter),
                )
            },
            title = fromSearchParameter?.label,
            fromId = fromSearchParameter?.defaultValue.orEmpty(),
            toId = toSearchParameter?.defaultValue.orEmpty(),
            freeTextSuffix = kerbWeightUnit,
            labelConfig = { appendUnit(it, kerbWeightUnit) }
        )

        return range
    }

    override fun adaptToState(
        external: Search,
        config: ContractDataRangeConfiguration
    ): ContractDataRangeState {
        // A key resolves to null when the current service type has no options under this bound.
        val fromParameterKey = findParameterKey(config.from, external)
        val toParameterKey = findParameterKey(config.to, external)

        val fromSelection = external.nonBrandSelection.firstOrNull { it.vehicleSearchParameter.key == fromParameterKey }
        val toSelection = external.nonBrandSelection.firstOrNull { it.vehicleSearchParameter.key == toParameterKey }
        // A Range is produced if either bound is selected, and the unselected side stays null.
        // Only when both are missing is the state left without a selection.
        val selectedRange = if (fromSelection == null && toSelection == null) {
            null
        } else {
            Range(fromSelection?.label, toSelection?.label)
        }

        // Free-text entry is enabled only when both bounds resolve to a parameter key for this
        // service type.
        return ContractDataRangeState(
            isFreeText = (fromParameterKey != null && toParameterKey != null),
            hideable = config.hideable && selectedRange == null,
            title = config.title.orEmpty(),
            options = listOf(translations.getTranslation(ConstantsTranslationKeys.GENERAL_ANY_LABEL)) + collectLabels(config.from, external).orEmpty()
                .map { appendUnit(it, kerbWeightUnit) },

            selected = selectedRange
        )
    }

    override fun merge(
        external: Search,
        internal: ContractDataRangeState,
        config: ContractDataRangeConfiguration
    ): Search {
        // The unit is stripped before the option is rebuilt. The result is null when nothing is
        // selected, no from option exists for the service type, or the stripped value is empty.
        val fromOption =
            internal.selected?.fromValue?.let { stripUnit(it, kerbWeightUnit) }?.let { value ->
                findFirstOption(config.from, external)?.vehicleSearchParameter?.let { otherKey ->
                    createOption(value, otherKey, config.labelConfig)
                }
            }

        // Same as the from bound, but this resolves the parameter through config.to.
        val toOption =
            internal.selected?.toValue?.let { stripUnit(it, kerbWeightUnit) }?.let { value ->
                findFirstOption(config.to, external)?.vehicleSearchParameter?.let { otherKey ->
                    createOption(value, otherKey, config.labelConfig)
                }
            }

        val updatedSelections = Pair(
            fromOption,
            toOption
        )
        // These keys are looked up the same way as in adaptToState, so merge replaces exactly the
        // entries that adaptToState displayed.
        val fromKey = findParameterKey(config.from, external)
        val toKey = findParameterKey(config.to, external)
        // All existing selections for either bound are collected for removal. A bound cleared in
        // the UI therefore disappears from the search instead of keeping its previous value.
        val allInternalSelections = external.nonBrandSelection.filter { fromKey == it.vehicleSearchParameter.key || toKey == it.vehicleSearchParameter.key }
        return external.copy(
            nonBrandSelection = external.nonBrandSelection.toMutableSet().apply {
                removeAll(allInternalSelections.toSet())
                addAll(listOfNotNull(updatedSelections.first, updatedSelections.second))
            }.toSet()
        )
    }

    @AssistedFactory
    interface Factory {
        /**
         * By default both bounds use NonCar keys for caravan, transporter and trailer gross
         * weight, with separate From and To parameters.
         */
        fun create(
            @Assisted("fromKey") fromKey: TypeAware<String> =
                TypeAware.NonCar(
                    caravan = "caravans:grossWeightFrom",
                    transporter = "transporters:grossWeightFrom",
                    trailer = "trailers:grossWeightFrom",
                ),
            @Assisted("toKey") toKey: TypeAware<String> =
                TypeAware.NonCar(
                    caravan = "caravans:grossWeightTo",
                    transporter = "transporters:grossWeightTo",
                    trailer = "trailers:grossWeightTo",
                )
        ): GrossWeightAdapter
    }
}
