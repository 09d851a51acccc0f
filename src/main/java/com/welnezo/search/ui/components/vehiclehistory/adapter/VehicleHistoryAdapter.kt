/*
 * Combines five child adapters into one vehicle-history component, passing configure and
 * adaptToState on to each child and threading merge through them one after another. configure
 * builds each child's config once. adaptToState takes that Config and builds every child's state
 * from the same Search. merge passes the Search from child to child, so each child's changes land
 * on the result of the one before. A feature toggle decides at merge time whether the
 * damaged-conditions child or the accident-cars child writes its state; the other child's state is
 * built but never merged.
 */
package com.welnezo.search.ui.components.vehiclehistory.adapter

import com.welnezo.core.business.search.Search
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.search.DamagedListingFilterToggle
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.types.ServiceType
import com.welnezo.filterui.TypeAware
import com.welnezo.filterui.ui.equipmentoptioncheckbox.EquipmentOptionAdapter
import com.welnezo.propertycomponents.ComponentAdapter
import com.welnezo.search.ui.components.basic.chipcomponents.chipadapters.VehicleDamagedConditionsChipAdapter
import com.welnezo.search.ui.components.vehiclehistory.VehicleHistoryComponent.Config
import com.welnezo.search.ui.components.vehiclehistory.VehicleHistoryComponent.State
import javax.inject.Inject

class VehicleHistoryAdapter @Inject constructor(
    translations: As24Translations,
    equipmentOptionAdapterFactory: EquipmentOptionAdapter.Factory,
    previousOwnerCountAdapterFactory: PreviousOwnerCountAdapter.Factory,
    damagedConditionsFactory: VehicleDamagedConditionsChipAdapter.Factory,
    accidentCarsAdapterFactory: AccidentCarsAdapter.Factory,
    val damagedListingFilterToggle: DamagedListingFilterToggle,
) : ComponentAdapter<Search, State, Config> {

    /**
     * Formats are given only for the car type here, unlike the other equipment adapter, which
     * lists all five types.
     */
    private val nonSmokingAdapter: EquipmentOptionAdapter = equipmentOptionAdapterFactory.create(
        equipmentIdFormat = TypeAware.Car("cars:equipments:equipment_id"),
        equipmentOptionIdFormat = TypeAware.Car("110"),
    )

    /**
     * The option id repeats once per type, in the same order as the five equipment id formats
     * above it.
     */
    private val serviceHistoryAdapter: EquipmentOptionAdapter = equipmentOptionAdapterFactory.create(
        equipmentIdFormat = TypeAware.All(
            "cars:equipments:equipment_id",
            "bikes:equipments:equipment_id",
            "caravans:equipments:equipment_id",
            "transporters:equipments:equipment_id",
            "trailers:equipments:equipment_id",
        ),
        equipmentOptionIdFormat = TypeAware.All("49", "49", "49", "49", "49"),
    )

    private val previousOwnerCountAdapter: PreviousOwnerCountAdapter =
        previousOwnerCountAdapterFactory.create()

    private val damagedConditionsAdapter: VehicleDamagedConditionsChipAdapter =
        damagedConditionsFactory.create()

    /**
     * The filter name is read from translations once, when the adapter is constructed, not on each
     * configure.
     */
    private val accidentCarsAdapter: AccidentCarsAdapter =
        accidentCarsAdapterFactory.create(
            vehicleUsageIdFormat = TypeAware.All(
                "cars:usagestate",
                "bikes:usagestate",
                "caravans:usagestate",
                "transporters:usagestate",
                "trailers:usagestate",
            ),
            filterName = translations.get(ConstantsTranslationKeys.SEARCH_MASK_SUBHEADLINE_ACCIDENTS),
        )

    /**
     * Each child is configured one after another in the order shown. The resulting Config is what
     * adaptToState and merge expect, so callers should pass back this same object.
     */
    override suspend fun configure(): Config {
        val nonSmokingConfig = nonSmokingAdapter.configure()
        val serviceHistoryConfig = serviceHistoryAdapter.configure()
        // Only these three child configs are marked hideable. The non-smoking and service-history
        // configs are kept exactly as their adapters return them.
        val previousOwnerCountConfig = previousOwnerCountAdapter.configure().copy(hideable = true)
        val damagedConditionsConfig = damagedConditionsAdapter.configure().copy(hideable = true)
        val accidentCarsConfig = accidentCarsAdapter.configure().copy(hideable = true)
        return Config(
            nonSmokingConfig = nonSmokingConfig,
            serviceHistoryConfig = serviceHistoryConfig,
            previousOwnerCountConfig = previousOwnerCountConfig,
            showCarsWithAccidentsConfig = accidentCarsConfig,
            showDamagedCarsConfig = damagedConditionsConfig,
        )
    }

    override fun adaptToState(
        external: Search,
        config: Config
    ): State {
        val serviceType = external.serviceType
        val nonSmokingState = nonSmokingAdapter.adaptToState(external, config.nonSmokingConfig)
        val serviceHistoryState = serviceHistoryAdapter.adaptToState(external, config.serviceHistoryConfig)
        // The previous-owner state is hidden for every service type except BIKE. For example, CAR
        // gives hidden = true and BIKE gives hidden = false.
        val previousOwnerState = previousOwnerCountAdapter.adaptToState(external, config.previousOwnerCountConfig)
            .copy(hidden = external.serviceType != ServiceType.BIKE)
        // Both the damaged-conditions state and the accident-cars state are always built, whatever
        // the toggle says, so State carries both.
        val showDamagedConditionsState = damagedConditionsAdapter.adaptToState(external, config.showDamagedCarsConfig)
        val accidentCarsState = accidentCarsAdapter.adaptToState(external, config.showCarsWithAccidentsConfig)

        return State(
            serviceType = serviceType,
            nonSmokingState = nonSmokingState,
            serviceHistoryState = serviceHistoryState,
            previousOwnerCountState = previousOwnerState,
            showCarsWithAccidentsState = accidentCarsState,
            showDamagedCarsState = showDamagedConditionsState,
        )
    }

    /**
     * The order of the chain matters: each child gets the Search returned by the previous child.
     * If two children write the same part of the Search, the later one wins.
     */
    override fun merge(
        external: Search,
        internal: State,
        config: Config
    ): Search = external
        .let {
            nonSmokingAdapter.merge(
                external = it,
                internal = internal.nonSmokingState,
                config = config.nonSmokingConfig,
            )
        }
        .let {
            serviceHistoryAdapter.merge(
                external = it,
                internal = internal.serviceHistoryState,
                config = config.serviceHistoryConfig,
            )
        }
        .let {
            previousOwnerCountAdapter.merge(
                external = it,
                internal = internal.previousOwnerCountState,
                config = config.previousOwnerCountConfig,
            )
        }
        .let {
            // The toggle is read on every merge. When it is active, only the damaged-conditions
            // state is written; otherwise only the accident-cars state is.
            if (damagedListingFilterToggle.isActive()) {
                damagedConditionsAdapter.merge(
                    external = it,
                    internal = internal.showDamagedCarsState,
                    config = config.showDamagedCarsConfig,
                )
            } else {
                accidentCarsAdapter.merge(
                    external = it,
                    internal = internal.showCarsWithAccidentsState,
                    config = config.showCarsWithAccidentsConfig,
                )
            }
        }
}
