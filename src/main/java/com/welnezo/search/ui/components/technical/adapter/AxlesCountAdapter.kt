/*
 * Adapts the axle-count search filter to a chip group control. Reading state from a Search and
 * merging it back go through a ChipGroupAdapter built for the same key, so this class only builds
 * the control's config. configure looks up the parameter options for each vehicle path in the key
 * and turns each option into a chip labelled by its value, then takes the title from the parameter
 * of one path. adaptToState and merge both take that config as an argument, so they work with the
 * chip items configure produced.
 */
package com.welnezo.search.ui.components.technical.adapter

import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager
import com.welnezo.filterui.TypeAware
import com.welnezo.filterui.TypeAware.All
import com.welnezo.filterui.TypeAware.Bike
import com.welnezo.filterui.TypeAware.Car
import com.welnezo.filterui.TypeAware.Caravan
import com.welnezo.filterui.TypeAware.Motorised
import com.welnezo.filterui.TypeAware.NonCar
import com.welnezo.filterui.TypeAware.Trailer
import com.welnezo.filterui.TypeAware.Transporter
import com.welnezo.filterui.pickAny
import com.welnezo.filterui.ui.chipgroup.ChipGroupAdapter
import com.welnezo.filterui.ui.chipgroup.ChipGroupAdapter.ChipItem
import com.welnezo.filterui.ui.chipgroup.ChipGroupControl
import com.welnezo.propertycomponents.ComponentAdapter
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * Built through Factory because the key is assisted, while the chip group factory and parameter
 * manager come from the dependency graph.
 */
