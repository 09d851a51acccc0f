/*
 * Turns vehicle search parameter options into seller-type chips and keeps them in step with a
 * Search. configure builds one chip list per vehicle type key, in the order B, D, P. B is a
 * combined item made here, while D and P come from the manager's options. adaptToState picks the
 * list for the search's service type and works out which labels to show. merge writes the chip
 * selection back into the search's nonBrandSelection. Both of these later steps read the Config
 * that configure returns.
 */
package com.welnezo.search.ui.components.sellercerts.adapter

import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.translations.As24Translations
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
 * Instances come from Factory, and the assisted TypeAware key names the parameter key used for
 * each vehicle type.
 */
class SellerAdapter @AssistedInject constructor(
    private val vehicleSearchParameterManager: VehicleSearchParameterManager,
    private val translations: As24Translations,
    @Assisted
    private val typeAwareKey: TypeAware<String>,
) : ComponentAdapter<Search, State, Config> {

    /**
     * With the flag true, sellerTypes is B, D, P. With it false, only D would be built, and
     * adaptToState would report the group as neither hidden nor visible.
     */
    private val sellerButtonsEnabled = true
    private val sellerTypes by lazy {
        buildList {
            if (sellerButtonsEnabled) add("B")
            add("D")
            if (sellerButtonsEnabled) add("P")
        }
    }

    /**
     * Builds the combined chip by reusing the parameter of the first real option. With no options
     * there is no parameter, so it returns null and configure skips the chip. Example: typedKey
     * "cars:custtype" gives key "cars:custtype:B" and value "B".
     */
    private fun createBothItem(
        bothLabel: String,
        typedKey: String,
        options: List<VehicleSearchParameterOption>
    ): ChipItem? = options.firstOrNull()?.vehicleSearchParameter?.let { param ->
        ChipItem(
            label = bothLabel,
            option = VehicleSearchParameterOption(
                key = "$typedKey:B",
                label = bothLabel,
                value = "B",
                vehicleSearchParameter = param,
            )
        )
    }

    override suspend fun configure(): Config {
        val bothLabel = translations[ConstantsTranslationKeys.SEARCH_MASK_SELLER_BUTTON_BOTH]

        // For one parameter key, walks sellerTypes in order, so chips come out as B, D, P. A D or
        // P type with no option of that value is skipped, so the list can be shorter than three.
        fun chipItems(key: String) = buildList {
            val options = vehicleSearchParameterManager.getOptionsForParameterKey(key)
            for (value in sellerTypes) {
                val item = when (value) {
                    "B" -> createBothItem(bothLabel, key, options)
                    else -> options.find { it.value == value }
                        ?.let { option -> ChipItem(option.label, option) }
                } ?: continue
                add(item)
            }
        }

        // Keeps the same TypeAware shape as the assisted key, so each vehicle type gets a list
        // built from its own parameter key.
        val items = when (val key = typeAwareKey) {
            is TypeAware.Car -> TypeAware.Car(chipItems(key.value))
            is TypeAware.Bike -> TypeAware.Bike(chipItems(key.value))
            is TypeAware.Caravan -> TypeAware.Caravan(chipItems(key.value))
            is TypeAware.Transporter -> TypeAware.Transporter(chipItems(key.value))
            is TypeAware.Trailer -> TypeAware.Trailer(chipItems(key.value))
            is TypeAware.All -> TypeAware.All(
                car = chipItems(key.car),
                bike = chipItems(key.bike),
                caravan = chipItems(key.caravan),
                transporter = chipItems(key.transporter),
                trailer = chipItems(key.trailer)
            )
            is TypeAware.NonCar -> TypeAware.NonCar(
                caravan = chipItems(key.caravan),
                transporter = chipItems(key.transporter),
                trailer = chipItems(key.trailer),
            )
            is TypeAware.Motorised -> TypeAware.Motorised(
                car = chipItems(key.car),
                caravan = chipItems(key.caravan),
                transporter = chipItems(key.transporter)
            )
        }

        // The title comes from the one key that pickAny returns, not from each vehicle type's key.
        val title = vehicleSearchParameterManager
            .getParameterForParameterKey(typeAwareKey.pickAny()).label
        // The default is the translated combined label, which adaptToState matches against chip
        // labels as well as option keys.
        return Config(
            items = items,
            title = title,
            defaultItemValues = setOf(bothLabel),
            hideable = true,
        )
    }

    override fun adaptToState(external: Search, config: Config): State {
        // This is null when the config holds no list for the service type. The state then shows
        // the combined label and is neither hidden nor visible.
        val optionItems = config.items.applyTo(external.serviceType)
        val bothItem = optionItems?.find { it.option.value == "B" }
        val selected = optionItems?.filter { it.isSelected(external) }
        val defaults = config.defaultItemValues
            .applyTo(external.serviceType).orEmpty()
            .mapNotNull { key -> optionItems?.find { it.option.key == key || it.label == key } }
        val toTrackLabels = config.itemValuesToTrack
            .applyTo(external.serviceType)
            ?.mapNotNull { (key, track) ->
                optionItems?.find { it.option.key == key }?.label?.let { label -> label to track }
            }
            .orEmpty()

        // Only a single seller type selected: show it, otherwise show the combined label
        val selectedCount = selected?.size
        // Compares against the list size minus two. Example: with B, D, P the size is 3, so
        // exactly one selection shows its own label, while none or two show the combined label. A
        // missing list also shows it, or "" when there is no B chip.
        val stateSelectedItems = when {
            selectedCount == null || selectedCount != (optionItems?.size ?: 0) - 2 -> listOf(bothItem?.label ?: "")
            else -> selected?.map { it.label }.orEmpty()
        }

        // shouldBeHidden needs a selection that is present but empty, and isVisible needs a
        // non-empty chip list.
        return State(
            selectedItems = stateSelectedItems,
            shouldBeHidden = config.hideable && selected?.isEmpty() == true && sellerButtonsEnabled,
            title = config.title ?: "",
            items = optionItems.orEmpty(),
            defaultItemValues = defaults.map { it.label },
            itemValuesToTrack = toTrackLabels,
            isVisible = optionItems?.let { it.isNotEmpty() } == true && sellerButtonsEnabled,
            serviceType = external.serviceType,
        )
    }

    override fun merge(
        external: Search,
        internal: State,
        config: Config
    ): Search {
        // Without chips for the service type, the search is returned unchanged.
        val optionItems = config.items.applyTo(external.serviceType) ?: return external
        val sellerLabels = optionItems.map { it.label }.toSet()
        val bothItem = optionItems.find { it.option.value == "B" }

        // Drops every existing selection whose label matches any chip, so deselected seller types
        // disappear before the current ones are added.
        val leftovers =
            external.nonBrandSelection
                .filterNot { sellerLabels.contains(it.label) }
        // Choosing the combined chip expands to every real option, D and P, instead of storing the
        // made-up B option.
        val selected = if (internal.selectedItems.contains(bothItem?.label) == true) {
            optionItems
                .filterNot { it.option.value == "B" }
        } else {
            optionItems
                .filter { internal.selectedItems.contains(it.label) }
        }.map { it.option }

        return external.copy(
            nonBrandSelection = buildSet {
                addAll(leftovers)
                addAll(selected)
            }
        )
    }

    companion object

    @AssistedFactory
    interface Factory {
        /**
         * The default key uses the custtype parameter of each of the five vehicle types.
         */
        fun create(
            key: TypeAware<String> = TypeAware.All(
                car = "cars:custtype",
                bike = "bikes:custtype",
                caravan = "caravans:custtype",
                transporter = "transporters:custtype",
                trailer = "trailers:custtype"
            ),
        ): SellerAdapter
    }
}
