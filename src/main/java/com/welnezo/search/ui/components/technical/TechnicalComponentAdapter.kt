/*
 * Builds the technical-data filter section of a search across cars, bikes, caravans, transporters
 * and trailers by combining eight filter adapters: fuel type, battery ownership, battery range,
 * government bonus, transmission, power, axle count and gross weight. configure asks each adapter
 * for its own config and then overrides display settings such as hideability and default chip
 * values. adaptToState reads one Search through every adapter, each with its matching config, into
 * a single TechnicalState. merge writes that state back by passing the Search through the adapters
 * one after another. The adapters are created once, at construction, so the same instances serve
 * all three calls, and the config returned by configure has to be handed to adaptToState and merge
 * because each adapter reads only its own slice of it.
 */
package com.welnezo.search.ui.components.technical

import com.welnezo.core.business.search.Search
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.translations.As24Translations
import com.welnezo.evfeature.EVFiltersManager
import com.welnezo.filterui.TypeAware
import com.welnezo.filterui.ui.chipgroup.ChipGroupAdapter
import com.welnezo.propertycomponents.ComponentAdapter
import com.welnezo.search.ui.components.technical.adapter.AxlesCountAdapter
import com.welnezo.search.ui.components.technical.adapter.BatteryOwnershipAdapter
import com.welnezo.search.ui.components.technical.adapter.BatteryRangeAdapter
import com.welnezo.search.ui.components.technical.adapter.FuelTypeValues
import com.welnezo.search.ui.components.technical.adapter.GovernmentBonusAdapter
import com.welnezo.search.ui.components.technical.adapter.GrossWeightAdapter
import com.welnezo.search.ui.components.technical.adapter.PowerTypeAdapter
import com.welnezo.search.ui.components.technical.adapter.isElectricTypeSelected
import javax.inject.Inject

