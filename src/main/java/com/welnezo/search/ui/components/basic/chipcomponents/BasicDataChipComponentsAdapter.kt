/*
 * Joins six chip adapters (vehicle conditions, body types, first registration, mileage, doors and
 * seats) into one ComponentAdapter over Search. configure collects each adapter's configuration
 * into a ChipGroupConfigurations. adaptToState hands each adapter its own slice of that
 * configuration to build the matching part of ChipGroupStates. merge folds those states back into
 * a Search. The class keeps no state between calls, and everything flows through the arguments.
 */
package com.welnezo.search.ui.components.basic.chipcomponents

import com.welnezo.core.business.search.Search
import com.welnezo.propertycomponents.ComponentAdapter
import com.welnezo.search.ui.components.basic.chipcomponents.chipadapters.BodyTypeChipAdapter
import com.welnezo.search.ui.components.basic.chipcomponents.chipadapters.DoorsChipAdapter
import com.welnezo.search.ui.components.basic.chipcomponents.chipadapters.FirstRegistrationChipAdapter
import com.welnezo.search.ui.components.basic.chipcomponents.chipadapters.MileageChipAdapter
import com.welnezo.search.ui.components.basic.chipcomponents.chipadapters.SeatsChipAdapter
import com.welnezo.search.ui.components.basic.chipcomponents.chipadapters.VehicleConditionsChipAdapter
import javax.inject.Inject

class BasicDataChipComponentsAdapter @Inject constructor(
    private val firstRegistrationChipAdapter: FirstRegistrationChipAdapter,
    private val vehicleConditionsChipAdapter: VehicleConditionsChipAdapter,
    private val bodyTypeChipAdapter: BodyTypeChipAdapter,
    private val mileageChipAdapter: MileageChipAdapter,
    private val doorsChipAdapter: DoorsChipAdapter,
    private val seatsChipAdapter: SeatsChipAdapter,
) :
    ComponentAdapter<Search, ChipGroupStates, ChipGroupConfigurations> {

    /**
     * Calls the six suspend configure functions one after another, not concurrently, so the total
     * wait is the sum of all six. The results are passed by position, so their order must match
     * the ChipGroupConfigurations constructor.
     */
    override suspend fun configure(): ChipGroupConfigurations {
        val vehicleConditions = vehicleConditionsChipAdapter.configure()
        val bodyTypes = bodyTypeChipAdapter.configure()
        val firstRegistrations = firstRegistrationChipAdapter.configure()
        val mileAge = mileageChipAdapter.configure()
        val doors = doorsChipAdapter.configure()
        val seats = seatsChipAdapter.configure()
        return ChipGroupConfigurations(
            vehicleConditions,
            bodyTypes,
            firstRegistrations,
            mileAge,
            doors,
            seats,
        )
    }

    /**
     * Builds each state from the same Search and the config field of the same kind. The arguments
     * are positional, so swapping the two ChipGroupControl states or any two range states would
     * still compile but would put states in the wrong fields.
     */
    override fun adaptToState(
        external: Search,
        config: ChipGroupConfigurations,
    ): ChipGroupStates {
        return ChipGroupStates(
            vehicleConditionsChipAdapter.adaptToState(external, config.vehicleConditions),
            bodyTypeChipAdapter.adaptToState(external, config.bodyTypes),
            firstRegistrationChipAdapter.adaptToState(external, config.firstRegistrations),
            mileageChipAdapter.adaptToState(external, config.mileAge),
            doorsChipAdapter.adaptToState(external, config.doors),
            seatsChipAdapter.adaptToState(external, config.seats),
        )
    }

    override fun merge(
        external: Search,
        internal: ChipGroupStates,
        config: ChipGroupConfigurations
    ): Search {
        // Threads one Search through all six merges. The innermost call, for vehicle conditions,
        // gets the incoming Search, and each outer adapter receives the Search returned by the
        // call inside it, ending with seats. Each call gets only its own state and config field.
        return seatsChipAdapter.merge(
            doorsChipAdapter.merge(
                mileageChipAdapter.merge(
                    firstRegistrationChipAdapter.merge(
                        bodyTypeChipAdapter.merge(
                            vehicleConditionsChipAdapter.merge(
                                external,
                                internal.vehicleConditions,
                                config.vehicleConditions
                            ),
                            internal.bodyTypes,
                            config.bodyTypes
                        ),
                        internal.firstRegistrations,
                        config.firstRegistrations
                    ),
                    internal.mileAge,
                    config.mileAge,
                ),
                internal.doors,
                config.doors,
            ),
            internal.seats,
            config.seats,
        )
    }
}
