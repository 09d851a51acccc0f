/*
 * Builds the configuration for a chip-group filter on previous owner count, covering one or
 * several vehicle types. configure looks up the option list for each key held in the assisted
 * TypeAware key and turns every option into a chip, showing numeric values from 4 upward as "4+".
 * It wraps the lists in the same TypeAware variant it was given. adaptToState and merge pass
 * straight through to a ChipGroupAdapter built from that same key, so the chips and the Search
 * parameter they read and write come from one key set. Both calls take the Config as an argument,
 * which configure is what produces.
 */
package com.welnezo.search.ui.components.vehiclehistory.adapter

import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager
import com.welnezo.filterui.TypeAware
import com.welnezo.filterui.pickAny
import com.welnezo.filterui.ui.chipgroup.ChipGroupAdapter
import com.welnezo.filterui.ui.chipgroup.ChipGroupAdapter.ChipItem
import com.welnezo.filterui.ui.chipgroup.ChipGroupControl
import com.welnezo.propertycomponents.ComponentAdapter
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * The assisted parameterKey decides which vehicle types get chips and which parameter keys are
 * queried. The manager is kept for configure, while the chip adapter factory is only needed during
 * construction.
 */
public class PreviousOwnerCountAdapter @AssistedInject constructor(
    chipGroupAdapterFactory: ChipGroupAdapter.Factory,
    private val parameterManager: VehicleSearchParameterManager,
    @Assisted private val parameterKey: TypeAware<String>
) : ComponentAdapter<Search, ChipGroupControl.State, ChipGroupControl.Config> {

    /**
     * Created once per instance from the same parameterKey that configure reads, so the key sets
     * in the chip config and in the state/merge logic cannot drift apart.
     */
    private val chipGroupAdapter = chipGroupAdapterFactory.create(parameterKey)

    /**
     * Pure delegation: this class adds nothing to how a Search becomes chip selection state beyond
     * the config passed in.
     */
    override fun adaptToState(
        external: Search,
        config: ChipGroupControl.Config
    ): ChipGroupControl.State = chipGroupAdapter.adaptToState(external, config)

    /**
     * Suspends because each getOptionsForParameterKey call may suspend, and the lookups run one
     * after another, one per key in the variant. The label comes from a single parameter chosen by
     * pickAny, so a multi-type key still yields one label.
     */
    override suspend fun configure(): ChipGroupControl.Config {

        return ChipGroupControl.Config(
            chipItems = when (parameterKey) {
                is TypeAware.Car -> TypeAware.Car(
                    parameterManager.getOptionsForParameterKey(parameterKey.value).map {
                        // toIntOrNull returns null both for non-numeric text and for digits beyond
                        // the Int range, so both fall through to the else branch and keep their
                        // raw value as the label instead of becoming "4+".
                        val value = it.value.toIntOrNull()
                        if (value != null) {
                            // With options "1", "2", "3", "4", "5", the labels are "1", "2", "3",
                            // "4+", "4+". Because several options can share the "4+" label, each
                            // ChipItem keeps its own original option object as its second
                            // argument. Negative numbers are below 4 and keep their own text.
                            ChipItem(if (value < 4) it.value else "4+", it)
                        } else {
                            // A non-numeric option is shown unchanged, but it still keeps its
                            // option object like the numeric chips.
                            ChipItem(it.value, it)
                        }
                    }
                )
                is TypeAware.Bike -> TypeAware.Bike(
                    parameterManager.getOptionsForParameterKey(parameterKey.value).map {
                        val value = it.value.toIntOrNull()
                        if (value != null) {
                            ChipItem(if (value < 4) it.value else "4+", it)
                        } else {
                            ChipItem(it.value, it)
                        }
                    }
                )
                is TypeAware.Caravan -> TypeAware.Caravan(
                    parameterManager.getOptionsForParameterKey(parameterKey.value).map {
                        val value = it.value.toIntOrNull()
                        if (value != null) {
                            ChipItem(if (value < 4) it.value else "4+", it)
                        } else {
                            ChipItem(it.value, it)
                        }
                    }
                )
                is TypeAware.Transporter -> TypeAware.Transporter(
                    parameterManager.getOptionsForParameterKey(parameterKey.value).map {
                        val value = it.value.toIntOrNull()
                        if (value != null) {
                            ChipItem(if (value < 4) it.value else "4+", it)
                        } else {
                            ChipItem(it.value, it)
                        }
                    }
                )
                is TypeAware.Trailer -> TypeAware.Trailer(
                    parameterManager.getOptionsForParameterKey(parameterKey.value).map {
                        val value = it.value.toIntOrNull()
                        if (value != null) {
                            ChipItem(if (value < 4) it.value else "4+", it)
                        } else {
                            ChipItem(it.value, it)
                        }
                    }
                )
                is TypeAware.All -> TypeAware.All(
                    parameterManager.getOptionsForParameterKey(parameterKey.car).map {
                        // In the All branch there are five lookups in the order car, bike,
                        // caravan, transporter, trailer. The lists are passed to TypeAware.All
                        // positionally, so this order must match its constructor.
                        val value = it.value.toIntOrNull()
                        if (value != null) {
                            ChipItem(if (value < 4) it.value else "4+", it)
                        } else {
                            ChipItem(it.value, it)
                        }
                    },
                    parameterManager.getOptionsForParameterKey(parameterKey.bike).map {
                        val value = it.value.toIntOrNull()
                        if (value != null) {
                            ChipItem(if (value < 4) it.value else "4+", it)
                        } else {
                            ChipItem(it.value, it)
                        }
                    },
                    parameterManager.getOptionsForParameterKey(parameterKey.caravan).map {
                        val value = it.value.toIntOrNull()
                        if (value != null) {
                            ChipItem(if (value < 4) it.value else "4+", it)
                        } else {
                            ChipItem(it.value, it)
                        }
                    },
                    parameterManager.getOptionsForParameterKey(parameterKey.transporter).map {
                        val value = it.value.toIntOrNull()
                        if (value != null) {
                            ChipItem(if (value < 4) it.value else "4+", it)
                        } else {
                            ChipItem(it.value, it)
                        }
                    },
                    parameterManager.getOptionsForParameterKey(parameterKey.trailer).map {
                        val value = it.value.toIntOrNull()
                        if (value != null) {
                            ChipItem(if (value < 4) it.value else "4+", it)
                        } else {
                            ChipItem(it.value, it)
                        }
                    }
                )
                is TypeAware.NonCar -> TypeAware.NonCar(
                    parameterManager.getOptionsForParameterKey(parameterKey.caravan).map {
                        // NonCar reads only the caravan, transporter and trailer keys, which makes
                        // three lookups with the same mapping as above.
                        val value = it.value.toIntOrNull()
                        if (value != null) {
                            ChipItem(if (value < 4) it.value else "4+", it)
                        } else {
                            ChipItem(it.value, it)
                        }
                    },
                    parameterManager.getOptionsForParameterKey(parameterKey.transporter).map {
                        val value = it.value.toIntOrNull()
                        if (value != null) {
                            ChipItem(if (value < 4) it.value else "4+", it)
                        } else {
                            ChipItem(it.value, it)
                        }
                    },
                    parameterManager.getOptionsForParameterKey(parameterKey.trailer).map {
                        val value = it.value.toIntOrNull()
                        if (value != null) {
                            ChipItem(if (value < 4) it.value else "4+", it)
                        } else {
                            ChipItem(it.value, it)
                        }
                    }
                )
                is TypeAware.Motorised -> TypeAware.Motorised(
                    parameterManager.getOptionsForParameterKey(parameterKey.car).map {
                        // Motorised reads the car, caravan and transporter keys in that order, and
                        // this branch has no bike lookup.
                        val value = it.value.toIntOrNull()
                        if (value != null) {
                            ChipItem(if (value < 4) it.value else "4+", it)
                        } else {
                            ChipItem(it.value, it)
                        }
                    },
                    parameterManager.getOptionsForParameterKey(parameterKey.caravan).map {
                        val value = it.value.toIntOrNull()
                        if (value != null) {
                            ChipItem(if (value < 4) it.value else "4+", it)
                        } else {
                            ChipItem(it.value, it)
                        }
                    },
                    parameterManager.getOptionsForParameterKey(parameterKey.transporter).map {
                        val value = it.value.toIntOrNull()
                        if (value != null) {
                            ChipItem(if (value < 4) it.value else "4+", it)
                        } else {
                            ChipItem(it.value, it)
                        }
                    }
                )
            },
            label = parameterManager.getParameterForParameterKey(pickAny(parameterKey)).label
        )
    }

    /**
     * Writing the chip selection back into the Search is left entirely to chipGroupAdapter. The
     * "4+" relabelling in configure only changes what is displayed, while each chip still carries
     * the option object it was built from.
     */
    override fun merge(
        external: Search,
        internal: ChipGroupControl.State,
        config: ChipGroupControl.Config
    ): Search {
        return chipGroupAdapter.merge(external, internal, config)
    }

    /**
     * Dagger's assisted injection generates the implementation of this factory. Calling create
     * with no argument uses the All default, so one adapter covers all five vehicle types with
     * their per-type previous-owner-count keys.
     */
    @AssistedFactory
    public interface Factory {
        /**
         * Passing a narrower TypeAware variant, such as Car or NonCar, limits both the queried
         * option lists and the chip adapter to those keys.
         */
        public fun create(
            key: TypeAware<String> = TypeAware.All(
                "cars:previous_owner_count:id",
                "bikes:previous_owner_count:id",
                "caravans:previous_owner_count:id",
                "transporters:previous_owner_count:id",
                "trailers:previous_owner_count:id"
            )
        ): PreviousOwnerCountAdapter
    }
}
