/*
 * Turns the battery-ownership search parameter into a multi-choice chip group and writes chip
 * choices back into a Search. configure asks the manager for the options of each vehicle-type key
 * and puts a synthetic "any" chip with value "0" in front of them. adaptToState uses isSelected to
 * mark the chips the Search already holds, and merge rewrites the Search's nonBrandSelection from
 * the chip state. Both directions are gated by a predicate; when it fails, the control is empty
 * and this group's options are stripped from the search. The Config returned by configure must be
 * passed to the other two calls, since they look up items per service type from it.
 */
package com.welnezo.search.ui.components.technical.adapter

import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.translations.As24Translations
import com.welnezo.evfeature.EVFiltersManager
import com.welnezo.filterui.TypeAware
import com.welnezo.filterui.applyTo
import com.welnezo.filterui.pickAny
import com.welnezo.filterui.ui.chipgroup.ChipGroupAdapter
import com.welnezo.filterui.ui.chipgroup.ChipGroupControl
import com.welnezo.filterui.ui.chipgroup.isSelected
import com.welnezo.propertycomponents.ComponentAdapter
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * The key is assisted, so one class serves every TypeAware shape; the manager supplies options and
 * the title, and translations supply the "any" label.
 */
class BatteryOwnershipAdapter @AssistedInject constructor(
    private val manager: VehicleSearchParameterManager,
    private val translations: As24Translations,
    private val evFiltersManager: EVFiltersManager,
    @Assisted private val key: TypeAware<String>
) : ComponentAdapter<Search, ChipGroupControl.State, ChipGroupControl.Config> {

    @AssistedFactory
    interface Factory {
        /**
         * The default key covers all five vehicle types, each with its own
         * "<type>:batteryOwnershipType" parameter key.
         */
        fun create(
            key: TypeAware<String> = TypeAware.All(
                "cars:batteryOwnershipType",
                "bikes:batteryOwnershipType",
                "caravans:batteryOwnershipType",
                "transporters:batteryOwnershipType",
                "trailers:batteryOwnershipType"
            )
        ): BatteryOwnershipAdapter
    }

    override suspend fun configure(): ChipGroupControl.Config {
        // The same text is the "any" chip label and the only non-toggleable label, so the two must
        // match for that chip to stay locked.
        val anyText = translations[ConstantsTranslationKeys.GENERAL_ANY_LABEL]
        // Each branch rebuilds the same TypeAware variant as the key, with one chip list per type
        // key, so applyTo can later pick the list for a service type.
        val items = when (key) {
            is TypeAware.Car -> TypeAware.Car(
                buildList {
                    // Options keep the manager's order, after the "any" chip.
                    val options = manager.getOptionsForParameterKey(key.value)
                    // createBothItem returns null when there are no options or the first has no
                    // parameter; filterNotNull then drops it, so an empty option list yields an
                    // empty chip list.
                    add(createBothItem(anyText, key.value, options))
                    addAll(options.map { ChipGroupAdapter.ChipItem(it.label, it) })
                }.filterNotNull()
            )

            is TypeAware.Bike -> TypeAware.Bike(
                buildList {
                    val options = manager.getOptionsForParameterKey(key.value)
                    add(createBothItem(anyText, key.value, options))
                    addAll(options.map { ChipGroupAdapter.ChipItem(it.label, it) })
                }.filterNotNull()
            )

            is TypeAware.Caravan -> TypeAware.Caravan(
                buildList {
                    val options = manager.getOptionsForParameterKey(key.value)
                    add(createBothItem(anyText, key.value, options))
                    addAll(options.map { ChipGroupAdapter.ChipItem(it.label, it) })
                }.filterNotNull()
            )

            is TypeAware.Transporter -> TypeAware.Transporter(
                buildList {
                    val options = manager.getOptionsForParameterKey(key.value)
                    add(createBothItem(anyText, key.value, options))
                    addAll(options.map { ChipGroupAdapter.ChipItem(it.label, it) })
                }.filterNotNull()
            )

            is TypeAware.Trailer -> TypeAware.Trailer(
                buildList {
                    val options = manager.getOptionsForParameterKey(key.value)
                    add(createBothItem(anyText, key.value, options))
                    addAll(options.map { ChipGroupAdapter.ChipItem(it.label, it) })
                }.filterNotNull()
            )

            is TypeAware.All -> TypeAware.All(
                car = buildList {
                    // All and the other multi-type variants repeat the per-type build for each of
                    // their fields.
                    val options = manager.getOptionsForParameterKey(key.car)
                    add(createBothItem(anyText, key.car, options))
                    addAll(options.map { ChipGroupAdapter.ChipItem(it.label, it) })
                }.filterNotNull(),
                bike = buildList {
                    val options = manager.getOptionsForParameterKey(key.bike)
                    add(createBothItem(anyText, key.bike, options))
                    addAll(options.map { ChipGroupAdapter.ChipItem(it.label, it) })
                }.filterNotNull(),
                caravan = buildList {
                    val options = manager.getOptionsForParameterKey(key.caravan)
                    add(createBothItem(anyText, key.caravan, options))
                    addAll(options.map { ChipGroupAdapter.ChipItem(it.label, it) })
                }.filterNotNull(),
                transporter = buildList {
                    val options = manager.getOptionsForParameterKey(key.transporter)
                    add(createBothItem(anyText, key.transporter, options))
                    addAll(options.map { ChipGroupAdapter.ChipItem(it.label, it) })
                }.filterNotNull(),
                trailer = buildList {
                    val options = manager.getOptionsForParameterKey(key.trailer)
                    add(createBothItem(anyText, key.trailer, options))
                    addAll(options.map { ChipGroupAdapter.ChipItem(it.label, it) })
                }.filterNotNull()
            )

            is TypeAware.NonCar -> TypeAware.NonCar(
                caravan = buildList {
                    val options = manager.getOptionsForParameterKey(key.caravan)
                    add(createBothItem(anyText, key.caravan, options))
                    addAll(options.map { ChipGroupAdapter.ChipItem(it.label, it) })
                }.filterNotNull(),
                transporter = buildList {
                    val options = manager.getOptionsForParameterKey(key.transporter)
                    add(createBothItem(anyText, key.transporter, options))
                    addAll(options.map { ChipGroupAdapter.ChipItem(it.label, it) })
                }.filterNotNull(),
                trailer = buildList {
                    val options = manager.getOptionsForParameterKey(key.trailer)
                    add(createBothItem(anyText, key.trailer, options))
                    addAll(options.map { ChipGroupAdapter.ChipItem(it.label, it) })
                }.filterNotNull()
            )

            is TypeAware.Motorised -> TypeAware.Motorised(
                car = buildList {
                    val options = manager.getOptionsForParameterKey(key.car)
                    add(createBothItem(anyText, key.car, options))
                    addAll(options.map { ChipGroupAdapter.ChipItem(it.label, it) })
                }.filterNotNull(),
                caravan = buildList {
                    val options = manager.getOptionsForParameterKey(key.caravan)
                    add(createBothItem(anyText, key.caravan, options))
                    addAll(options.map { ChipGroupAdapter.ChipItem(it.label, it) })
                }.filterNotNull(),
                transporter = buildList {
                    val options = manager.getOptionsForParameterKey(key.transporter)
                    add(createBothItem(anyText, key.transporter, options))
                    addAll(options.map { ChipGroupAdapter.ChipItem(it.label, it) })
                }.filterNotNull()
            )
        }
        // The title comes from the parameter of the key picked by pickAny, so every vehicle type
        // shares one title; isSingleChoice false allows several ownership types at once.
        return ChipGroupControl.Config(
            items = items,
            title = manager.getParameterForParameterKey(key.pickAny()).label,
            isSingleChoice = false,
            nonToggableChipLabels = setOf(anyText)
        )
    }

    /**
     * A real state is built only when an electric type is selected and the EV feature is active;
     * otherwise the control is reported unavailable with no items.
     */
    override fun adaptToState(
        external: Search,
        config: ChipGroupControl.Config
    ) = buildStateConditionally(external, config) {
        external.isElectricTypeSelected() && evFiltersManager.isEVFeatureActive()
    }

    /**
     * Only the electric-type check gates merging, so with the EV feature off but an electric type
     * selected, the internal state is still merged into the Search.
     */
    override fun merge(
        external: Search,
        internal: ChipGroupControl.State,
        config: ChipGroupControl.Config
    ) = mergeConditionally(external, internal, config) {
        external.isElectricTypeSelected()
    }

    private fun buildState(external: Search, config: ChipGroupControl.Config): ChipGroupControl.State {
        // A null list for this service type is tolerated by the safe calls below, giving available
        // = false and empty item lists.
        val allItems = config.items.applyTo(external.serviceType)
        // Value "0" marks the chip made by createBothItem.
        val anyItem = allItems?.firstOrNull { it.option.value == "0" }
        val selectedItems = allItems?.filter { it.isSelected(external) }
        val defaultsToUse = config.defaultItemValues.applyTo(external.serviceType)
        // Defaults are stored as option keys and are turned into chip labels here; keys with no
        // matching chip are skipped.
        val defaultSelectedChipItems = defaultsToUse.orEmpty().mapNotNull { key -> allItems?.firstOrNull { it.option.key == key } }
        // Each tracked pair has an option key first; it is swapped for that chip's label and the
        // second value is kept, and pairs whose key has no chip are dropped.
        val itemsToTrack = config.itemValuesToTrack.applyTo(external.serviceType)?.mapNotNull { pair ->
            allItems?.firstOrNull { it.option.key == pair.first }?.let { it.label to pair.second }
        }.orEmpty()
        // Nothing selected or everything except "any" selected collapses to the "any" chip
        val selectedLabels = when {
            // With chips [any, A, B], selecting both A and B gives 2 == 3 - 1, so only "any" is
            // shown; without an "any" chip the shown label is an empty string.
            selectedItems.isNullOrEmpty() || selectedItems.size == (allItems?.size ?: 0) - 1 -> listOf(anyItem?.label ?: "")
            else -> selectedItems.map { it.label }
        }
        return ChipGroupControl.State(
            available = allItems?.isNotEmpty() ?: false,
            hidden = config.hideable && selectedItems?.isEmpty() == true,
            title = config.title ?: "",
            allItems = allItems.orEmpty(),
            selectedItems = selectedLabels,
            defaultItems = defaultSelectedChipItems.map { it.label },
            itemsToTrack = itemsToTrack,
            serviceType = external.serviceType
        )
    }

    /**
     * Used when the predicate fails; the title and defaults are left to the State constructor's
     * defaults.
     */
    private fun emptyState(external: Search): ChipGroupControl.State = ChipGroupControl.State(
        available = false,
        allItems = emptyList(),
        selectedItems = emptyList(),
        serviceType = external.serviceType
    )

    /**
     * Removes this group's options from the Search so a stale battery-ownership filter does not
     * survive when the control does not apply.
     */
    private fun withoutItemOptions(
        external: Search,
        config: ChipGroupControl.Config
    ): Search {
        // Matching is by label, because real chips carry their option's label; with no items for
        // the service type the Search is returned unchanged.
        val allItems = config.items.applyTo(external.serviceType)?.map { it.label }?.toSet() ?: return external
        val non = external.nonBrandSelection.filterNot { it.label in allItems }.toSet()
        return external.copy(nonBrandSelection = non)
    }

    /**
     * Rebuilds this group's part of nonBrandSelection from the chip labels in the internal state,
     * leaving options from other groups as they are.
     */
    private fun mergeSelections(external: Search, internal: ChipGroupControl.State, config: ChipGroupControl.Config): Search {
        // Like withoutItemOptions, a missing item list leaves the Search untouched.
        val allItemLabels = config.items.applyTo(external.serviceType)?.map { it.label }?.toSet() ?: return external
        val anyOptionLabel = config.items.applyTo(external.serviceType)?.firstOrNull { it.option.value == "0" }?.label
        val internalSelectedWithoutAny = internal.selectedItems.filter { it != anyOptionLabel }
        val allItems = config.items.applyTo(external.serviceType)
        val allNonAnyItems = allItems?.filter { it.option.value != "0" }.orEmpty()
        val currentItems = allItems?.filter { it.isSelected(external) }.orEmpty()
        val itemsToAdd = when {
            // The user tapped "any" while the Search still holds options, so the group is cleared;
            // if the Search held none, [any, A] falls through and adds A.
            internal.selectedItems.any { it == anyOptionLabel } && currentItems.isNotEmpty() -> emptyList()
            // Selecting every real option, such as A and B out of A and B, means no restriction,
            // so nothing is added.
            internalSelectedWithoutAny.isNotEmpty() && internalSelectedWithoutAny.size == allNonAnyItems.size -> emptyList()
            else -> allNonAnyItems.filter { internalSelectedWithoutAny.contains(it.label) }
        }
        // Other groups' options are kept, this group's old options are replaced, and the "any"
        // option is never written because itemsToAdd only holds non-"0" items.
        val merged = buildSet {
            addAll(external.nonBrandSelection.filterNot { it.label in allItemLabels })
            addAll(itemsToAdd.map { it.option })
        }
        return external.copy(nonBrandSelection = merged)
    }

    private fun buildStateConditionally(
        external: Search,
        config: ChipGroupControl.Config,
        predicate: () -> Boolean
    ) = if (predicate()) buildState(external, config) else emptyState(external)

    private fun mergeConditionally(
        external: Search,
        internal: ChipGroupControl.State,
        config: ChipGroupControl.Config,
        predicate: () -> Boolean
    ) = if (predicate()) mergeSelections(external, internal, config) else withoutItemOptions(external, config)

    // Synthetic "any" chip with value "0", based on the parameter of the first option
    private fun createBothItem(
        bothLabel: String,
        typedKey: String,
        options: List<VehicleSearchParameterOption>
    ): ChipGroupAdapter.ChipItem? = options.firstOrNull()?.let { option ->
        (option.vehicleSearchParameter)?.let {
            // Gives a key such as "cars:batteryOwnershipType:0", which stays unique per vehicle
            // type.
            val optionWithCompositeKey = "$typedKey:0"

            // Borrowing the first real option's parameter places the "any" option under the same
            // parameter as its siblings.
            val bothOption = VehicleSearchParameterOption(
                key = optionWithCompositeKey,
                label = bothLabel,
                unit = null,
                value = "0",
                vehicleSearchParameter = it
            )
            ChipGroupAdapter.ChipItem(bothLabel, bothOption)
        }
    }
}