class AxlesCountAdapter @AssistedInject constructor(
    chipGroupAdapterFactory: ChipGroupAdapter.Factory,
    private val manager: VehicleSearchParameterManager,
    @Assisted private val key: TypeAware<String>
) : ComponentAdapter<Search, ChipGroupControl.State, ChipGroupControl.Config> {
    /**
     * Created once per adapter from the same key, so the delegate reads and merges the same
     * parameter paths that configure looks up options for.
     */
    private val chipGroupAdapter = chipGroupAdapterFactory.create(key)

    @AssistedFactory
    interface Factory {
        // The default key covers caravans, transporters and trailers only, so without an explicit
        // key no car or bike lookups happen; callers may pass any TypeAware shape.
        fun create(
            key: TypeAware<String> = TypeAware.NonCar(
                caravan = "caravans:numberOfAxles",
                transporter = "transporters:numberOfAxles",
                trailer = "trailers:numberOfAxles"
            )
        ): AxlesCountAdapter
    }

    /**
     * Passes the config through unchanged, so the delegate sees the chip items built by configure.
     */
    override fun adaptToState(external: Search, config: ChipGroupControl.Config): ChipGroupControl.State =
        chipGroupAdapter.adaptToState(external, config)

    /**
     * Each when branch keeps the key's shape, making one getOptionsForParameterKey call per path
     * in the key. An option whose value parses as an Int keeps its own value as label when at most
     * 3; a value that does not parse keeps its value too. Example: values "1", "2", "3", "4", "7",
     * "none" give labels "1", "2", "3", "3+", "3+", "none". Each chip still holds its own option,
     * so two "3+" chips map to different options. "03" parses to 3 and keeps "03". A number too
     * large for Int does not parse and keeps its digits.
     */
    override suspend fun configure(): ChipGroupControl.Config {
        // Numeric axle counts above 3 are labelled "3+"
        val typeAwareOptions: TypeAware<List<ChipItem>> = when (val typeAware = key) {
            is Car -> Car(
                manager.getOptionsForParameterKey(typeAware.value)
                    .map { option ->
                        option.value.toIntOrNull()
                            ?.let { number -> ChipItem(if (number <= 3) option.value else "3+", option) }
                            ?: ChipItem(option.value, option)
                    }
            )

            is Bike -> Bike(
                manager.getOptionsForParameterKey(typeAware.value)
                    .map { option ->
                        option.value.toIntOrNull()
                            ?.let { number -> ChipItem(if (number <= 3) option.value else "3+", option) }
                            ?: ChipItem(option.value, option)
                    }
            )

            is Caravan -> Caravan(
                manager.getOptionsForParameterKey(typeAware.value)
                    .map { option ->
                        option.value.toIntOrNull()
                            ?.let { number -> ChipItem(if (number <= 3) option.value else "3+", option) }
                            ?: ChipItem(option.value, option)
                    }
            )

            is Transporter -> Transporter(
                manager.getOptionsForParameterKey(typeAware.value)
                    .map { option ->
                        option.value.toIntOrNull()
                            ?.let { number -> ChipItem(if (number <= 3) option.value else "3+", option) }
                            ?: ChipItem(option.value, option)
                    }
            )

            is Trailer -> Trailer(
                manager.getOptionsForParameterKey(typeAware.value)
                    .map { option ->
                        option.value.toIntOrNull()
                            ?.let { number -> ChipItem(if (number <= 3) option.value else "3+", option) }
                            ?: ChipItem(option.value, option)
                    }
            )

            is All -> with(typeAware) {
                // All has five paths, so five lookups run; inside with, car, bike, caravan,
                // transporter and trailer resolve to the key's own paths.
                All(
                    car = manager.getOptionsForParameterKey(car)
                        .map { option ->
                            option.value.toIntOrNull()
                                ?.let { number -> ChipItem(if (number <= 3) option.value else "3+", option) }
                                ?: ChipItem(option.value, option)
                        },
                    bike = manager.getOptionsForParameterKey(bike)
                        .map { option ->
                            option.value.toIntOrNull()
                                ?.let { number -> ChipItem(if (number <= 3) option.value else "3+", option) }
                                ?: ChipItem(option.value, option)
                        },
                    caravan = manager.getOptionsForParameterKey(caravan)
                        .map { option ->
                            option.value.toIntOrNull()
                                ?.let { number -> ChipItem(if (number <= 3) option.value else "3+", option) }
                                ?: ChipItem(option.value, option)
                        },
                    transporter = manager.getOptionsForParameterKey(transporter)
                        .map { option ->
                            option.value.toIntOrNull()
                                ?.let { number -> ChipItem(if (number <= 3) option.value else "3+", option) }
                                ?: ChipItem(option.value, option)
                        },
                    trailer = manager.getOptionsForParameterKey(trailer)
                        .map { option ->
                            option.value.toIntOrNull()
                                ?.let { number -> ChipItem(if (number <= 3) option.value else "3+", option) }
                                ?: ChipItem(option.value, option)
                        }
                )
            }

            is NonCar -> with(typeAware) {
                // NonCar carries only caravan, transporter and trailer paths, so no car or bike
                // lookup runs in this branch.
                NonCar(
                    caravan = manager.getOptionsForParameterKey(caravan)
                        .map { option ->
                            option.value.toIntOrNull()
                                ?.let { number -> ChipItem(if (number <= 3) option.value else "3+", option) }
                                ?: ChipItem(option.value, option)
                        },
                    transporter = manager.getOptionsForParameterKey(transporter)
                        .map { option ->
                            option.value.toIntOrNull()
                                ?.let { number -> ChipItem(if (number <= 3) option.value else "3+", option) }
                                ?: ChipItem(option.value, option)
                        },
                    trailer = manager.getOptionsForParameterKey(trailer)
                        .map { option ->
                            option.value.toIntOrNull()
                                ?.let { number -> ChipItem(if (number <= 3) option.value else "3+", option) }
                                ?: ChipItem(option.value, option)
                        }
                )
            }

            is Motorised -> with(typeAware) {
                // Motorised here holds car, caravan and transporter paths; bike and trailer get no
                // lookup in this branch.
                Motorised(
                    car = manager.getOptionsForParameterKey(car)
                        .map { option ->
                            option.value.toIntOrNull()
                                ?.let { number -> ChipItem(if (number <= 3) option.value else "3+", option) }
                                ?: ChipItem(option.value, option)
                        },
                    caravan = manager.getOptionsForParameterKey(caravan)
                        .map { option ->
                            option.value.toIntOrNull()
                                ?.let { number -> ChipItem(if (number <= 3) option.value else "3+", option) }
                                ?: ChipItem(option.value, option)
                        },
                    transporter = manager.getOptionsForParameterKey(transporter)
                        .map { option ->
                            option.value.toIntOrNull()
                                ?.let { number -> ChipItem(if (number <= 3) option.value else "3+", option) }
                                ?: ChipItem(option.value, option)
                        }
                )
            }
        }

        // The title comes from the single path pickAny returns, so for a multi-path key every
        // vehicle type shares one title while the items keep a list per path.
        return ChipGroupControl.Config(
            items = typeAwareOptions,
            title = manager.getParameterForParameterKey(key.pickAny()).label
        )
    }

    /**
     * Writing the chip selection back into the Search is left entirely to the delegate, which gets
     * the config holding the chip items from configure.
     */
    override fun merge(
        external: Search,
        internal: ChipGroupControl.State,
        config: ChipGroupControl.Config
    ): Search =
        chipGroupAdapter.merge(external, internal, config)
}
