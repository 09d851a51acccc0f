/*
 * Builds and syncs a filter control that pairs a set of chips with a from/to range input,
 * translating between a Search and the control's state. configure resolves the assisted keys
 * through the parameter manager into a Config holding chip options and range parameters for each
 * vehicle type variant. adaptToState reads the current selection out of the Search into a State.
 * merge writes the chosen chip and range values back into the Search's nonBrandSelection set.
 * configure must run first, since both of the other two methods read only what its Config holds.
 */
package com.welnezo.filterui.ui.chipandrange

import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.VehicleSearchParameter
import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.types.ServiceType
import com.welnezo.filterui.TypeAware
import com.welnezo.filterui.applyTo
import com.welnezo.filterui.pickAny
import com.welnezo.filterui.ui.GeneralFilterTranslations
import com.welnezo.propertycomponents.ComponentAdapter
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * Each of the three keys may name one parameter per vehicle type; the TypeAware variant decides
 * which service types the control supports.
 */
class ChipAndRangeAdapter @AssistedInject constructor(
    private val manager: VehicleSearchParameterManager,
    private val generalFilterTranslations: GeneralFilterTranslations,
    @Assisted("chipKey") private val chipKey: TypeAware<String>,
    @Assisted("fromKey") private val fromKey: TypeAware<String>,
    @Assisted("toKey") private val toKey: TypeAware<String>,
) : ComponentAdapter<Search, ChipAndRangeControl.State, ChipAndRangeControl.Config> {

    @AssistedFactory
    interface Factory {
        fun create(
            @Assisted("chipKey") key: TypeAware<String>,
            @Assisted("fromKey") fromKey: TypeAware<String>,
            @Assisted("toKey") toKey: TypeAware<String>,
        ): ChipAndRangeAdapter
    }

    /**
     * Suspends on the manager lookups; every key variant is mapped one-to-one into a variant of
     * the same shape, so later applyTo calls pick the matching service type.
     */
    override suspend fun configure(): ChipAndRangeControl.Config {
        // Each chip is a label-to-option pair sorted by label, e.g. options labelled "Gas",
        // "Diesel", "Electric" become chips in the order Diesel, Electric, Gas.
        val chipItems = when (chipKey) {
            is TypeAware.Car -> TypeAware.Car(
                value = manager.getOptionsForParameterKey(chipKey.value)
                    .map { it.label to it }
                    .sortedBy { it.first },
            )

            is TypeAware.Bike -> TypeAware.Bike(
                value = manager.getOptionsForParameterKey(chipKey.value)
                    .map { it.label to it }
                    .sortedBy { it.first },
            )

            is TypeAware.Caravan -> TypeAware.Caravan(
                value = manager.getOptionsForParameterKey(chipKey.value)
                    .map { it.label to it }
                    .sortedBy { it.first },
            )

            is TypeAware.Transporter -> TypeAware.Transporter(
                value = manager.getOptionsForParameterKey(chipKey.value)
                    .map { it.label to it }
                    .sortedBy { it.first },
            )

            is TypeAware.Trailer -> TypeAware.Trailer(
                value = manager.getOptionsForParameterKey(chipKey.value)
                    .map { it.label to it }
                    .sortedBy { it.first },
            )

            is TypeAware.All -> TypeAware.All(
                car = manager.getOptionsForParameterKey(chipKey.car)
                    .map { it.label to it }
                    .sortedBy { it.first },
                bike = manager.getOptionsForParameterKey(chipKey.bike)
                    .map { it.label to it }
                    .sortedBy { it.first },
                caravan = manager.getOptionsForParameterKey(chipKey.caravan)
                    .map { it.label to it }
                    .sortedBy { it.first },
                transporter = manager.getOptionsForParameterKey(chipKey.transporter)
                    .map { it.label to it }
                    .sortedBy { it.first },
                trailer = manager.getOptionsForParameterKey(chipKey.trailer)
                    .map { it.label to it }
                    .sortedBy { it.first },
            )

            is TypeAware.NonCar -> TypeAware.NonCar(
                caravan = manager.getOptionsForParameterKey(chipKey.caravan)
                    .map { it.label to it }
                    .sortedBy { it.first },
                transporter = manager.getOptionsForParameterKey(chipKey.transporter)
                    .map { it.label to it }
                    .sortedBy { it.first },
                trailer = manager.getOptionsForParameterKey(chipKey.trailer)
                    .map { it.label to it }
                    .sortedBy { it.first },
            )

            is TypeAware.Motorised -> TypeAware.Motorised(
                car = manager.getOptionsForParameterKey(chipKey.car)
                    .map { it.label to it }
                    .sortedBy { it.first },
                caravan = manager.getOptionsForParameterKey(chipKey.caravan)
                    .map { it.label to it }
                    .sortedBy { it.first },
                transporter = manager.getOptionsForParameterKey(chipKey.transporter)
                    .map { it.label to it }
                    .sortedBy { it.first },
            )
        }

        // The range ends are resolved to whole parameters rather than options, because merge later
        // builds free-value options for them.
        val fromParameters = when (fromKey) {
            is TypeAware.Car -> TypeAware.Car(value = manager.getParameterForParameterKey(fromKey.value))
            is TypeAware.Bike -> TypeAware.Bike(value = manager.getParameterForParameterKey(fromKey.value))
            is TypeAware.Caravan -> TypeAware.Caravan(value = manager.getParameterForParameterKey(fromKey.value))
            is TypeAware.Transporter -> TypeAware.Transporter(value = manager.getParameterForParameterKey(fromKey.value))
            is TypeAware.Trailer -> TypeAware.Trailer(value = manager.getParameterForParameterKey(fromKey.value))
            is TypeAware.All -> TypeAware.All(
                car = manager.getParameterForParameterKey(fromKey.car),
                bike = manager.getParameterForParameterKey(fromKey.bike),
                caravan = manager.getParameterForParameterKey(fromKey.caravan),
                transporter = manager.getParameterForParameterKey(fromKey.transporter),
                trailer = manager.getParameterForParameterKey(fromKey.trailer),
            )

            is TypeAware.NonCar -> TypeAware.NonCar(
                caravan = manager.getParameterForParameterKey(fromKey.caravan),
                transporter = manager.getParameterForParameterKey(fromKey.transporter),
                trailer = manager.getParameterForParameterKey(fromKey.trailer),
            )

            is TypeAware.Motorised -> TypeAware.Motorised(
                car = manager.getParameterForParameterKey(fromKey.car),
                caravan = manager.getParameterForParameterKey(fromKey.caravan),
                transporter = manager.getParameterForParameterKey(fromKey.transporter),
            )
        }

        val toParameters = when (toKey) {
            is TypeAware.Car -> TypeAware.Car(value = manager.getParameterForParameterKey(toKey.value))
            is TypeAware.Bike -> TypeAware.Bike(value = manager.getParameterForParameterKey(toKey.value))
            is TypeAware.Caravan -> TypeAware.Caravan(value = manager.getParameterForParameterKey(toKey.value))
            is TypeAware.Transporter -> TypeAware.Transporter(value = manager.getParameterForParameterKey(toKey.value))
            is TypeAware.Trailer -> TypeAware.Trailer(value = manager.getParameterForParameterKey(toKey.value))
            is TypeAware.All -> TypeAware.All(
                car = manager.getParameterForParameterKey(toKey.car),
                bike = manager.getParameterForParameterKey(toKey.bike),
                caravan = manager.getParameterForParameterKey(toKey.caravan),
                transporter = manager.getParameterForParameterKey(toKey.transporter),
                trailer = manager.getParameterForParameterKey(toKey.trailer),
            )

            is TypeAware.NonCar -> TypeAware.NonCar(
                caravan = manager.getParameterForParameterKey(toKey.caravan),
                transporter = manager.getParameterForParameterKey(toKey.transporter),
                trailer = manager.getParameterForParameterKey(toKey.trailer),
            )

            is TypeAware.Motorised -> TypeAware.Motorised(
                car = manager.getParameterForParameterKey(toKey.car),
                caravan = manager.getParameterForParameterKey(toKey.caravan),
                transporter = manager.getParameterForParameterKey(toKey.transporter),
            )
        }

        // The title comes from whichever chip parameter pickAny returns, so with several vehicle
        // types it is the label of just one of them.
        val label = manager.getParameterForParameterKey(chipKey.pickAny()).label
        val errorToInputMessage = generalFilterTranslations.errorInputTo
        val errorFromInputMessage = generalFilterTranslations.errorInputFrom
        // hideable is fixed to true here, which lets adaptToState report an empty state.
        return ChipAndRangeControl.Config(
            hideable = true,
            title = label,
            chipItems = chipItems,
            fromValue = fromParameters,
            toValue = toParameters,
            errorInputFrom = errorFromInputMessage,
            errorInputTo = errorToInputMessage,
        )
    }

    /**
     * Works only on the Config from configure and the given Search; nothing is stored between
     * calls.
     */
    override fun adaptToState(external: Search, config: ChipAndRangeControl.Config): ChipAndRangeControl.State {
        // A null key means the Search's service type has no range parameter in the Config.
        val fromKey = external.parameterKey(config.fromValue)
        val toKey = external.parameterKey(config.toValue)

        // Range values are found by matching the parameter key, so at most the first matching
        // option per end is used.
        val optionFrom = external.nonBrandSelection.find { it.vehicleSearchParameter.key == fromKey }
        val optionTo = external.nonBrandSelection.find { it.vehicleSearchParameter.key == toKey }

        // Empty only when both ends are null or blank; a selected chip alone does not make the
        // state non-empty.
        val isEmpty = config.hideable && (optionFrom?.value.isNullOrBlank() && optionTo?.value.isNullOrBlank())
        // The range input is shown only when both the from and the to parameter exist for the
        // service type.
        val isFromToKeySet = fromKey != null && toKey != null

        return ChipAndRangeControl.State(
            isEmpty = isEmpty,
            title = config.title.orEmpty(),
            range = config.chipItems
                .chipLabels(external.serviceType).map {
                    // Every chip entry carries the same from/to values; only the option label
                    // differs between entries.
                    ChipAndRangeControl.State.SelectedRange(
                        option = it,
                        from = optionFrom?.value,
                        to = optionTo?.value,
                    )
                },
            selectedRange = ChipAndRangeControl.State.SelectedRange(
                option = config.chipItems.firstSelectedLabel(external),
                from = optionFrom?.value,
                to = optionTo?.value,
            ),
            rangeInputVisible = isFromToKeySet,
        )
    }

    /**
     * Produces a new Search via copy; the external Search itself is not modified.
     */
    override fun merge(
        external: Search,
        internal: ChipAndRangeControl.State,
        config: ChipAndRangeControl.Config,
    ): Search {
        // When the service type has no chips in the Config, the Search is returned unchanged and
        // the range values are not applied either.
        val chipSet = config.chipItems.applyTo(external.serviceType) ?: return external

        // Splits the chips by label: with chips A, B, C and B selected, B's option is added and
        // the options of A and C are removed; with no selection every chip option is removed.
        val (update, remove) = chipSet.partition { it.first == internal.selectedRange.option }
        // update and remove never share a chip, since partition puts each pair in exactly one
        // list.
        val optSet = external.nonBrandSelection.toMutableSet().apply {
            addAll(update.map { it.second })
            removeAll(remove.map { it.second })
        }

        val fromParameter = config.fromValue.applyTo(external.serviceType)
        // A null from value leaves the set as it is, while an empty string removes the existing
        // from option without adding a new one.
        val optionUpdated = fromParameter?.let { parameter ->
            internal.selectedRange.from?.let { optSet.replaceOptionFor(it, parameter) }
        } ?: optSet
        // The to end follows the same rules as the from end, but it works on the set that the from
        // step has already updated.
        val toParameter = config.toValue.applyTo(external.serviceType)
        val optionChanged = toParameter?.let { parameter ->
            internal.selectedRange.to?.let { optionUpdated.replaceOptionFor(it, parameter) }
        } ?: optionUpdated

        // Only nonBrandSelection changes; every other field of the Search is copied as is.
        return external.copy(nonBrandSelection = optionChanged)
    }

    /**
     * Returns null when the Config has no parameter for this Search's service type.
     */
    private fun Search.parameterKey(pick: TypeAware<VehicleSearchParameter>): String? =
        pick.applyTo(serviceType)?.key

    /**
     * Yields an empty list when the service type has no chips.
     */
    @JvmName("pairsLabel")
    private fun TypeAware<List<Pair<String, VehicleSearchParameterOption>>>.chipLabels(
        serviceType: ServiceType,
    ): List<String> =
        applyTo(serviceType).orEmpty().map { it.first }

    // Label of the first chip whose option is part of the current selection
    @JvmName("pairsOption")
    private fun TypeAware<List<Pair<String, VehicleSearchParameterOption>>>.firstSelectedLabel(
        external: Search,
    ): String? = applyTo(external.serviceType)
        ?.filter { it.second in external.nonBrandSelection }
        ?.map { it.first }
        ?.firstOrNull()

    /**
     * Replaces at most one option: the first whose parameter equals the given one, found before
     * any change, so if other options hold the same parameter they stay.
     */
    private fun Set<VehicleSearchParameterOption>.replaceOptionFor(
        updatedValue: String,
        parameter: VehicleSearchParameter,
    ): Set<VehicleSearchParameterOption> {
        val updatedOption = createRangeOption(updatedValue, parameter)
        val previousOption = find { it.vehicleSearchParameter == parameter }
        // Works on a copy, so the receiver set is left as it was.
        return toMutableSet().apply {
            previousOption?.let(::remove)
            updatedOption?.let(::add)
        }
    }

    /**
     * Starts from the parameter's default option and overrides its identity and value fields with
     * the typed value.
     */
    private fun createRangeOption(
        value: String,
        parameter: VehicleSearchParameter,
    ): VehicleSearchParameterOption? = VehicleSearchParameterOption.createDefaultOption(parameter).let {
        // Only an empty string yields null; a value of spaces is still turned into an option.
        if (value.isNotEmpty()) {
            // For a parameter with key "p" and value "2000", the option gets key "p:2000", label
            // "2000", and the id "2000".hashCode(), so equal values always map to equal ids.
            it.copy(
                id = value.hashCode(),
                key = "${parameter.key}:$value",
                value = value,
                labelUnit = parameter.unit,
                label = value,
            )
        } else {
            // A null here makes replaceOptionFor drop the previous option and add nothing.
            null
        }
    }
}
