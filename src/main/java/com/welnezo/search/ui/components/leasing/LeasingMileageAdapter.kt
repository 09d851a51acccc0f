/*
 * Builds the chip-group setup for a leasing mileage filter and hands search-state work to a shared
 * chip-group adapter. configure asks the parameter manager for the options behind each
 * vehicle-type key in the TypeAware key. It turns each option into a chip labelled with its label
 * and unit, and takes the title from one parameter's label. adaptToState and merge pass straight
 * through to a ChipGroupAdapter built from the same manager and key. They take the Config that
 * configure returned, so configure runs first.
 */
package com.welnezo.search.ui.components.leasing

import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager
import com.welnezo.filterui.TypeAware
import com.welnezo.filterui.pickAny
import com.welnezo.filterui.ui.chipgroup.ChipGroupAdapter
import com.welnezo.filterui.ui.chipgroup.ChipGroupControl
import com.welnezo.propertycomponents.ComponentAdapter
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class LeasingMileageAdapter @AssistedInject constructor(
    private val manager: VehicleSearchParameterManager,
    @Assisted private val key: TypeAware<String>,
) : ComponentAdapter<Search, ChipGroupControl.State, ChipGroupControl.Config> {

    /**
     * Built from the same manager and key as configure uses, so the chips in the config and the
     * parameters this adapter reads and writes in the Search refer to the same keys.
     */
    val chipGroupAdapter = ChipGroupAdapter(manager, key)

    /**
     * Every option becomes a chip whose label joins the option's label and unit with one space.
     * For example, label "10,000" and unit "km" give the chip label "10,000 km".
     */
    override suspend fun configure(): ChipGroupControl.Config {
        // The result always has the same TypeAware variant as key. Each vehicle-type list then
        // sits where that type's parameter key sat, so chips stay with their own vehicle type.
        val chipItems: TypeAware<List<ChipGroupAdapter.ChipItem>> = when (key) {
            is TypeAware.All -> {
                // All queries five keys, one per vehicle type, and keeps a separate chip list for
                // each.
                TypeAware.All(
                    car = manager.getOptionsForParameterKey(key.car)
                        .map { ChipGroupAdapter.ChipItem(label = "${it.label} ${it.unit}", option = it) },
                    bike = manager.getOptionsForParameterKey(key.bike)
                        .map { ChipGroupAdapter.ChipItem(label = "${it.label} ${it.unit}", option = it) },
                    caravan = manager.getOptionsForParameterKey(key.caravan)
                        .map { ChipGroupAdapter.ChipItem(label = "${it.label} ${it.unit}", option = it) },
                    transporter = manager.getOptionsForParameterKey(key.transporter)
                        .map { ChipGroupAdapter.ChipItem(label = "${it.label} ${it.unit}", option = it) },
                    trailer = manager.getOptionsForParameterKey(key.trailer)
                        .map { ChipGroupAdapter.ChipItem(label = "${it.label} ${it.unit}", option = it) }
                )
            }

            is TypeAware.NonCar -> {
                // NonCar holds only caravan, transporter and trailer, so only those three keys are
                // queried.
                TypeAware.NonCar(
                    caravan = manager.getOptionsForParameterKey(key.caravan)
                        .map { ChipGroupAdapter.ChipItem(label = "${it.label} ${it.unit}", option = it) },
                    transporter = manager.getOptionsForParameterKey(key.transporter)
                        .map { ChipGroupAdapter.ChipItem(label = "${it.label} ${it.unit}", option = it) },
                    trailer = manager.getOptionsForParameterKey(key.trailer)
                        .map { ChipGroupAdapter.ChipItem(label = "${it.label} ${it.unit}", option = it) }
                )
            }

            is TypeAware.Car -> {
                // Single-type variants query just the one key held in value.
                TypeAware.Car(
                    value = manager.getOptionsForParameterKey(key.value)
                        .map { ChipGroupAdapter.ChipItem(label = "${it.label} ${it.unit}", option = it) }
                )
            }

            is TypeAware.Bike -> {
                TypeAware.Bike(
                    value = manager.getOptionsForParameterKey(key.value)
                        .map { ChipGroupAdapter.ChipItem(label = "${it.label} ${it.unit}", option = it) }
                )
            }

            is TypeAware.Caravan -> {
                TypeAware.Caravan(
                    value = manager.getOptionsForParameterKey(key.value)
                        .map { ChipGroupAdapter.ChipItem(label = "${it.label} ${it.unit}", option = it) }
                )
            }

            is TypeAware.Motorised -> {
                // Motorised queries car, caravan and transporter, in the same fields as the key.
                TypeAware.Motorised(
                    car = manager.getOptionsForParameterKey(key.car)
                        .map { ChipGroupAdapter.ChipItem(label = "${it.label} ${it.unit}", option = it) },
                    caravan = manager.getOptionsForParameterKey(key.caravan)
                        .map { ChipGroupAdapter.ChipItem(label = "${it.label} ${it.unit}", option = it) },
                    transporter = manager.getOptionsForParameterKey(key.transporter)
                        .map { ChipGroupAdapter.ChipItem(label = "${it.label} ${it.unit}", option = it) }
                )
            }

            is TypeAware.Transporter -> {
                TypeAware.Transporter(
                    value = manager.getOptionsForParameterKey(key.value)
                        .map { ChipGroupAdapter.ChipItem(label = "${it.label} ${it.unit}", option = it) }
                )
            }

            is TypeAware.Trailer -> {
                TypeAware.Trailer(
                    value = manager.getOptionsForParameterKey(key.value)
                        .map { ChipGroupAdapter.ChipItem(label = "${it.label} ${it.unit}", option = it) }
                )
            }
        }
        // One title is shared by all vehicle types: the label of whichever parameter key pickAny
        // returns.
        val title = manager.getParameterForParameterKey(key.pickAny()).label
        return ChipGroupControl.Config(
            chipItems = chipItems,
            commitLabel = title,
        )
    }

    /**
     * Pass the Config built by configure, since the delegate maps the Search onto those chip
     * items.
     */
    override fun adaptToState(external: Search, config: ChipGroupControl.Config): ChipGroupControl.State =
        chipGroupAdapter.adaptToState(external, config)

    /**
     * Writes the chip selection in internal back into a Search and returns that Search, using the
     * same config as adaptToState.
     */
    override fun merge(
        external: Search,
        internal: ChipGroupControl.State,
        config: ChipGroupControl.Config
    ): Search =
        chipGroupAdapter.merge(external, internal, config)

    /**
     * Dagger supplies the manager at creation, while the caller passes the key.
     */
    @AssistedFactory
    interface Factory {
        fun create(key: TypeAware<String>): LeasingMileageAdapter
    }
}
