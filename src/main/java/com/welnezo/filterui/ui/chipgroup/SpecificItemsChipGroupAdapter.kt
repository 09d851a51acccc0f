/*
 * Builds a chip-group component whose choices are limited to a fixed list of item ids, and reuses
 * a general chip-group adapter for everything else. At construction the item ids become one set of
 * option keys per vehicle type. configure then asks the vehicle search parameter manager for each
 * type's options, keeps only those whose key is in the matching set, and wraps the survivors as
 * chip items under a group label. Reading state and merging back into the Search are forwarded to
 * the wrapped adapter along with the config. Instances come from the assisted factory, which
 * supplies the key and item ids while Dagger provides the other dependencies.
 */
package com.welnezo.filterui.ui.chipgroup

import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager
import com.welnezo.core.search.getServiceType
import com.welnezo.filterui.TypeAware
import com.welnezo.filterui.applyTo
import com.welnezo.filterui.pickAny
import com.welnezo.propertycomponents.ComponentAdapter
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * The key's TypeAware variant decides which vehicle types get chips, and both allowedItems and the
 * chip list built in configure keep that same variant shape. Duplicate ids in onlyItemIds collapse
 * when turned into sets. An empty list yields empty sets, so configure then returns empty chip
 * lists for every type.
 */
class SpecificItemsChipGroupAdapter @AssistedInject constructor(
    chipGroupAdapterFactory: ChipGroupAdapter.Factory,
    manager: VehicleSearchParameterManager,
    @Assisted private val key: TypeAware<String>,
    @Assisted private val onlyItemIds: List<String>,
) : ComponentAdapter<Search, ChipGroupControl.State, ChipGroupControl.Config> {

    /**
     * Built with the same key, so the delegate covers the same vehicle types. It is given no item
     * restriction of its own, so the only filtering it can see arrives through the config this
     * class builds.
     */
    private val chipGroupAdapter = chipGroupAdapterFactory.create(key)

    private val parameterManager = manager

    // Item ids prefixed with the parameter key of each vehicle type, e.g. "<parameterKey>:<itemId>"
    private val allowedItems: TypeAware<Set<String>> = when (key) {
        is TypeAware.Car -> with(key.value) {
            // Inside with, this is the parameter key string. For example, onlyItemIds ["a", "b"]
            // with key Car("p") becomes Car({"p:a", "p:b"}). Each single-type branch does the same
            // for its own type.
            TypeAware.Car(onlyItemIds.map { "$this:$it" }.toSet())
        }
        is TypeAware.Bike -> with(key.value) {
            TypeAware.Bike(onlyItemIds.map { "$this:$it" }.toSet())
        }
        is TypeAware.Caravan -> with(key.value) {
            TypeAware.Caravan(onlyItemIds.map { "$this:$it" }.toSet())
        }
        is TypeAware.Transporter -> with(key.value) {
            TypeAware.Transporter(onlyItemIds.map { "$this:$it" }.toSet())
        }
        is TypeAware.Trailer -> with(key.value) {
            TypeAware.Trailer(onlyItemIds.map { "$this:$it" }.toSet())
        }
        is TypeAware.All -> with(key) {
            // Multi-type keys carry one parameter key per type, so each set gets its own prefix.
            // The same id can therefore produce a different option key per type, for example
            // "k1:a" for car and "k2:a" for bike when those are the car and bike parameter keys.
            TypeAware.All(
                car = onlyItemIds.map { "$car:$it" }.toSet(),
                bike = onlyItemIds.map { "$bike:$it" }.toSet(),
                caravan = onlyItemIds.map { "$caravan:$it" }.toSet(),
                transporter = onlyItemIds.map { "$transporter:$it" }.toSet(),
                trailer = onlyItemIds.map { "$trailer:$it" }.toSet()
            )
        }
        is TypeAware.NonCar -> with(key) {
            // Only the slots this variant declares are built, mirroring the key's own fields, so
            // no set exists for car or bike here.
            TypeAware.NonCar(
                caravan = onlyItemIds.map { "$caravan:$it" }.toSet(),
                transporter = onlyItemIds.map { "$transporter:$it" }.toSet(),
                trailer = onlyItemIds.map { "$trailer:$it" }.toSet(),
            )
        }
        is TypeAware.Motorised -> with(key) {
            // Mirrors the Motorised key's three slots (car, caravan, transporter); bike and
            // trailer get no set.
            TypeAware.Motorised(
                car = onlyItemIds.map { "$car:$it" }.toSet(),
                caravan = onlyItemIds.map { "$caravan:$it" }.toSet(),
                transporter = onlyItemIds.map { "$transporter:$it" }.toSet(),
            )
        }
    }

    /**
     * Delegated unchanged; any restriction that reaches the wrapped adapter comes only through the
     * config argument.
     */
    override fun adaptToState(external: Search, config: ChipGroupControl.Config): ChipGroupControl.State =
        chipGroupAdapter.adaptToState(external, config)

    override suspend fun configure(): ChipGroupControl.Config {
        // The result has the same TypeAware shape as key, and each slot holds only the options
        // whose keys appear in the allowedItems slot for that type.
        val allParameters = when (key) {
            is TypeAware.Car -> {
                // The lambda parameter shadows the class property, so key here is the plain
                // parameter key string. applyTo, given that key's service type, selects the
                // allowed set for the type; if it yields null, the empty-set fallback drops every
                // option. Example: with allowed {"p:a"} and options keyed "p:a" and "p:c", only
                // the "p:a" chip remains. Chip order follows the manager's option order, not the
                // order of onlyItemIds.
                key.value.let { key ->
                    val items = parameterManager
                        .getOptionsForParameterKey(key)
                        .filter {
                            (allowedItems
                                .applyTo(key.getServiceType())
                                ?: emptySet())
                                .contains(it.key)
                        }

                    // Each chip shows the option's label and carries the whole option object as
                    // its value.
                    TypeAware.Car(items.map {
                        ChipGroupAdapter.ChipItem(it.label, it)
                    })
                }
            }
            is TypeAware.Bike -> {
                // This and the remaining single-type branches repeat the car filtering exactly,
                // differing only in the wrapper they build, so a change to the filter has to be
                // made in every branch.
                key.value.let { key ->
                    val items = parameterManager
                        .getOptionsForParameterKey(key)
                        .filter {
                            (allowedItems
                                .applyTo(key.getServiceType())
                                ?: emptySet())
                                .contains(it.key)
                        }

                    TypeAware.Bike(items.map {
                        ChipGroupAdapter.ChipItem(it.label, it)
                    })
                }
            }
            is TypeAware.Caravan -> {
                key.value.let { key ->
                    val items = parameterManager
                        .getOptionsForParameterKey(key)
                        .filter {
                            (allowedItems
                                .applyTo(key.getServiceType())
                                ?: emptySet())
                                .contains(it.key)
                        }

                    TypeAware.Caravan(items.map {
                        ChipGroupAdapter.ChipItem(it.label, it)
                    })
                }
            }
            is TypeAware.Transporter -> {
                key.value.let { key ->
                    val items = parameterManager
                        .getOptionsForParameterKey(key)
                        .filter {
                            (allowedItems
                                .applyTo(key.getServiceType())
                                ?: emptySet())
                                .contains(it.key)
                        }

                    TypeAware.Transporter(items.map {
                        ChipGroupAdapter.ChipItem(it.label, it)
                    })
                }
            }
            is TypeAware.Trailer -> {
                key.value.let { key ->
                    val items = parameterManager
                        .getOptionsForParameterKey(key)
                        .filter {
                            (allowedItems
                                .applyTo(key.getServiceType())
                                ?: emptySet())
                                .contains(it.key)
                        }

                    TypeAware.Trailer(items.map {
                        ChipGroupAdapter.ChipItem(it.label, it)
                    })
                }
            }
            is TypeAware.All -> {
                // with(key) exposes the All variant's per-type parameter keys. Each let below
                // rebinds key to one of those strings and filters it independently, so a type with
                // no allowed options gets an empty list without affecting the others.
                with(key) {
                    val carParameters = car.let { key ->
                        val items = parameterManager
                            .getOptionsForParameterKey(key)
                            .filter {
                                (allowedItems
                                    .applyTo(key.getServiceType())
                                    ?: emptySet())
                                    .contains(it.key)
                            }

                        items.map {
                            ChipGroupAdapter.ChipItem(it.label, it)
                        }
                    }

                    val bikeParameters = bike.let { key ->
                        val items = parameterManager
                            .getOptionsForParameterKey(key)
                            .filter {
                                (allowedItems
                                    .applyTo(key.getServiceType())
                                    ?: emptySet())
                                    .contains(it.key)
                            }

                        items.map {
                            ChipGroupAdapter.ChipItem(it.label, it)
                        }
                    }

                    val caravanParameters = caravan.let { key ->
                        val items = parameterManager
                            .getOptionsForParameterKey(key)
                            .filter {
                                (allowedItems
                                    .applyTo(key.getServiceType())
                                    ?: emptySet())
                                    .contains(it.key)
                            }

                        items.map {
                            ChipGroupAdapter.ChipItem(it.label, it)
                        }
                    }

                    val transporterParameters = transporter.let { key ->
                        val items = parameterManager
                            .getOptionsForParameterKey(key)
                            .filter {
                                (allowedItems
                                    .applyTo(key.getServiceType())
                                    ?: emptySet())
                                    .contains(it.key)
                            }

                        items.map {
                            ChipGroupAdapter.ChipItem(it.label, it)
                        }
                    }

                    val trailerParameters = trailer.let { key ->
                        val items = parameterManager
                            .getOptionsForParameterKey(key)
                            .filter {
                                (allowedItems
                                    .applyTo(key.getServiceType())
                                    ?: emptySet())
                                    .contains(it.key)
                            }

                        items.map {
                            ChipGroupAdapter.ChipItem(it.label, it)
                        }
                    }

                    // These arguments are passed by position, unlike the named ones used for
                    // allowedItems, so each list lands in whichever slot the All constructor
                    // declares at that position.
                    TypeAware.All(
                        carParameters,
                        bikeParameters,
                        caravanParameters,
                        transporterParameters,
                        trailerParameters,
                    )
                }
            }
            is TypeAware.NonCar -> {
                // Same per-type filtering as the All branch, limited to the three types this
                // variant holds.
                with(key) {
                    val caravanParameters = caravan.let { key ->
                        val items = parameterManager
                            .getOptionsForParameterKey(key)
                            .filter {
                                (allowedItems
                                    .applyTo(key.getServiceType())
                                    ?: emptySet())
                                    .contains(it.key)
                            }

                        items.map {
                            ChipGroupAdapter.ChipItem(it.label, it)
                        }
                    }

                    val transporterParameters = transporter.let { key ->
                        val items = parameterManager
                            .getOptionsForParameterKey(key)
                            .filter {
                                (allowedItems
                                    .applyTo(key.getServiceType())
                                    ?: emptySet())
                                    .contains(it.key)
                            }

                        items.map {
                            ChipGroupAdapter.ChipItem(it.label, it)
                        }
                    }

                    val trailerParameters = trailer.let { key ->
                        val items = parameterManager
                            .getOptionsForParameterKey(key)
                            .filter {
                                (allowedItems
                                    .applyTo(key.getServiceType())
                                    ?: emptySet())
                                    .contains(it.key)
                            }

                        items.map {
                            ChipGroupAdapter.ChipItem(it.label, it)
                        }
                    }

                    // Positional arguments again; they must line up with the NonCar constructor's
                    // parameter order.
                    TypeAware.NonCar(
                        caravanParameters,
                        transporterParameters,
                        trailerParameters,
                    )
                }
            }
            is TypeAware.Motorised -> {
                // Same per-type filtering, for the car, caravan and transporter keys of this
                // variant.
                with(key) {
                    val carParameters = car.let { key ->
                        val items = parameterManager
                            .getOptionsForParameterKey(key)
                            .filter {
                                (allowedItems
                                    .applyTo(key.getServiceType())
                                    ?: emptySet())
                                    .contains(it.key)
                            }

                        items.map {
                            ChipGroupAdapter.ChipItem(it.label, it)
                        }
                    }

                    val caravanParameters = caravan.let { key ->
                        val items = parameterManager
                            .getOptionsForParameterKey(key)
                            .filter {
                                (allowedItems
                                    .applyTo(key.getServiceType())
                                    ?: emptySet())
                                    .contains(it.key)
                            }

                        items.map {
                            ChipGroupAdapter.ChipItem(it.label, it)
                        }
                    }

                    val transporterParameters = transporter.let { key ->
                        val items = parameterManager
                            .getOptionsForParameterKey(key)
                            .filter {
                                (allowedItems
                                    .applyTo(key.getServiceType())
                                    ?: emptySet())
                                    .contains(it.key)
                            }

                        items.map {
                            ChipGroupAdapter.ChipItem(it.label, it)
                        }
                    }

                    // Positional, so the car, caravan and transporter lists depend on the
                    // Motorised constructor's parameter order.
                    TypeAware.Motorised(carParameters, caravanParameters, transporterParameters)
                }
            }
        }

        // pickAny reduces the TypeAware key to a single parameter key string. For multi-type keys
        // the group label therefore comes from only one type's parameter, while the chip list
        // above still covers every type.
        val key = this.key.pickAny()

        // The chosen parameter's label becomes the group title, and the filtered per-type chips
        // become the chip list.
        return parameterManager.getParameterForParameterKey(key).label.let { label ->
            ChipGroupControl.Config(
                chipList = allParameters,
                chipGroupLabel = label
            )
        }
    }

    /**
     * Forwards the config unchanged, so when the wrapped adapter writes the chip state back into
     * the Search, it sees only the restricted chips.
     */
    override fun merge(
        external: Search,
        internal: ChipGroupControl.State,
        config: ChipGroupControl.Config
    ): Search =
        chipGroupAdapter.merge(external, internal, config)

    /**
     * Dagger generates the implementation of this factory. Callers pass the key and the allowed
     * ids for each instance, and the chip-group factory and parameter manager are injected.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            key: TypeAware<String>,
            onlyItemIds: List<String>
        ): SpecificItemsChipGroupAdapter
    }
}
