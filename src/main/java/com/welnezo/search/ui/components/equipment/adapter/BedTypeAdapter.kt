/*
 * Backs a chip-group filter for a bed-type search parameter. Reading the chip state out of a
 * Search and writing it back are both handed to a ChipGroupAdapter built from this adapter's key,
 * so this class adds only the configuration. configure looks up the options of every parameter key
 * held by the TypeAware key, turns each option into a chip shown with its label, and returns a
 * single-select config with a translated caption. adaptToState and merge take a Config, such as
 * the one configure returns, alongside the Search.
 */
package com.welnezo.search.ui.components.equipment.adapter

import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.translations.As24Translations
import com.welnezo.filterui.TypeAware
import com.welnezo.filterui.ui.chipgroup.ChipGroupAdapter
import com.welnezo.filterui.ui.chipgroup.ChipGroupControl
import com.welnezo.propertycomponents.ComponentAdapter
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class BedTypeAdapter @AssistedInject constructor(
    chipGroupAdapterFactory: ChipGroupAdapter.Factory,
    private val manager: VehicleSearchParameterManager,
    @Assisted private val key: TypeAware<String>,
    private val translations: As24Translations
) : ComponentAdapter<Search, ChipGroupControl.State, ChipGroupControl.Config> {

    /**
     * The caller passes only the TypeAware key; the chip-group factory, parameter manager and
     * translations come from injection.
     */
    @AssistedFactory
    interface Factory {
        /**
         * Without an argument the adapter works on the caravan-only key "caravans:bedType";
         * passing another TypeAware variant changes both the chip options and the key the delegate
         * is built with.
         */
        fun create(key: TypeAware<String> = TypeAware.Caravan("caravans:bedType")): BedTypeAdapter
    }

    /**
     * Built once at construction from the same key that configure reads, so the options offered
     * and the state mapping refer to the same parameter key or keys.
     */
    private val chipGroupAdapter: ChipGroupAdapter = chipGroupAdapterFactory.create(key)

    override fun adaptToState(
        external: Search,
        config: ChipGroupControl.Config
    ): ChipGroupControl.State {
        // Pure delegation: the chip selection is derived from the Search entirely by the shared
        // ChipGroupAdapter.
        return chipGroupAdapter.adaptToState(external, config)
    }

    /**
     * Performs one manager lookup per key string in the variant: one for Car, Bike, Caravan,
     * Transporter and Trailer, three for NonCar and Motorised, five for All.
     */
    override suspend fun configure(): ChipGroupControl.Config {
        // Rebuilds the same TypeAware variant with chip lists in place of key strings, keeping the
        // constructor argument order; for example Caravan("caravans:bedType") becomes a Caravan
        // holding one ChipItem(label, option) per returned option, in the manager's order, and an
        // empty option list yields a variant with no chips.
        val adapterKey = when (key) {
            is TypeAware.Car -> TypeAware.Car(
                manager.getOptionsForParameterKey(key.value).map { vehicleSearchParameterOption ->
                    ChipGroupAdapter.ChipItem(vehicleSearchParameterOption.label, vehicleSearchParameterOption)
                }
            )
            is TypeAware.Bike -> TypeAware.Bike(
                manager.getOptionsForParameterKey(key.value).map { vehicleSearchParameterOption ->
                    ChipGroupAdapter.ChipItem(vehicleSearchParameterOption.label, vehicleSearchParameterOption)
                }
            )
            is TypeAware.Caravan -> TypeAware.Caravan(
                manager.getOptionsForParameterKey(key.value).map { vehicleSearchParameterOption ->
                    ChipGroupAdapter.ChipItem(vehicleSearchParameterOption.label, vehicleSearchParameterOption)
                }
            )
            is TypeAware.Transporter -> TypeAware.Transporter(
                manager.getOptionsForParameterKey(key.value).map { vehicleSearchParameterOption ->
                    ChipGroupAdapter.ChipItem(vehicleSearchParameterOption.label, vehicleSearchParameterOption)
                }
            )
            is TypeAware.Trailer -> TypeAware.Trailer(
                manager.getOptionsForParameterKey(key.value).map { vehicleSearchParameterOption ->
                    ChipGroupAdapter.ChipItem(vehicleSearchParameterOption.label, vehicleSearchParameterOption)
                }
            )
            is TypeAware.All -> TypeAware.All(
                manager.getOptionsForParameterKey(key.car).map { vehicleSearchParameterOption ->
                    ChipGroupAdapter.ChipItem(vehicleSearchParameterOption.label, vehicleSearchParameterOption)
                },
                manager.getOptionsForParameterKey(key.bike).map { vehicleSearchParameterOption ->
                    ChipGroupAdapter.ChipItem(vehicleSearchParameterOption.label, vehicleSearchParameterOption)
                },
                manager.getOptionsForParameterKey(key.caravan).map { vehicleSearchParameterOption ->
                    ChipGroupAdapter.ChipItem(vehicleSearchParameterOption.label, vehicleSearchParameterOption)
                },
                manager.getOptionsForParameterKey(key.transporter).map { vehicleSearchParameterOption ->
                    ChipGroupAdapter.ChipItem(vehicleSearchParameterOption.label, vehicleSearchParameterOption)
                },
                manager.getOptionsForParameterKey(key.trailer).map { vehicleSearchParameterOption ->
                    ChipGroupAdapter.ChipItem(vehicleSearchParameterOption.label, vehicleSearchParameterOption)
                }
            )
            is TypeAware.NonCar -> TypeAware.NonCar(
                manager.getOptionsForParameterKey(key.caravan).map { vehicleSearchParameterOption ->
                    ChipGroupAdapter.ChipItem(vehicleSearchParameterOption.label, vehicleSearchParameterOption)
                },
                manager.getOptionsForParameterKey(key.transporter).map { vehicleSearchParameterOption ->
                    ChipGroupAdapter.ChipItem(vehicleSearchParameterOption.label, vehicleSearchParameterOption)
                },
                manager.getOptionsForParameterKey(key.trailer).map { vehicleSearchParameterOption ->
                    ChipGroupAdapter.ChipItem(vehicleSearchParameterOption.label, vehicleSearchParameterOption)
                }
            )
            is TypeAware.Motorised -> TypeAware.Motorised(
                manager.getOptionsForParameterKey(key.car).map { vehicleSearchParameterOption ->
                    ChipGroupAdapter.ChipItem(vehicleSearchParameterOption.label, vehicleSearchParameterOption)
                },
                manager.getOptionsForParameterKey(key.caravan).map { vehicleSearchParameterOption ->
                    ChipGroupAdapter.ChipItem(vehicleSearchParameterOption.label, vehicleSearchParameterOption)
                },
                manager.getOptionsForParameterKey(key.transporter).map { vehicleSearchParameterOption ->
                    ChipGroupAdapter.ChipItem(vehicleSearchParameterOption.label, vehicleSearchParameterOption)
                }
            )
        }

        // isMultiSelect false limits the group to one selected chip; the caption is fetched from
        // translations on each configure call.
        return ChipGroupControl.Config(
            caption = translations.get(ConstantsTranslationKeys.VEHICLE_EQUIPMENTS_BED_TYPE),
            key = adapterKey,
            isMultiSelect = false
        )
    }

    override fun merge(
        external: Search,
        internal: ChipGroupControl.State,
        config: ChipGroupControl.Config
    ): Search {
        // Writing the selection back is delegated as well; the Search returned here is the one the
        // ChipGroupAdapter produces.
        return chipGroupAdapter.merge(external, internal, config)
    }
}
