/*
 * Converts a vehicle Search into a list of equipment checkboxes and back, using one parameter key
 * per vehicle type held in a TypeAware. configure asks the VehicleSearchParameterManager for each
 * key's options, drops excluded ids, and resolves default ids to labels. adaptToState picks the
 * list for the search's service type and checks each entry whose label is in nonBrandSelection.
 * merge writes the edited checkbox states back into a new nonBrandSelection. Labels are the only
 * link between checkbox entries and parameter options in both directions.
 */
package com.welnezo.search.ui.components.equipment.adapter

import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.filterui.TypeAware
import com.welnezo.filterui.applyTo
import com.welnezo.filterui.ui.singleoptioncheckbox.SingleOptionCheckbox
import com.welnezo.filterui.ui.singleoptioncheckbox.SingleOptionCheckbox.Config
import com.welnezo.filterui.ui.singleoptioncheckbox.SingleOptionCheckbox.State
import com.welnezo.propertycomponents.ComponentAdapter
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * Each vehicle slot of the assisted key is a parameter key string such as
 * "cars:equipments:equipment_id". The manager is injected, and the key is supplied through
 * Factory.create.
 */
@Suppress("LongMethod", "SpreadOperator")
class AllEquipmentAdapter @AssistedInject constructor(
    manager: VehicleSearchParameterManager,
    @Assisted
    key: TypeAware<String>
) : ComponentAdapter<Search, AllEquipmentAdapter.AllEquipmentState, AllEquipmentAdapter.AllEquipmentConfig> {
    private val parameterManager = manager
    private val vehicleType = key

    /**
     * items holds the visible checkbox configs for each vehicle slot present in the key.
     * defaultItems holds the labels resolved from defaultEquipmentIds for the same slots;
     * adaptToState and merge in this class never read it.
     */
    data class AllEquipmentConfig(
        val items: TypeAware<List<SingleOptionCheckbox.Config>>,
        val defaultItems: TypeAware<List<String>>,
    )

    /**
     * Holds one checkbox State per option, with checked entries and unchecked entries merged into
     * a single sorted list.
     */
    data class AllEquipmentState(val items: List<SingleOptionCheckbox.State>)

    /**
     * Keyed by the parameter key, each set lists option values
     * (VehicleSearchParameterOption.value) kept out of the checkbox list. The trailers key maps to
     * an empty set, so every trailer option is kept.
     */
    private val excludedEquipmentIds =
        mapOf(
            "cars:equipments:equipment_id" to setOf(
                "49", "21", "25", "28", "40", "44", "45",
                "46", "47", "54", "111", "37", "120", "110",
                "29", "53"
            ),
            "bikes:equipments:equipment_id" to setOf("37", "49", "120", "29"),
            "caravans:equipments:equipment_id" to setOf(
                "49", "21", "25", "28", "40", "44", "45",
                "46", "47", "54", "111", "37", "120", "110",
                "29", "53"
            ),
            "transporters:equipments:equipment_id" to setOf(
                "49", "21", "25", "28", "40", "44", "45",
                "46", "47", "54", "111", "37", "120", "110",
                "29", "53"
            ),
            "trailers:equipments:equipment_id" to emptySet()
        )

    /**
     * Each id is appended to its parameter key to form an option key. For example, cars and "1"
     * give "cars:equipments:equipment_id:1". setOf keeps insertion order, so labels come out in
     * the order listed.
     */
    private val defaultEquipmentIds =
        mapOf(
            "cars:equipments:equipment_id" to setOf("1", "133", "11", "20", "13"),
            "bikes:equipments:equipment_id" to setOf("1", "108", "105", "103"),
            "caravans:equipments:equipment_id" to setOf("1", "133", "11", "20", "13"),
            "transporters:equipments:equipment_id" to setOf("1", "133", "11", "20", "13"),
            "trailers:equipments:equipment_id" to setOf("1", "144")
        )

    /**
     * Builds a TypeAware with the same variant and the same slots as vehicleType, so the config
     * mirrors the key's shape. It calls the manager once per slot for options, plus once per
     * default id for labels.
     */
    override suspend fun configure(): AllEquipmentConfig {
        // Each slot's options are sorted, then filtered, then reduced to Config(label), so the
        // label is the only data kept. The filter keeps an option only when the lookup returns
        // false. For a key absent from excludedEquipmentIds, the lookup is null, null == false is
        // false, and every option of that slot is dropped.
        val allEquipments = when (val vehicle = vehicleType) {
            is TypeAware.All -> TypeAware.All(
                car = parameterManager.getOptionsForParameterKey(vehicle.car)
                    .sortedWith(AllEquipmentAdapterConfigureLambdaInlinedSortedByClosure4x1())
                    .filter { property -> excludedEquipmentIds[vehicle.car]?.contains(property.value) == false }
                    .map { Config(it.label) },
                bike = parameterManager.getOptionsForParameterKey(vehicle.bike)
                    .sortedWith(AllEquipmentAdapterConfigureLambdaInlinedSortedByClosure4x1())
                    .filter { property -> excludedEquipmentIds[vehicle.bike]?.contains(property.value) == false }
                    .map { Config(it.label) },
                caravan = parameterManager.getOptionsForParameterKey(vehicle.caravan)
                    .sortedWith(AllEquipmentAdapterConfigureLambdaInlinedSortedByClosure4x1())
                    .filter { property -> excludedEquipmentIds[vehicle.caravan]?.contains(property.value) == false }
                    .map { Config(it.label) },
                transporter = parameterManager.getOptionsForParameterKey(vehicle.transporter)
                    .sortedWith(AllEquipmentAdapterConfigureLambdaInlinedSortedByClosure4x1())
                    .filter { property -> excludedEquipmentIds[vehicle.transporter]?.contains(property.value) == false }
                    .map { Config(it.label) },
                trailer = parameterManager.getOptionsForParameterKey(vehicle.trailer)
                    .sortedWith(AllEquipmentAdapterConfigureLambdaInlinedSortedByClosure4x1())
                    .filter { property -> excludedEquipmentIds[vehicle.trailer]?.contains(property.value) == false }
                    .map { Config(it.label) }
            )

            is TypeAware.Car -> TypeAware.Car(
                parameterManager.getOptionsForParameterKey(vehicle.value)
                    .sortedWith(AllEquipmentAdapterConfigureLambdaInlinedSortedByClosure4x1())
                    .filter { property -> excludedEquipmentIds[vehicle.value]?.contains(property.value) == false }
                    .map { Config(it.label) }
            )

            is TypeAware.Bike -> TypeAware.Bike(
                parameterManager.getOptionsForParameterKey(vehicle.value)
                    .sortedWith(AllEquipmentAdapterConfigureLambdaInlinedSortedByClosure4x1())
                    .filter { property -> excludedEquipmentIds[vehicle.value]?.contains(property.value) == false }
                    .map { Config(it.label) }
            )

            is TypeAware.Caravan -> TypeAware.Caravan(
                parameterManager.getOptionsForParameterKey(vehicle.value)
                    .sortedWith(AllEquipmentAdapterConfigureLambdaInlinedSortedByClosure4x1())
                    .filter { property -> excludedEquipmentIds[vehicle.value]?.contains(property.value) == false }
                    .map { Config(it.label) }
            )

            is TypeAware.Transporter -> TypeAware.Transporter(
                parameterManager.getOptionsForParameterKey(vehicle.value)
                    .sortedWith(AllEquipmentAdapterConfigureLambdaInlinedSortedByClosure4x1())
                    .filter { property -> excludedEquipmentIds[vehicle.value]?.contains(property.value) == false }
                    .map { Config(it.label) }
            )

            is TypeAware.Trailer -> TypeAware.Trailer(
                parameterManager.getOptionsForParameterKey(vehicle.value)
                    .sortedWith(AllEquipmentAdapterConfigureLambdaInlinedSortedByClosure4x1())
                    .filter { property -> excludedEquipmentIds[vehicle.value]?.contains(property.value) == false }
                    .map { Config(it.label) }
            )

            is TypeAware.NonCar -> TypeAware.NonCar(
                caravan = parameterManager.getOptionsForParameterKey(vehicle.caravan)
                    .sortedWith(AllEquipmentAdapterConfigureLambdaInlinedSortedByClosure4x1())
                    .filter { property -> excludedEquipmentIds[vehicle.caravan]?.contains(property.value) == false }
                    .map { Config(it.label) },
                transporter = parameterManager.getOptionsForParameterKey(vehicle.transporter)
                    .sortedWith(AllEquipmentAdapterConfigureLambdaInlinedSortedByClosure4x1())
                    .filter { property -> excludedEquipmentIds[vehicle.transporter]?.contains(property.value) == false }
                    .map { Config(it.label) },
                trailer = parameterManager.getOptionsForParameterKey(vehicle.trailer)
                    .sortedWith(AllEquipmentAdapterConfigureLambdaInlinedSortedByClosure4x1())
                    .filter { property -> excludedEquipmentIds[vehicle.trailer]?.contains(property.value) == false }
                    .map { Config(it.label) }
            )

            is TypeAware.Motorised -> TypeAware.Motorised(
                car = parameterManager.getOptionsForParameterKey(vehicle.car)
                    .sortedWith(AllEquipmentAdapterConfigureLambdaInlinedSortedByClosure4x1())
                    .filter { property -> excludedEquipmentIds[vehicle.car]?.contains(property.value) == false }
                    .map { Config(it.label) },
                caravan = parameterManager.getOptionsForParameterKey(vehicle.caravan)
                    .sortedWith(AllEquipmentAdapterConfigureLambdaInlinedSortedByClosure4x1())
                    .filter { property -> excludedEquipmentIds[vehicle.caravan]?.contains(property.value) == false }
                    .map { Config(it.label) },
                transporter = parameterManager.getOptionsForParameterKey(vehicle.transporter)
                    .sortedWith(AllEquipmentAdapterConfigureLambdaInlinedSortedByClosure4x1())
                    .filter { property -> excludedEquipmentIds[vehicle.transporter]?.contains(property.value) == false }
                    .map { Config(it.label) }
            )
        }

        // Each default id becomes an option key "$key:$id", and the option's label is read from
        // it. Ids the manager cannot resolve are skipped by mapNotNull. A key missing from
        // defaultEquipmentIds yields an empty list.
        val defaultEquipments = when (val vehicle = vehicleType) {
            is TypeAware.All -> TypeAware.All(
                car = defaultEquipmentIds[vehicle.car]?.mapNotNull { id ->
                    parameterManager.getOptionForOptionKey("${vehicle.car}:$id")?.label
                } ?: emptyList(),
                bike = defaultEquipmentIds[vehicle.bike]?.mapNotNull { id ->
                    parameterManager.getOptionForOptionKey("${vehicle.bike}:$id")?.label
                } ?: emptyList(),
                caravan = defaultEquipmentIds[vehicle.caravan]?.mapNotNull { id ->
                    parameterManager.getOptionForOptionKey("${vehicle.caravan}:$id")?.label
                } ?: emptyList(),
                transporter = defaultEquipmentIds[vehicle.transporter]?.mapNotNull { id ->
                    parameterManager.getOptionForOptionKey("${vehicle.transporter}:$id")?.label
                } ?: emptyList(),
                trailer = defaultEquipmentIds[vehicle.trailer]?.mapNotNull { id ->
                    parameterManager.getOptionForOptionKey("${vehicle.trailer}:$id")?.label
                } ?: emptyList()
            )

            is TypeAware.Car -> TypeAware.Car(
                defaultEquipmentIds[vehicle.value]?.mapNotNull { id ->
                    parameterManager.getOptionForOptionKey("${vehicle.value}:$id")?.label
                } ?: emptyList()
            )

            is TypeAware.Bike -> TypeAware.Bike(
                defaultEquipmentIds[vehicle.value]?.mapNotNull { id ->
                    parameterManager.getOptionForOptionKey("${vehicle.value}:$id")?.label
                } ?: emptyList()
            )

            is TypeAware.Caravan -> TypeAware.Caravan(
                defaultEquipmentIds[vehicle.value]?.mapNotNull { id ->
                    parameterManager.getOptionForOptionKey("${vehicle.value}:$id")?.label
                } ?: emptyList()
            )

            is TypeAware.Transporter -> TypeAware.Transporter(
                defaultEquipmentIds[vehicle.value]?.mapNotNull { id ->
                    parameterManager.getOptionForOptionKey("${vehicle.value}:$id")?.label
                } ?: emptyList()
            )

            is TypeAware.Trailer -> TypeAware.Trailer(
                defaultEquipmentIds[vehicle.value]?.mapNotNull { id ->
                    parameterManager.getOptionForOptionKey("${vehicle.value}:$id")?.label
                } ?: emptyList()
            )

            is TypeAware.NonCar -> TypeAware.NonCar(
                caravan = defaultEquipmentIds[vehicle.caravan]?.mapNotNull { id ->
                    parameterManager.getOptionForOptionKey("${vehicle.caravan}:$id")?.label
                } ?: emptyList(),
                transporter = defaultEquipmentIds[vehicle.transporter]?.mapNotNull { id ->
                    parameterManager.getOptionForOptionKey("${vehicle.transporter}:$id")?.label
                } ?: emptyList(),
                trailer = defaultEquipmentIds[vehicle.trailer]?.mapNotNull { id ->
                    parameterManager.getOptionForOptionKey("${vehicle.trailer}:$id")?.label
                } ?: emptyList()
            )

            is TypeAware.Motorised -> TypeAware.Motorised(
                car = defaultEquipmentIds[vehicle.car]?.mapNotNull { id ->
                    parameterManager.getOptionForOptionKey("${vehicle.car}:$id")?.label
                } ?: emptyList(),
                caravan = defaultEquipmentIds[vehicle.caravan]?.mapNotNull { id ->
                    parameterManager.getOptionForOptionKey("${vehicle.caravan}:$id")?.label
                } ?: emptyList(),
                transporter = defaultEquipmentIds[vehicle.transporter]?.mapNotNull { id ->
                    parameterManager.getOptionForOptionKey("${vehicle.transporter}:$id")?.label
                } ?: emptyList()
            )
        }

        return AllEquipmentConfig(items = allEquipments, defaultItems = defaultEquipments)
    }

    /**
     * Matching is by label only. A selected property counts if its key contains the resolved
     * parameter key and Config(label) equals an entry in the config. This works because configure
     * built every entry the same way, from the label alone.
     */
    override fun adaptToState(
        external: Search,
        config: AllEquipmentConfig
    ): AllEquipmentState {
        // applyTo picks the slot matching the search's service type. When no slot matches, the
        // fallback type is used, and config.items also yields no list, so options and the result
        // are empty.
        val type = vehicleType.applyTo(external.serviceType) ?: ""
        // config has all the options but with default values
        val options = config.items.applyTo(external.serviceType).orEmpty()
            .sortedWith(AllEquipmentAdapterAdaptToStateInlinedSortedByClosure())
        // get the options from the external ServiceType and valid values only, if the option is not valid, it will be ignored.
        val selected = external.nonBrandSelection
            .filter { property ->
                property.key.contains(type) && options.contains(Config(property.label))
            }.map { selectedCarOption ->
                options.find {
                    // find uses the same equality as the contains check in the filter above, so
                    // each surviving property finds its entry.
                    it == Config(selectedCarOption.label)
                } ?: Config()
            }
        // Selected entries become checked States. Two selected properties sharing one label would
        // produce two checked States.
        val selectedStates = selected.map {
            State(true, it.hideable, it.title ?: "", true)
        }
        // Every option is also turned into an unchecked State, and any State whose title matches a
        // checked one is dropped. Each label therefore appears once, checked or not, before the
        // final sort. Example: options A, B, C with B selected gives checked B plus unchecked A
        // and C.
        return AllEquipmentState(
            items = (
                selectedStates + options
                    .map {
                        State(false, it.hideable, it.title ?: "", true)
                    }
                    .asSequence()
                    .filter { state -> selectedStates.none { selectedState -> selectedState.title == state.title } }
                    .toList()
                )
                .sortedWith(AllEquipmentAdapterAdaptToStateInlinedSortedByClosure2())
        )
    }

    /**
     * Only changes are applied. A checked item already in the selection and an unchecked item not
     * in it leave the search untouched. The config argument is not read.
     */
    override fun merge(
        external: Search,
        internal: AllEquipmentState,
        config: AllEquipmentConfig
    ): Search {
        // With no parameter key for the current service type, the search is returned unchanged.
        val type = vehicleType.applyTo(external.serviceType) ?: return external
        // Options are looked up afresh for the key, and titles are mapped back to options by
        // label. If two options share a label, associateBy keeps the last one.
        val availableOptions = parameterManager.getOptionsForParameterKey(type)
        val availableOptionsByLabel = availableOptions.associateBy { it.label }
        // optionSelected splits the items into checked and unchecked. Each list is then compared
        // with the labels selected before this merge.
        val (checked, unchecked) = internal.items.partition { it.optionSelected }
        val nonBrandSelectionLabelsBeforeMerge = external.nonBrandSelection.map { it.label }.toSet()

        // Holds options whose checkbox is checked now but whose label was not selected before,
        // meaning these are to be added. Titles with no option under this key are dropped.
        val removedCheckedLabels = checked
            .filterNot { nonBrandSelectionLabelsBeforeMerge.contains(it.title) }
            .mapNotNull { availableOptionsByLabel[it.title] }
            .toSet()

        // Holds options whose checkbox is unchecked now but whose label was selected before,
        // meaning these are to be removed from the selection.
        val addedUncheckedOptions = unchecked
            .filter { nonBrandSelectionLabelsBeforeMerge.contains(it.title) }
            .mapNotNull { availableOptionsByLabel[it.title] }
            .toSet()

        // The order is keep, remove, add. If one label shows up both checked and unchecked, the
        // re-add leaves it selected. Example: selection {A, B} with A checked, B unchecked and C
        // checked gives {A, C}. Selections belonging to other keys are carried over untouched.
        val newCarSelection = mutableSetOf<VehicleSearchParameterOption>()
            .also {
                it.addAll(external.nonBrandSelection)
                it.removeAll(addedUncheckedOptions)
                it.addAll(removedCheckedLabels)
            }.toSet()

        // Only nonBrandSelection changes; copy keeps every other field of the incoming search.
        return external.copy(nonBrandSelection = newCarSelection)
    }

    /**
     * Dagger generates this factory; callers pass the per-vehicle key, and the manager is
     * injected.
     */
    @AssistedFactory
    interface Factory {
        fun create(key: TypeAware<String>): AllEquipmentAdapter
    }
}
