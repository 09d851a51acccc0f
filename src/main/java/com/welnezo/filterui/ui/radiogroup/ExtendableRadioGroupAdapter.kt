/*
 * Turns the option lists of one search parameter into a radio group, one list per vehicle type,
 * and maps a Search to and from the group's state. configure asks the
 * VehicleSearchParameterManager for options and wraps each in a numbered RadioItem, grouped the
 * same way as the assisted TypeAware key. adaptToState and merge both use applyTo with the
 * search's serviceType to pick the single list that applies. adaptToState reads the current choice
 * from nonBrandSelection, and merge writes the user's choice back into a copy of the search. Both
 * expect a Config produced by configure.
 */
package com.welnezo.filterui.ui.radiogroup

import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager
import com.welnezo.filterui.TypeAware
import com.welnezo.filterui.applyTo
import com.welnezo.propertycomponents.ComponentAdapter
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.util.concurrent.atomic.AtomicInteger

/**
 * The key is supplied per instance through Factory, while the manager comes from Dagger. The key's
 * variant decides which lists configure builds.
 */
class ExtendableRadioGroupAdapter @AssistedInject constructor(
    private val manager: VehicleSearchParameterManager,
    @Assisted private val key: TypeAware<String>
) : ComponentAdapter<Search, ExtendableRadioGroup.State, ExtendableRadioGroup.Config> {

    /**
     * A single counter is shared by every list and by every call to configure, so ids stay unique
     * across all lists of one adapter. They keep growing if configure runs again rather than
     * restarting at 0.
     */
    private val itemIdCounter = AtomicInteger(0)

    /**
     * Each TypeAware variant is rebuilt with the same shape as the key, so the Config holds one
     * RadioItem list per vehicle type the key covers. Each list keeps the manager's option order.
     */
    override suspend fun configure(): ExtendableRadioGroup.Config {
        return ExtendableRadioGroup.Config(
            items = when (key) {
                is TypeAware.Bike -> {
                    TypeAware.Bike(
                        manager.getOptionsForParameterKey(key.value).map {
                            ExtendableRadioGroup.RadioItem(
                                id = itemIdCounter.getAndIncrement(),
                                label = it.label,
                                option = it
                            )
                        }
                    )
                }
                is TypeAware.Car -> {
                    TypeAware.Car(
                        manager.getOptionsForParameterKey(key.value).map {
                            ExtendableRadioGroup.RadioItem(
                                id = itemIdCounter.getAndIncrement(),
                                label = it.label,
                                option = it
                            )
                        }
                    )
                }

                is TypeAware.Caravan -> {
                    TypeAware.Caravan(
                        manager.getOptionsForParameterKey(key.value).map {
                            ExtendableRadioGroup.RadioItem(
                                id = itemIdCounter.getAndIncrement(),
                                label = it.label,
                                option = it
                            )
                        }
                    )
                }

                is TypeAware.Transporter -> {
                    TypeAware.Transporter(
                        manager.getOptionsForParameterKey(key.value).map {
                            ExtendableRadioGroup.RadioItem(
                                id = itemIdCounter.getAndIncrement(),
                                label = it.label,
                                option = it
                            )
                        }
                    )
                }

                is TypeAware.Trailer -> {
                    TypeAware.Trailer(
                        manager.getOptionsForParameterKey(key.value).map {
                            ExtendableRadioGroup.RadioItem(
                                id = itemIdCounter.getAndIncrement(),
                                label = it.label,
                                option = it
                            )
                        }
                    )
                }

                is TypeAware.All -> {
                    // Kotlin evaluates the named arguments in the order written, so ids run car,
                    // bike, caravan, transporter, trailer. For example, with 3 car options and 2
                    // bike options, car gets ids 0 to 2 and bike gets 3 and 4.
                    TypeAware.All(
                        car = manager.getOptionsForParameterKey(key.car).map {
                            ExtendableRadioGroup.RadioItem(
                                id = itemIdCounter.getAndIncrement(),
                                label = it.label,
                                option = it
                            )
                        },
                        bike = manager.getOptionsForParameterKey(key.bike).map {
                            ExtendableRadioGroup.RadioItem(
                                id = itemIdCounter.getAndIncrement(),
                                label = it.label,
                                option = it
                            )
                        },
                        caravan = manager.getOptionsForParameterKey(key.caravan).map {
                            ExtendableRadioGroup.RadioItem(
                                id = itemIdCounter.getAndIncrement(),
                                label = it.label,
                                option = it
                            )
                        },
                        transporter = manager.getOptionsForParameterKey(key.transporter).map {
                            ExtendableRadioGroup.RadioItem(
                                id = itemIdCounter.getAndIncrement(),
                                label = it.label,
                                option = it
                            )
                        },
                        trailer = manager.getOptionsForParameterKey(key.trailer).map {
                            ExtendableRadioGroup.RadioItem(
                                id = itemIdCounter.getAndIncrement(),
                                label = it.label,
                                option = it
                            )
                        }
                    )
                }

                is TypeAware.NonCar -> {
                    // This variant fetches only caravan, transporter and trailer options.
                    TypeAware.NonCar(
                        caravan = manager.getOptionsForParameterKey(key.caravan).map {
                            ExtendableRadioGroup.RadioItem(
                                id = itemIdCounter.getAndIncrement(),
                                label = it.label,
                                option = it
                            )
                        },
                        transporter = manager.getOptionsForParameterKey(key.transporter).map {
                            ExtendableRadioGroup.RadioItem(
                                id = itemIdCounter.getAndIncrement(),
                                label = it.label,
                                option = it
                            )
                        },
                        trailer = manager.getOptionsForParameterKey(key.trailer).map {
                            ExtendableRadioGroup.RadioItem(
                                id = itemIdCounter.getAndIncrement(),
                                label = it.label,
                                option = it
                            )
                        }
                    )
                }

                is TypeAware.Motorised -> {
                    // This variant fetches only car, caravan and transporter options.
                    TypeAware.Motorised(
                        car = manager.getOptionsForParameterKey(key.car).map {
                            ExtendableRadioGroup.RadioItem(
                                id = itemIdCounter.getAndIncrement(),
                                label = it.label,
                                option = it
                            )
                        },
                        caravan = manager.getOptionsForParameterKey(key.caravan).map {
                            ExtendableRadioGroup.RadioItem(
                                id = itemIdCounter.getAndIncrement(),
                                label = it.label,
                                option = it
                            )
                        },
                        transporter = manager.getOptionsForParameterKey(key.transporter).map {
                            ExtendableRadioGroup.RadioItem(
                                id = itemIdCounter.getAndIncrement(),
                                label = it.label,
                                option = it
                            )
                        }
                    )
                }

            }
        )
    }

    /**
     * If applyTo yields no list for the search's serviceType, items becomes empty and selectedItem
     * becomes null.
     */
    override fun adaptToState(
        external: Search,
        config: ExtendableRadioGroup.Config
    ): ExtendableRadioGroup.State = ExtendableRadioGroup.State(
        selectedItem = config.items.applyTo(external.serviceType).let { items ->
            val optionKeys = external.nonBrandSelection.map { it.key }
            // The first item in list order whose option key appears among the selected keys wins.
            // If none matches, the first item is preselected, so a non-empty list always has a
            // selection.
            items?.firstOrNull { optionKeys.contains(it.option.key) }
                ?: items?.firstOrNull()
        },
        items = config.items.applyTo(external.serviceType) ?: emptyList(),
        serviceType = external.serviceType
    )

    /**
     * Without a list for the serviceType, the search is returned unchanged.
     */
    override fun merge(
        external: Search,
        internal: ExtendableRadioGroup.State,
        config: ExtendableRadioGroup.Config
    ): Search = config.items.applyTo(external.serviceType)?.let { items ->
        val (canBeRemoved, canNotBeRemoved) = items.partition { it.option.key == internal.selectedItem?.option?.key }
        // The chosen option goes first, then the existing selection is added. For example, with
        // items A, B, C, B chosen and nonBrandSelection {A, X}, the list is [B, A, X].
        val selected = canBeRemoved.map { it.option }.toMutableList()
        selected.addAll(external.nonBrandSelection)
        // Any entry sharing a key with an unchosen item is dropped, including those that came from
        // the existing selection. This keeps at most the chosen option of this group; in the
        // example, A and C are removed, leaving [B, X].
        canNotBeRemoved.forEach {
            selected.removeIf { vehicleSearchParameterOption ->
                vehicleSearchParameterOption.key == it.option.key
            }
        }
        // toSet collapses entries that are equal, such as the chosen option when it was already
        // selected. All options outside this group are kept.
        external.copy(
            nonBrandSelection = selected.toSet()
        )
    } ?: external

    /**
     * Dagger generates this factory so callers can pass the key while the manager is injected.
     */
    @AssistedFactory
    interface Factory {
        fun create(key: TypeAware<String>): ExtendableRadioGroupAdapter
    }

}
