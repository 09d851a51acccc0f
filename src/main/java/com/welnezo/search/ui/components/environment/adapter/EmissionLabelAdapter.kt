/*
 * Supplies the emission-label chip group with its configuration and moves its selection to and
 * from a `Search`. `configure` asks the parameter manager for the options of each vehicle-type key
 * held in `key`, trims them and wraps them as chip items. It keeps the same `TypeAware` variant,
 * so the config has one option list per type the key names. The title comes from the parameter of
 * one of those keys, and chips are sorted alphanumerically. Reading state from a `Search` and
 * writing the selection back are both delegated to a `ChipGroupAdapter` built from the same
 * manager and key, and the config from `configure` is passed into both.
 */
package com.welnezo.search.ui.components.environment.adapter

import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager
import com.welnezo.filterui.TypeAware
import com.welnezo.filterui.pickAny
import com.welnezo.filterui.ui.chipgroup.ChipAlphanumericSorter
import com.welnezo.filterui.ui.chipgroup.ChipGroupAdapter
import com.welnezo.filterui.ui.chipgroup.ChipGroupControl
import com.welnezo.propertycomponents.ComponentAdapter
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class EmissionLabelAdapter @AssistedInject constructor(
    private val manager: VehicleSearchParameterManager,
    @Assisted private val key: TypeAware<String>
) : ComponentAdapter<Search, ChipGroupControl.State, ChipGroupControl.Config> {
    /**
     * Built once per adapter with the same manager and key that `configure` reads. This keeps
     * state mapping and merging on the parameter set the chips were made from.
     */
    private val chipGroupAdapter = ChipGroupAdapter<Search>(manager, key)

    /**
     * Only `key` is supplied by the caller; the manager comes from injection.
     */
    @AssistedFactory
    interface Factory {
        fun create(key: TypeAware<String>): EmissionLabelAdapter
    }

    /**
     * Example: options [any, A, B, C, other] give chips [A, B, C]. With two or fewer options the
     * list ends up empty, since `drop(1)` then `dropLast(1)` removes everything. Each chip shows
     * the option's `value` and keeps the whole option object as its payload.
     */
    override suspend fun configure(): ChipGroupControl.Config {
        // The first and last option of each parameter are left out of the chips
        val options = when (val typeKey = key) {
            is TypeAware.All -> TypeAware.All(
                manager.getOptionsForParameterKey(typeKey.car).drop(1).dropLast(1)
                    .map { ChipGroupAdapter.ChipItem(it.value, it) },
                manager.getOptionsForParameterKey(typeKey.bike).drop(1).dropLast(1)
                    .map { ChipGroupAdapter.ChipItem(it.value, it) },
                manager.getOptionsForParameterKey(typeKey.caravan).drop(1).dropLast(1)
                    .map { ChipGroupAdapter.ChipItem(it.value, it) },
                manager.getOptionsForParameterKey(typeKey.transporter).drop(1).dropLast(1)
                    .map { ChipGroupAdapter.ChipItem(it.value, it) },
                manager.getOptionsForParameterKey(typeKey.trailer).drop(1).dropLast(1)
                    .map { ChipGroupAdapter.ChipItem(it.value, it) }
            )
            is TypeAware.NonCar -> TypeAware.NonCar(
                manager.getOptionsForParameterKey(typeKey.caravan).drop(1).dropLast(1)
                    .map { ChipGroupAdapter.ChipItem(it.value, it) },
                manager.getOptionsForParameterKey(typeKey.transporter).drop(1).dropLast(1)
                    .map { ChipGroupAdapter.ChipItem(it.value, it) },
                manager.getOptionsForParameterKey(typeKey.trailer).drop(1).dropLast(1)
                    .map { ChipGroupAdapter.ChipItem(it.value, it) }
            )
            is TypeAware.Motorised -> TypeAware.Motorised(
                manager.getOptionsForParameterKey(typeKey.car).drop(1).dropLast(1)
                    .map { ChipGroupAdapter.ChipItem(it.value, it) },
                manager.getOptionsForParameterKey(typeKey.caravan).drop(1).dropLast(1)
                    .map { ChipGroupAdapter.ChipItem(it.value, it) },
                manager.getOptionsForParameterKey(typeKey.transporter).drop(1).dropLast(1)
                    .map { ChipGroupAdapter.ChipItem(it.value, it) }
            )
            is TypeAware.Car -> TypeAware.Car(
                manager.getOptionsForParameterKey(typeKey.value).drop(1).dropLast(1)
                    .map { ChipGroupAdapter.ChipItem(it.value, it) }
            )
            is TypeAware.Bike -> TypeAware.Bike(
                manager.getOptionsForParameterKey(typeKey.value).drop(1).dropLast(1)
                    .map { ChipGroupAdapter.ChipItem(it.value, it) }
            )
            is TypeAware.Caravan -> TypeAware.Caravan(
                manager.getOptionsForParameterKey(typeKey.value).drop(1).dropLast(1)
                    .map { ChipGroupAdapter.ChipItem(it.value, it) }
            )
            is TypeAware.Transporter -> TypeAware.Transporter(
                manager.getOptionsForParameterKey(typeKey.value).drop(1).dropLast(1)
                    .map { ChipGroupAdapter.ChipItem(it.value, it) }
            )
            is TypeAware.Trailer -> TypeAware.Trailer(
                manager.getOptionsForParameterKey(typeKey.value).drop(1).dropLast(1)
                    .map { ChipGroupAdapter.ChipItem(it.value, it) }
            )
        }
        // The title comes from whichever key `pickAny` returns, so every vehicle type shares a
        // single title.
        return ChipGroupControl.Config(
            options = options,
            title = manager.getParameterForParameterKey(key.pickAny()).label,
            sorter = ChipAlphanumericSorter()
        )
    }

    /**
     * Reads the chip selection for `external` out of the search parameters through the shared
     * chip-group adapter.
     */
    override fun adaptToState(external: Search, config: ChipGroupControl.Config): ChipGroupControl.State =
        chipGroupAdapter.adaptToState(external, config)

    /**
     * Returns a `Search` built from `external` with the chips' selection written back for this
     * adapter's key.
     */
    override fun merge(
        external: Search,
        internal: ChipGroupControl.State,
        config: ChipGroupControl.Config
    ): Search = chipGroupAdapter.merge(external, internal, config)
}
