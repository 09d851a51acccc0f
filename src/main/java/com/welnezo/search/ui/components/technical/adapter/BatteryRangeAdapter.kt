/*
 * Drives a single-choice chip filter for battery range in vehicle search. configure builds, for
 * each vehicle type, a leading "all" chip plus one chip per range option from the parameter
 * manager. adaptToState turns the current Search into chip State, and merge writes the chosen
 * chips back into the Search's non-brand selection. The filter is shown only when an electric type
 * is selected and the EV range toggle is active, while merge checks only the electric type and
 * otherwise strips this filter's options. In both directions the "all" chip is recognised by the
 * option value "0".
 */
package com.welnezo.search.ui.components.technical.adapter

import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.translations.As24Translations
import com.welnezo.evfeature.EVRangeFiltersToggle
import com.welnezo.filterui.TypeAware
import com.welnezo.filterui.applyTo
import com.welnezo.filterui.pickAny
import com.welnezo.filterui.ui.chipgroup.ChipGroupAdapter.ChipItem
import com.welnezo.filterui.ui.chipgroup.ChipGroupControl.Config
import com.welnezo.filterui.ui.chipgroup.ChipGroupControl.State
import com.welnezo.filterui.ui.chipgroup.isSelected
import com.welnezo.propertycomponents.ComponentAdapter
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * The assisted key holds one parameter key per vehicle type, and every option lookup and the title
 * go through it.
 */
