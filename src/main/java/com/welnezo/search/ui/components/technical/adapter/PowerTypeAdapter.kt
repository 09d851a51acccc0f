/*
 * Connects a vehicle Search to a chip-and-range filter control for engine power. The chips pick
 * the unit, kW or hp, and the range holds the from and to bounds. configure asks the parameter
 * manager for the chip options and the from/to parameters of each vehicle segment that the
 * TypeAware keys cover. adaptToState reads the bounds for the search's service type out of its
 * non-brand selection and shows them in the search's power unit. merge writes the bounds back,
 * converting horsepower input to kilowatts in the cases convertValue picks, and stores the unit of
 * the selected chip. The Config returned by configure must be passed to both later calls, because
 * they pick parameters and chips from it by service type.
 */
package com.welnezo.search.ui.components.technical.adapter

import com.welnezo.core.business.search.PowerType
import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.VehicleSearchParameter
import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.types.ServiceType
import com.welnezo.core.utils.VehicleDataFormatter
import com.welnezo.filterui.TypeAware
import com.welnezo.filterui.applyTo
import com.welnezo.filterui.pickAny
import com.welnezo.filterui.ui.GeneralFilterTranslations
import com.welnezo.filterui.ui.chipandrange.ChipAndRangeControl
import com.welnezo.propertycomponents.ComponentAdapter
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * @property manager where we get configuration data to display
 * @property kwKey the key for the KW option in the manager
 * @property hpKey the key for the HP option in the manager
 * @property chipKey the key, specific to vehicular segment, for getting the data from the manager
 * @property fromKey the key, specific to vehicular segment, for getting the data from the manager
 * @property toKey the key, specific to vehicular segment, for getting the data from the manager
 */