class TechnicalComponentAdapter @Inject constructor(
    private val translations: As24Translations,
    private val evFiltersManager: EVFiltersManager,
    chipFactory: ChipGroupAdapter.Factory,
    powerUnitFactory: PowerTypeAdapter.Factory,
    batteryOwnershipAdapterFactory: BatteryOwnershipAdapter.Factory,
    batteryRangeAdapterFactory: BatteryRangeAdapter.Factory,
    governmentBonusAdapterFactory: GovernmentBonusAdapter.Factory,
    axlesCountAdapterFactory: AxlesCountAdapter.Factory,
    grossWeightAdapter: GrossWeightAdapter.Factory,
) : ComponentAdapter<Search, TechnicalDataComponent.TechnicalState, TechnicalDataComponent.ComponentConfig> {

    /**
     * Chip group for fuel type with one parameter path per vehicle type, given in the positional
     * order car, bike, caravan, transporter, trailer; the same order holds for every TypeAware.All
     * in this class.
     */
    private val fuelTypeAdapter: ChipGroupAdapter = chipFactory.create(
        TypeAware.All(
            "cars:fuel_types:fuel_type_id",
            "bikes:fuel_types:fuel_type_id",
            "caravans:fuel_types:fuel_type_id",
            "transporters:fuel_types:fuel_type_id",
            "trailers:fuel_types:fuel_type_id"
        )
    )
    /**
     * These four adapters are created without arguments, so each one supplies its own keys and
     * options; configure only adjusts their hideability and defaults.
     */
    private val batteryOwnershipAdapter: BatteryOwnershipAdapter = batteryOwnershipAdapterFactory.create()
    private val batteryRangeAdapter: BatteryRangeAdapter = batteryRangeAdapterFactory.create()
    private val governmentBonusAdapter: GovernmentBonusAdapter = governmentBonusAdapterFactory.create()
    private val axlesCountAdapter: AxlesCountAdapter = axlesCountAdapterFactory.create()
    private val grossWeightAdapter: GrossWeightAdapter = grossWeightAdapter.create()
    /**
     * Range filter for engine power: two translated labels for kilowatt and horsepower, then three
     * key sets for the power type switch, the lower kilowatt bound and the upper kilowatt bound.
     * The labels are looked up once, while this class is constructed.
     */
    private val powerUnitAdapter: PowerTypeAdapter = powerUnitFactory
        .create(
            translations.getTranslation(ConstantsTranslationKeys.VEHICLE_KILOWATT_UNIT),
            translations.getTranslation(ConstantsTranslationKeys.VEHICLE_KILOWATT_UNIT_HORSEPOWER_LABEL),
            TypeAware.All(
                "cars:powertype",
                "bikes:powertype",
                "caravans:powertype",
                "transporters:powertype",
                "trailers:powertype"
            ),
            TypeAware.All(
                "cars:kilowatt:from",
                "bikes:kilowatt:from",
                "caravans:kilowatt:from",
                "transporters:kilowatt:from",
                "trailers:kilowatt:from"
            ),
            TypeAware.All(
                "cars:kilowatt:to",
                "bikes:kilowatt:to",
                "caravans:kilowatt:to",
                "transporters:kilowatt:to",
                "trailers:kilowatt:to"
            )
        )
    /**
     * Chip group for transmission, keyed on the gear type id path of each vehicle type.
     */
    private val transmissionAdapter: ChipGroupAdapter = chipFactory.create(
        TypeAware.All(
            "cars:gear_type_ids:gear_type_id",
            "bikes:gear_type_ids:gear_type_id",
            "caravans:gear_type_ids:gear_type_id",
            "transporters:gear_type_ids:gear_type_id",
            "trailers:gear_type_ids:gear_type_id"
        )
    )

    /**
     * Builds the config of each sub-filter in sequence and bundles the results. Fuel type, battery
     * ownership, battery range, government bonus and transmission are made non-hideable. Power,
     * axle count and gross weight are made hideable.
     */
    override suspend fun configure(): TechnicalDataComponent.ComponentConfig {
        // Default chip values are built as the key path, a colon and the FuelTypeValues value. For
        // a car with GASOLINE this gives "cars:fuel_types:fuel_type_id:" followed by that value.
        // Cars list four fuel types, while bikes, caravans and transporters list five, each adding
        // GASOLINE_2T, and trailers get an empty list. The "more" label is translated, showMore
        // starts false and visibleCount is 5.
        val fuelTypeConfig = fuelTypeAdapter.configure().let { config ->
            config.copy(
                hideable = false,
                defaultItemValues = TypeAware.All(
                    listOf(FuelTypeValues.GASOLINE, FuelTypeValues.DIESEL, FuelTypeValues.ELECTRIC_GASOLINE, FuelTypeValues.ELECTRIC).map {
                        "cars:fuel_types:fuel_type_id:${it.value}"
                    },
                    listOf(FuelTypeValues.GASOLINE, FuelTypeValues.ELECTRIC, FuelTypeValues.GASOLINE_2T, FuelTypeValues.DIESEL, FuelTypeValues.ELECTRIC_GASOLINE).map {
                        "bikes:fuel_types:fuel_type_id:${it.value}"
                    },
                    listOf(FuelTypeValues.GASOLINE, FuelTypeValues.ELECTRIC, FuelTypeValues.GASOLINE_2T, FuelTypeValues.DIESEL, FuelTypeValues.ELECTRIC_GASOLINE).map {
                        "caravans:fuel_types:fuel_type_id:${it.value}"
                    },
                    listOf(FuelTypeValues.GASOLINE, FuelTypeValues.ELECTRIC, FuelTypeValues.GASOLINE_2T, FuelTypeValues.DIESEL, FuelTypeValues.ELECTRIC_GASOLINE).map {
                        "transporters:fuel_types:fuel_type_id:${it.value}"
                    },
                    emptyList()
                ),
                moreTitle = translations.getTranslation(ConstantsTranslationKeys.MORE_TITLE_LABEL),
                showMore = false,
                visibleCount = 5
            )
        }

        // Every available option is shown by default
        val batteryOwnershipConfig = batteryOwnershipAdapter.configure().let { config ->
            config.copy(
                hideable = false,
                defaultItemValues = when (val items = config.items) {
                    is TypeAware.Car -> TypeAware.Car(
                        items.value.map { carItem -> carItem.option.key }
                    )

                    is TypeAware.Bike -> TypeAware.Bike(
                        items.value.map { bikeItem -> bikeItem.option.key }
                    )

                    is TypeAware.Caravan -> TypeAware.Caravan(
                        items.value.map { caravanItem -> caravanItem.option.key }
                    )

                    is TypeAware.Transporter -> TypeAware.Transporter(
                        items.value.map { transporterItem -> transporterItem.option.key }
                    )

                    is TypeAware.Trailer -> TypeAware.Trailer(
                        items.value.map { trailerItem -> trailerItem.option.key }
                    )

                    is TypeAware.All -> TypeAware.All(
                        items.car.map { carItem -> carItem.option.key },
                        items.bike.map { bikeItem -> bikeItem.option.key },
                        items.caravan.map { caravanItem -> caravanItem.option.key },
                        items.transporter.map { transporterItem -> transporterItem.option.key },
                        items.trailer.map { trailerItem -> trailerItem.option.key }
                    )

                    is TypeAware.NonCar -> TypeAware.NonCar(
                        items.caravan.map { caravanItem -> caravanItem.option.key },
                        items.transporter.map { transporterItem -> transporterItem.option.key },
                        items.trailer.map { trailerItem -> trailerItem.option.key }
                    )

                    is TypeAware.Motorised -> TypeAware.Motorised(
                        items.car.map { carItem -> carItem.option.key },
                        items.caravan.map { caravanItem -> caravanItem.option.key },
                        items.transporter.map { transporterItem -> transporterItem.option.key }
                    )
                }
            )
        }

        // Battery range uses the same rule as battery ownership: the defaults are the option keys
        // of every item in config.items, wrapped in the same TypeAware variant. A Motorised items
        // value therefore gives Motorised defaults built from its car, caravan and transporter
        // lists, and an All value gives five lists in the same positions.
        val batteryRangeConfig = batteryRangeAdapter.configure().let { config ->
            config.copy(
                hideable = false,
                defaultItemValues = when (val items = config.items) {
                    is TypeAware.Car -> TypeAware.Car(
                        items.value.map { carItem -> carItem.option.key }
                    )

                    is TypeAware.Bike -> TypeAware.Bike(
                        items.value.map { bikeItem -> bikeItem.option.key }
                    )

                    is TypeAware.Caravan -> TypeAware.Caravan(
                        items.value.map { caravanItem -> caravanItem.option.key }
                    )

                    is TypeAware.Transporter -> TypeAware.Transporter(
                        items.value.map { transporterItem -> transporterItem.option.key }
                    )

                    is TypeAware.Trailer -> TypeAware.Trailer(
                        items.value.map { trailerItem -> trailerItem.option.key }
                    )

                    is TypeAware.All -> TypeAware.All(
                        items.car.map { carItem -> carItem.option.key },
                        items.bike.map { bikeItem -> bikeItem.option.key },
                        items.caravan.map { caravanItem -> caravanItem.option.key },
                        items.transporter.map { transporterItem -> transporterItem.option.key },
                        items.trailer.map { trailerItem -> trailerItem.option.key }
                    )

                    is TypeAware.NonCar -> TypeAware.NonCar(
                        items.caravan.map { caravanItem -> caravanItem.option.key },
                        items.transporter.map { transporterItem -> transporterItem.option.key },
                        items.trailer.map { trailerItem -> trailerItem.option.key }
                    )

                    is TypeAware.Motorised -> TypeAware.Motorised(
                        items.car.map { carItem -> carItem.option.key },
                        items.caravan.map { caravanItem -> caravanItem.option.key },
                        items.transporter.map { transporterItem -> transporterItem.option.key }
                    )
                }
            )
        }

        // Only the hideable flag is overridden here; default values and every other field stay as
        // the government bonus adapter returns them.
        val governmentBonusConfig = governmentBonusAdapter.configure().let { config ->
            config.copy(hideable = false)
        }

        // Transmission defaults are the gear ids "M", "A" and "S" under each type's key path, for
        // example "cars:gear_type_ids:gear_type_id:M". Trailers again get an empty list, and the
        // translated "more" title is set with showMore false.
        val transmissionConfig = transmissionAdapter.configure().let { config ->
            config.copy(
                hideable = false,
                defaultItemValues = TypeAware.All(
                    listOf("M", "A", "S").map { "cars:gear_type_ids:gear_type_id:$it" },
                    listOf("M", "A", "S").map { "bikes:gear_type_ids:gear_type_id:$it" },
                    listOf("M", "A", "S").map { "caravans:gear_type_ids:gear_type_id:$it" },
                    listOf("M", "A", "S").map { "transporters:gear_type_ids:gear_type_id:$it" },
                    emptyList()
                ),
                moreTitle = translations.getTranslation(ConstantsTranslationKeys.MORE_TITLE_LABEL),
                showMore = false
            )
        }

        // The power range is the only sub-filter that also receives translated from and to hints
        // for its two bounds.
        val powerUnitConfig = powerUnitAdapter.configure().let { config ->
            config.copy(
                hideable = true,
                fromHint = translations.getTranslation(ConstantsTranslationKeys.GENERAL_FROM_LABEL),
                toHint = translations.getTranslation(ConstantsTranslationKeys.GENERAL_TO_LABEL)
            )
        }

        // Axle count and gross weight change only their hideable flag and otherwise keep the
        // config their adapters produce.
        val axisCountConfig = axlesCountAdapter.configure().let { config ->
            config.copy(hideable = true)
        }

        val grossWeightConfig = grossWeightAdapter.configure().let { config ->
            config.copy(hideable = true)
        }

        // Field names here are the ones adaptToState and merge read back, so each sub-state is
        // always paired with the config of the adapter that produced it.
        return TechnicalDataComponent.ComponentConfig(
            fuelTypeConfig = fuelTypeConfig,
            batteryOwnershipConfig = batteryOwnershipConfig,
            batteryRangeConfig = batteryRangeConfig,
            governmentBonusConfig = governmentBonusConfig,
            transmissionConfig = transmissionConfig,
            powerUnitConfig = powerUnitConfig,
            axisCountConfig = axisCountConfig,
            grossWeightConfig = grossWeightConfig,
        )
    }

    /**
     * Not suspending: it maps the Search through each sub-adapter and copies serviceType across
     * unchanged. The EV divider is visible only when the Search has an electric fuel type selected
     * and the EV feature is active. Because of the && short-circuit, isEVFeatureActive is not
     * called when no electric type is selected.
     */
    override fun adaptToState(
        external: Search,
        config: TechnicalDataComponent.ComponentConfig
    ): TechnicalDataComponent.TechnicalState =
        TechnicalDataComponent.TechnicalState(
            serviceType = external.serviceType,
            fuelTypeState = fuelTypeAdapter.adaptToState(external, config.fuelTypeConfig),
            batteryOwnershipState = batteryOwnershipAdapter.adaptToState(external, config.batteryOwnershipConfig),
            batteryRangeState = batteryRangeAdapter.adaptToState(external, config.batteryRangeConfig),
            governmentBonusState = governmentBonusAdapter.adaptToState(external, config.governmentBonusConfig),
            evFiltersDividerVisible = isElectricTypeSelected(external) && evFiltersManager.isEVFeatureActive(),
            transmissionState = transmissionAdapter.adaptToState(external, config.transmissionConfig),
            powerUnitState = powerUnitAdapter.adaptToState(external, config.powerUnitConfig),
            axisCountState = axlesCountAdapter.adaptToState(external, config.axisCountConfig),
            grossWeightState = grossWeightAdapter.adaptToState(external, config.grossWeightConfig),
        )

    /**
     * Returns a Search built from external, with every sub-state written back. serviceType and
     * evFiltersDividerVisible from the state are not written back, because no step here reads
     * them.
     */
    override fun merge(
        external: Search,
        internal: TechnicalDataComponent.TechnicalState,
        config: TechnicalDataComponent.ComponentConfig
    ): Search {
        // Each step receives the Search returned by the step before, so a later adapter sees the
        // changes made by earlier ones, and a key written by two adapters keeps the later value.
        // The order differs from adaptToState, because power is merged last, after axle count and
        // gross weight.
        return external
            .let { search ->
                fuelTypeAdapter.merge(search, internal.fuelTypeState, config.fuelTypeConfig)
            }
            .let { search ->
                batteryOwnershipAdapter.merge(search, internal.batteryOwnershipState, config.batteryOwnershipConfig)
            }
            .let { search ->
                batteryRangeAdapter.merge(search, internal.batteryRangeState, config.batteryRangeConfig)
            }
            .let { search ->
                governmentBonusAdapter.merge(search, internal.governmentBonusState, config.governmentBonusConfig)
            }
            .let { search ->
                transmissionAdapter.merge(search, internal.transmissionState, config.transmissionConfig)
            }
            .let { search ->
                axlesCountAdapter.merge(search, internal.axisCountState, config.axisCountConfig)
            }
            .let { search ->
                grossWeightAdapter.merge(search, internal.grossWeightState, config.grossWeightConfig)
            }
            .let { search ->
                powerUnitAdapter.merge(search, internal.powerUnitState, config.powerUnitConfig)
            }
    }
}