class BatteryRangeAdapter @AssistedInject constructor(
    private val vehicleParameterManager: VehicleSearchParameterManager,
    private val translations: As24Translations,
    private val evRangeFiltersToggle: EVRangeFiltersToggle,
    @Assisted private val key: TypeAware<String>,
) : ComponentAdapter<Search, State, Config> {

    @AssistedFactory
    interface Factory {
        /**
         * The default keys name the electric-range-from parameter for each of the five vehicle
         * types; passing another TypeAware retargets all lookups.
         */
        fun create(
            key: TypeAware<String> = TypeAware.All(
                car = "cars:electricRangeFrom",
                bike = "bikes:electricRangeFrom",
                caravan = "caravans:electricRangeFrom",
                transporter = "transporters:electricRangeFrom",
                trailer = "trailers:electricRangeFrom",
            )
        ): BatteryRangeAdapter
    }

    companion object

    override suspend fun configure(): Config {
        // The same translated label becomes the "all" chip's label and the only non-toggleable
        // chip, so state building and merging can match it by label.
        val allLabel = translations.get(ConstantsTranslationKeys.GENERAL_ALL_LABEL)
        return Config(
            items = buildItems(allLabel),
            nonToggableChipLabels = setOf(allLabel),
            title = vehicleParameterManager.getParameterForParameterKey(pickAny(key)).label,
            isSingleChoice = true
        )
    }

    /**
     * Both branches carry the service type, so even the invisible state reflects the current
     * vehicle type.
     */
    override fun adaptToState(external: Search, config: Config): State =
        if (isElectricAndToggleActive(external)) buildState(external, config) else emptyState(external)

    /**
     * Unlike adaptToState, this ignores the toggle: with an electric type selected, chip choices
     * are written back even when the toggle is off; without one, this filter's options are
     * removed.
     */
    override fun merge(external: Search, internal: State, config: Config): Search =
        if (external.isElectricTypeSelected()) applySelectedItems(external, internal, config) else clearItemSelections(external, config)

    private fun isElectricAndToggleActive(external: Search): Boolean =
        external.isElectricTypeSelected() && evRangeFiltersToggle.isActive()

    /** Invisible state without any items. */
    private fun emptyState(external: Search): State = State(
        isVisible = false,
        availableItems = emptyList(),
        selectedItems = emptyList(),
        serviceType = external.serviceType,
    )

    /** Full state with available items, selections, disabled items, and tracking data. */
    private fun buildState(external: Search, config: Config): State {
        // This is null when the config holds no chips for this service type; every later use is
        // null-aware, so that case yields an invisible state.
        val allChips = config.items.applyTo(external.serviceType)
        // This matches the "all" chip that buildItems puts first.
        val neverSelectableChip = allChips?.firstOrNull { it.option.value == "0" }
        val selectedChips = allChips?.filter { it.isSelected(external) }

        // Default values are matched against option keys, not option values, to find the chips
        // shown as disabled.
        val defaultValues = config.defaultItemValues.applyTo(external.serviceType).orEmpty()
        val disabledChips = defaultValues.mapNotNull { defKey -> allChips?.firstOrNull { it.option.key == defKey } }

        // Nothing selected or everything except the "0" chip selected shows the "0" chip as selected
        val selectedItemsValues = if (selectedChips != null && selectedChips.isNotEmpty() && selectedChips.size != allChips!!.size - 1) {
            // Example: with the "all" chip and three range chips, selecting one range shows that
            // label, but selecting all three (3 == 4 - 1) collapses to the "all" label; allChips
            // is non-null here because selectedChips is.
            selectedChips.map { chip -> chip.label }
        } else {
            // This falls back to an empty label when no chip has value "0", for example when no
            // options were loaded.
            listOf(neverSelectableChip?.label ?: "")
        }

        // isHidden needs both a hideable config and no selected chip; tracking pairs are kept only
        // for keys that map to a chip and are relabelled with that chip's label.
        return State(
            isVisible = allChips != null && allChips.isNotEmpty(),
            isHidden = config.hideable && selectedChips?.isEmpty() == true,
            title = config.title.orEmpty(),
            availableItems = allChips.orEmpty(),
            selectedItems = selectedItemsValues,
            disabledItems = disabledChips.map { it.label },
            searchTrackingItems = config.itemValuesToTrack.applyTo(external.serviceType)?.mapNotNull { itemPair ->
                allChips?.firstOrNull { it.option.key == itemPair.first }?.label?.let { it to itemPair.second }
            }.orEmpty(),
            serviceType = external.serviceType,
        )
    }

    /** Reverse-transforms state selections back into external options. */
    private fun applySelectedItems(external: Search, internal: State, config: Config): Search {
        val allChips = config.items.applyTo(external.serviceType)
        // Without chips for this service type, the search is returned unchanged.
        val allItemOptionKeys = allChips?.map { it.option.key }?.toSet()
            ?: return external
        val alwaysSelectedChip = allChips.firstOrNull { it.option.value == "0" }

        val refreshedOptionKeys = mutableSetOf<VehicleSearchParameterOption>()
        // Options owned by other filters are kept, and this filter's options are dropped first, so
        // an earlier range choice never survives a new one.
        refreshedOptionKeys.addAll(external.nonBrandSelection.filterNot { allItemOptionKeys.contains(it.key) })

        // Choosing the "all" chip adds no option, leaving no range from this filter in the search;
        // otherwise each chip whose label is selected contributes its option.
        refreshedOptionKeys.addAll(if (internal.selectedItems.contains(alwaysSelectedChip?.label)) {
            emptyList()
        } else {
            allChips.filter { internal.selectedItems.contains(it.label) }
        }.map { it.option })

        return external.copy(nonBrandSelection = refreshedOptionKeys)
    }

    /** Removes this filter's options from the search; used when no electric fuel type is selected. */
    private fun clearItemSelections(external: Search, config: Config): Search {
        // Returns the search unchanged when no chips exist for this service type.
        val allChips = config.items.applyTo(external.serviceType) ?: return external
        val allItemOptionKeys = allChips.map { it.option.key }.toSet()
        val refreshedOptionKeys = external.nonBrandSelection.filterNot { allItemOptionKeys.contains(it.key) }.toSet()

        return external.copy(nonBrandSelection = refreshedOptionKeys)
    }

    // Helper functions

    /** Builds chip items for each vehicle type key, led by an option with value "0" carrying the "all" label. */
    private fun buildItems(allLabel: String): TypeAware<List<ChipItem>> {
        fun buildChips(typedKey: String): List<ChipItem> {
            // An empty option list yields no chips at all, because createBothOption then returns
            // null.
            val options = vehicleParameterManager.getOptionsForParameterKey(typedKey)
            val bothOption = listOfNotNull(createBothOption(allLabel, typedKey, options))
            // Each label fills the translated template with the option value and its upper-cased
            // unit; a missing unit becomes an empty string.
            val rangeChips = options.map { option ->
                ChipItem(
                    label = String.format(
                        translations.get(ConstantsTranslationKeys.SEARCH_MASK_BATTERY_RANGE_VALUE),
                        option.value,
                        option.unit.orEmpty().uppercase(),
                    ),
                    option = option,
                )
            }
            return bothOption + rangeChips
        }
        // Chips are built separately for each vehicle type key.
        return key.map { buildChips(it) }
    }

    /**
     * Returns null when there are no options or the first option has no parameter; otherwise it
     * reuses that parameter, with a key such as "cars:electricRangeFrom:0" and external value "0".
     */
    private fun createBothOption(label: String, typedKey: String, options: List<VehicleSearchParameterOption>): ChipItem? =
        options.firstOrNull()?.vehicleSearchParameter?.let { vehicleSearchParameter ->
            ChipItem(label, VehicleSearchParameterOption(0, "$typedKey:0", label, externalValue = "0", vehicleSearchParameter = vehicleSearchParameter))
        }

}