class PowerTypeAdapter @AssistedInject constructor(
    private val manager: VehicleSearchParameterManager,
    private val generalFilterTranslations: GeneralFilterTranslations,
    @Assisted("kwKey") private val kwKey: String,
    @Assisted("hpKey") private val hpKey: String,
    @Assisted("chipKey") private val chipKey: TypeAware<String>,
    @Assisted("fromKey") private val fromKey: TypeAware<String>,
    @Assisted("toKey") private val toKey: TypeAware<String>
) : ComponentAdapter<Search, ChipAndRangeControl.State, ChipAndRangeControl.Config> {

    /**
     * Each assisted parameter has its own identifier because several share a type: two are String
     * and three are TypeAware<String>. Dagger needs an identifier to tell same-typed assisted
     * parameters apart.
     */
    @AssistedFactory
    interface Factory {
        /**
         * The chip key is called key here, yet it reaches the constructor's chipKey through the
         * shared "chipKey" identifier. The parameter names may differ, but the identifiers must
         * match.
         */
        fun create(
            @Assisted("kwKey") kwKey: String,
            @Assisted("hpKey") hpKey: String,
            @Assisted("chipKey") key: TypeAware<String>,
            @Assisted("fromKey") fromKey: TypeAware<String>,
            @Assisted("toKey") toKey: TypeAware<String>
        ): PowerTypeAdapter
    }

    /**
     * Picks the chip list for the service type and keeps only the uppercased labels. A service
     * type with no entry gives an empty list, so no chips are offered.
     */
    private fun TypeAware<List<Pair<String, VehicleSearchParameterOption>>>.labelsFor(serviceType: ServiceType) =
        applyTo(this, serviceType)?.map { it.first } ?: emptyList()

    /**
     * Chip texts are the uppercased option labels built in configure. A chip maps to a unit only
     * when its text equals the uppercased kwKey or hpKey. A null chip text, meaning no chip is
     * selected, also ends up as KW.
     */
    private fun powerTypeFromChip(chipText: String?): PowerType {
        // Unknown chip texts fall back to KW
        return when (chipText) {
            kwKey.uppercase() -> PowerType.KW
            hpKey.uppercase() -> PowerType.HP
            else -> PowerType.KW
        }
    }

    // Stored values are in kW; they are shown converted to the selected unit
    private fun toDisplayValue(value: String, powerType: PowerType): String = when (powerType) {
        PowerType.KW -> value
        PowerType.HP -> VehicleDataFormatter.convertKilowattToHorsepower(value)
    }

    /**
     * Builds the selection entry for one bound, starting from the parameter's default option. It
     * returns null for an empty value, and replaceOption treats that null as clearing the bound.
     */
    private fun buildOption(
        value: String,
        searchParameter: VehicleSearchParameter
    ): VehicleSearchParameterOption? {
        val default = VehicleSearchParameterOption.createDefaultOption(searchParameter)
        return if (value.isNotEmpty()) {
            // Example: for a parameter with key k and value "120", optionValue becomes "k:120",
            // label and actualValue become "120", and id becomes "120".hashCode(). Equal value
            // texts therefore give equal ids.
            default.copy(
                id = value.hashCode(),
                optionValue = "${searchParameter.key}:$value",
                label = value,
                valueUnit = searchParameter.unit,
                actualValue = value
            )
        } else {
            null
        }
    }

    /**
     * The reverse of powerTypeFromChip. It yields the uppercased key, which firstMatchingLabel
     * compares against chip labels.
     */
    private fun chipTextFor(powerType: PowerType) = when (powerType) {
        PowerType.KW -> kwKey
        PowerType.HP -> hpKey
    }.uppercase()

    /**
     * Decides the kW string stored for a bound. oldValue is the stored value and newValue is the
     * one from the control. newValue is converted from hp to kW when the unit goes from HP to KW,
     * or when the new unit is HP and the text differs from the stored one. In every other case
     * newValue is stored as it is, and null becomes an empty string, which buildOption turns into
     * removal. Example: old KW, new KW, "90" is stored as "90"; old HP, new KW, "150" goes through
     * the hp-to-kW formatter.
     */
    private fun convertValue(oldPowerType: PowerType, newPowerType: PowerType, oldValue: String?, newValue: String?): String {
        val valueChanged = oldValue != newValue
        return if (switchesFromHpToKw(oldPowerType, newPowerType) || hpValueChanged(newPowerType, valueChanged)) {
            VehicleDataFormatter.convertHorsepowerToKilowatt(newValue)!!
        } else {
            newValue ?: ""
        }
    }

    private fun hpValueChanged(newPowerType: PowerType, valueChanged: Boolean) =
        newPowerType == PowerType.HP && valueChanged

    /**
     * Resolves the parameter key for the search's service type. It is null when that type has no
     * parameter in the config.
     */
    private fun TypeAware<VehicleSearchParameter>.keyFor(search: Search): String? =
        applyTo(this, search.serviceType)?.key

    /**
     * Returns a new set in which this parameter's entry is swapped for one built from value. Only
     * the first entry with that parameter is removed. An empty value removes the entry and adds
     * nothing.
     */
    private fun Set<VehicleSearchParameterOption>.replaceOption(
        value: String,
        parameter: VehicleSearchParameter
    ): Set<VehicleSearchParameterOption> {
        val option = buildOption(value, parameter)
        val existing = firstOrNull { it.vehicleSearchParameter == parameter }
        // The receiver is copied, not mutated, so the caller's set stays unchanged.
        return buildSet {
            addAll(this@replaceOption)
            if (existing != null) remove(existing)
            if (option != null) add(option)
        }
    }

    /**
     * Finds the chip whose label equals the chip text of the search's current power type. It
     * returns null when the service type has no chips or when no label matches, and then no chip
     * is selected.
     */
    private fun TypeAware<List<Pair<String, VehicleSearchParameterOption>>>.firstMatchingLabel(search: Search) =
        applyTo(this, search.serviceType)
            ?.filter { it.first == chipTextFor(search.powerType) }
            ?.firstOrNull()?.first

    private fun switchesFromHpToKw(oldPowerType: PowerType, newPowerType: PowerType) =
        oldPowerType == PowerType.HP && newPowerType == PowerType.KW

    /**
     * Builds the control configuration. For the chip, from and to keys, the TypeAware variant is
     * kept, and each segment key it carries is looked up in the manager. Chip keys become lists of
     * (uppercased label, option) pairs sorted by label; from/to keys become the matching
     * parameters. The title is the label of the parameter for whichever chip key pickAny returns.
     */
    override suspend fun configure(): ChipAndRangeControl.Config {
        return ChipAndRangeControl.Config(
            chipItems = when (val chip = chipKey) {
                is TypeAware.Car -> TypeAware.Car(
                    manager.getOptionsForParameterKey(chip.value)
                        .map { it.label.uppercase() to it }.sortedBy { it.first }
                )

                is TypeAware.Bike -> TypeAware.Bike(
                    manager.getOptionsForParameterKey(chip.value)
                        .map { it.label.uppercase() to it }.sortedBy { it.first }
                )

                is TypeAware.Caravan -> TypeAware.Caravan(
                    manager.getOptionsForParameterKey(chip.value)
                        .map { it.label.uppercase() to it }.sortedBy { it.first }
                )

                is TypeAware.Transporter -> TypeAware.Transporter(
                    manager.getOptionsForParameterKey(chip.value)
                        .map { it.label.uppercase() to it }.sortedBy { it.first }
                )

                is TypeAware.Trailer -> TypeAware.Trailer(
                    manager.getOptionsForParameterKey(chip.value)
                        .map { it.label.uppercase() to it }.sortedBy { it.first }
                )

                is TypeAware.All -> TypeAware.All(
                    manager.getOptionsForParameterKey(chip.car).map { it.label.uppercase() to it }
                        .sortedBy { it.first },
                    manager.getOptionsForParameterKey(chip.bike).map { it.label.uppercase() to it }
                        .sortedBy { it.first },
                    manager.getOptionsForParameterKey(chip.caravan).map { it.label.uppercase() to it }
                        .sortedBy { it.first },
                    manager.getOptionsForParameterKey(chip.transporter).map { it.label.uppercase() to it }
                        .sortedBy { it.first },
                    manager.getOptionsForParameterKey(chip.trailer).map { it.label.uppercase() to it }
                        .sortedBy { it.first }
                )

                is TypeAware.NonCar -> TypeAware.NonCar(
                    manager.getOptionsForParameterKey(chip.caravan).map { it.label.uppercase() to it }
                        .sortedBy { it.first },
                    manager.getOptionsForParameterKey(chip.transporter).map { it.label.uppercase() to it }
                        .sortedBy { it.first },
                    manager.getOptionsForParameterKey(chip.trailer).map { it.label.uppercase() to it }
                        .sortedBy { it.first }
                )

                is TypeAware.Motorised -> TypeAware.Motorised(
                    manager.getOptionsForParameterKey(chip.car).map { it.label.uppercase() to it }
                        .sortedBy { it.first },
                    manager.getOptionsForParameterKey(chip.caravan).map { it.label.uppercase() to it }
                        .sortedBy { it.first },
                    manager.getOptionsForParameterKey(chip.transporter).map { it.label.uppercase() to it }
                        .sortedBy { it.first }
                )
            },
            fromValue = when (val key = fromKey) {
                is TypeAware.Car -> TypeAware.Car(manager.getParameterForParameterKey(key.value))
                is TypeAware.Bike -> TypeAware.Bike(manager.getParameterForParameterKey(key.value))
                is TypeAware.Caravan -> TypeAware.Caravan(manager.getParameterForParameterKey(key.value))
                is TypeAware.Transporter -> TypeAware.Transporter(
                    manager.getParameterForParameterKey(
                        key.value
                    )
                )

                is TypeAware.Trailer -> TypeAware.Trailer(manager.getParameterForParameterKey(key.value))
                is TypeAware.All -> TypeAware.All(
                    manager.getParameterForParameterKey(key.car),
                    manager.getParameterForParameterKey(key.bike),
                    manager.getParameterForParameterKey(key.caravan),
                    manager.getParameterForParameterKey(key.transporter),
                    manager.getParameterForParameterKey(key.trailer)
                )

                is TypeAware.NonCar -> TypeAware.NonCar(
                    manager.getParameterForParameterKey(key.caravan),
                    manager.getParameterForParameterKey(key.transporter),
                    manager.getParameterForParameterKey(key.trailer)
                )

                is TypeAware.Motorised -> TypeAware.Motorised(
                    manager.getParameterForParameterKey(key.car),
                    manager.getParameterForParameterKey(key.caravan),
                    manager.getParameterForParameterKey(key.transporter)
                )
            },
            toValue = when (val key = toKey) {
                is TypeAware.Car -> TypeAware.Car(manager.getParameterForParameterKey(key.value))
                is TypeAware.Bike -> TypeAware.Bike(manager.getParameterForParameterKey(key.value))
                is TypeAware.Caravan -> TypeAware.Caravan(manager.getParameterForParameterKey(key.value))
                is TypeAware.Transporter -> TypeAware.Transporter(
                    manager.getParameterForParameterKey(
                        key.value
                    )
                )

                is TypeAware.Trailer -> TypeAware.Trailer(manager.getParameterForParameterKey(key.value))
                is TypeAware.All -> TypeAware.All(
                    manager.getParameterForParameterKey(key.car),
                    manager.getParameterForParameterKey(key.bike),
                    manager.getParameterForParameterKey(key.caravan),
                    manager.getParameterForParameterKey(key.transporter),
                    manager.getParameterForParameterKey(key.trailer)
                )

                is TypeAware.NonCar -> TypeAware.NonCar(
                    manager.getParameterForParameterKey(key.caravan),
                    manager.getParameterForParameterKey(key.transporter),
                    manager.getParameterForParameterKey(key.trailer)
                )

                is TypeAware.Motorised -> TypeAware.Motorised(
                    manager.getParameterForParameterKey(key.car),
                    manager.getParameterForParameterKey(key.caravan),
                    manager.getParameterForParameterKey(key.transporter)
                )
            },
            title = manager.getParameterForParameterKey(pickAny(chipKey)).label,
            errorInputTo = generalFilterTranslations.errorInputTo,
            errorInputFrom = generalFilterTranslations.errorInputFrom
        )
    }

    /**
     * Shows the stored bounds for the search's service type in the control.
     */
    override fun adaptToState(
        external: Search,
        config: ChipAndRangeControl.Config
    ): ChipAndRangeControl.State {
        // These keys come from the config's parameters for this service type, and they decide
        // which selection entries count as the bounds.
        val fromKey = config.fromValue.keyFor(external)
        val toKey = config.toValue.keyFor(external)
        // If several entries share the key, only the first is used.
        val from = external.nonBrandSelection.firstOrNull { it.vehicleSearchParameter.key == fromKey }
        val to = external.nonBrandSelection.firstOrNull { it.vehicleSearchParameter.key == toKey }
        val powerType = external.powerType
        // Example: a stored "100" stays "100" for KW and goes through the kW-to-hp formatter for
        // HP.
        val fromValue = from?.value?.let { toDisplayValue(it, powerType) }
        val toValue = to?.value?.let { toDisplayValue(it, powerType) }
        // The control hides only when the config allows it and both bounds are null or blank.
        val hiding = config.hideable && fromValue.isNullOrBlank() && toValue.isNullOrBlank()
        val title = config.title ?: ""
        // Every chip gets a range with the same from/to values, and the selected range uses the
        // chip of the search's power type. Trailer searches get a control that cannot be modified.
        return ChipAndRangeControl.State(
            hiding = hiding,
            title = title,
            config.chipItems.labelsFor(external.serviceType).map { ChipAndRangeControl.State.SelectedRange(it, fromValue, toValue) },
            selectedRange = ChipAndRangeControl.State.SelectedRange(
                config.chipItems.firstMatchingLabel(external), fromValue, toValue
            ),
            modifiable = external.serviceType != ServiceType.TRAILER
        )
    }

    /**
     * Writes the control state back into the search: first the lower bound, then the upper bound,
     * then the unit.
     */
    override fun merge(
        external: Search,
        internal: ChipAndRangeControl.State,
        config: ChipAndRangeControl.Config
    ): Search {
        // A working copy as a set. Each replaceOption returns a new set, so external itself is
        // never changed.
        var nonBrandSelection = external.nonBrandSelection.toSet()
        // The unit comes from the selected chip's text and falls back to KW.
        val powerType = powerTypeFromChip(internal.selectedRange.option)
        // Without a from-parameter for this service type, the lower bound is skipped, while the
        // chip's power type and the upper bound are still applied.
        val fromParameter = applyTo(config.fromValue, external.serviceType)
        // This is read before any replacement, so it holds the stored kW value that convertValue
        // compares the new input against.
        val oldFrom = nonBrandSelection.firstOrNull { it.vehicleSearchParameter == fromParameter }?.value
        val from = internal.selectedRange.from
        // A null from leaves the stored lower bound untouched. An empty string that reaches
        // buildOption clears it.
        if (from != null && fromParameter != null) {
            nonBrandSelection = nonBrandSelection.replaceOption(
                value = convertValue(external.powerType, powerType, oldFrom, from),
                parameter = fromParameter
            )
        }
        // Without a to-parameter the upper bound is skipped, keeping the lower bound merged above.
        val toParameter = applyTo(config.toValue, external.serviceType)
        // This is read from the set already updated with the lower bound, so the upper bound is
        // merged on top of that change.
        val oldTo = nonBrandSelection.firstOrNull { it.vehicleSearchParameter == toParameter }?.value
        val to = internal.selectedRange.to
        return external.copy(
            nonBrandSelection = if (to != null && toParameter != null) {
                // Uses the same conversion rule as the lower bound, comparing against the stored
                // upper value.
                nonBrandSelection.replaceOption(
                    value = convertValue(external.powerType, powerType, oldTo, to),
                    parameter = toParameter
                )
            } else {
                // powerType is still taken from the chip even when the upper bound is not merged.
                nonBrandSelection
            },
            powerType = powerType
        )
    }
}
