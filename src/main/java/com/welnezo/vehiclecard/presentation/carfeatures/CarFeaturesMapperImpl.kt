/*
 * Builds the ordered list of CarFeature entries shown for one vehicle from its optional attribute
 * strings. map fills one mutable list in three stages: an optional super-deal entry, one entry per
 * badge, then attribute entries chosen by the ServiceType ordinal and the autoTraderCa flag. The
 * private helpers are extensions on that same list, so the order of calls inside map is the order
 * of the result. Missing attributes are skipped, never added with an empty label.
 */
package com.welnezo.vehiclecard.presentation.carfeatures

import com.welnezo.core.R
import com.welnezo.core.extensions.isNotNullOrEmpty
import com.welnezo.core.types.ServiceType
import com.welnezo.core.utils.brand.ClientFlavorProvider
import com.welnezo.superdeal.SuperDeal
import com.welnezo.vehiclecard.presentation.VehicleCardTranslations
import com.welnezo.vehiclecard.ui.Badge
import javax.inject.Inject

/**
 * The ClientFlavorProvider is read only once, to set autoTraderCa; translations is read on each
 * map call for the super-deal label.
 */
class CarFeaturesMapperImpl @Inject constructor(
    clientFlavorProvider: ClientFlavorProvider,
    private val translations: VehicleCardTranslations
) : CarFeaturesMapper {

    /**
     * Read once at construction, so the flag stays fixed for the life of this instance; it selects
     * the per-branch feature sets and also the filters inside addCommonFeatures.
     */
    private val autoTraderCa = clientFlavorProvider.isAutoTraderCa

    /**
     * Returns a new list on each call, and no call order is needed. The result holds at most one
     * super-deal entry, then every badge, then at most six attribute entries (branch 1 or branch 3
     * with autoTraderCa).
     */
    override fun map(
        registration: String?,
        mileage: String?,
        wheelBase: String?,
        fuelType: String?,
        power: String?,
        transmission: String?,
        engineCapacity: String?,
        grossVehicleWeight: String?,
        numberOfAxels: String?,
        numberOfBeds: String?,
        engineHours: String?,
        totalLength: String?,
        horsepower: String?,
        legalCategory: String?,
        previousOwners: String?,
        co2Class: String?,
        useSearchWatercraftFeatureOrder: Boolean,
        isNew: Boolean,
        badges: List<Badge.Default>?,
        serviceType: ServiceType,
        superDeal: SuperDeal?
    ): List<CarFeature> = mutableListOf<CarFeature>().apply {
        // The null check also smart-casts superDeal for isNewSuperDealLook. Example: with isNew
        // true and autoTraderCa false, the entry is left out even when the deal uses the new look;
        // with autoTraderCa true, isNew no longer matters.
        addFeatureIf(
            SuperDealFeature(
                label = translations.superDealBadgeLabel
            ),
            condition = (isNew.not() || autoTraderCa) && superDeal != null && superDeal.isNewSuperDealLook
        )

        // A null list adds nothing; each badge maps to exactly one entry in input order, and
        // duplicates are kept.
        badges?.forEach { badge ->
            add(
                when (badge.style) {
                    Badge.Default.Style.PRIMARY -> BadgeFeature(badge.label, BadgeFeature.Style.PRIMARY)
                    Badge.Default.Style.SECONDARY -> BadgeFeature(badge.label, BadgeFeature.Style.SECONDARY)
                    Badge.Default.Style.NEW -> NewBadgeFeature(badge.label)
                }
            )
        }

        // Branches follow the declaration order of ServiceType.
        when (serviceType.ordinal) {
            // Because dispatch uses the ordinal, reordering or inserting ServiceType constants
            // moves types between branches without any compile error; ordinal 0 and anything from
            // 10 up reach the final else. With autoTraderCa this branch lists up to six
            // attributes, engine capacity first.
            1 -> {
                if (autoTraderCa) {
                    addFeatureIf(MainCarFeature(engineCapacity.orEmpty(), R.drawable.ic_engine), engineCapacity.isNotNullOrEmpty())
                    addFeatureIf(MainCarFeature(mileage.orEmpty(), R.drawable.detail_page_overview_mileage), mileage.isNotNullOrEmpty())
                    addFeatureIf(MainCarFeature(transmission.orEmpty(), R.drawable.ic_car_transmission), transmission.isNotNullOrEmpty())
                    addFeatureIf(MainCarFeature(registration.orEmpty(), R.drawable.ic_car_registration), registration.isNotNullOrEmpty())
                    addFeatureIf(MainCarFeature(fuelType.orEmpty(), R.drawable.ic_car_fuel), fuelType.isNotNullOrEmpty())
                    addFeatureIf(MainCarFeature(power.orEmpty(), R.drawable.ic_car_power), power.isNotNullOrEmpty())
                } else {
                    // autoTraderCa is false here, so this gives registration, mileage, fuel type
                    // and power, never transmission; engine capacity then comes last with the flag
                    // icon, not the engine icon used above.
                    addCommonFeatures(registration, mileage, fuelType, power, transmission)
                    addFeatureIf(MainCarFeature(engineCapacity.orEmpty(), R.drawable.ic_sporty_flag), engineCapacity.isNotNullOrEmpty())
                }
            }
            7 -> {
                if (autoTraderCa) {
                    addFeatureIf(MainCarFeature(mileage.orEmpty(), R.drawable.detail_page_overview_mileage), mileage.isNotNullOrEmpty())
                    addFeatureIf(MainCarFeature(engineCapacity.orEmpty(), R.drawable.ic_engine), engineCapacity.isNotNullOrEmpty())
                } else {
                    // Like the other non-autoTraderCa branches below, this runs with the flag
                    // false, so it yields registration, mileage, fuel type and power in that order
                    // when present.
                    addCommonFeatures(registration, mileage, fuelType, power, transmission)
                }
            }
            2 -> {
                if (autoTraderCa) {
                    // numberOfBeds is read only in this branch.
                    addFeatureIf(MainCarFeature(numberOfBeds.orEmpty(), R.drawable.ic_bed), numberOfBeds.isNotNullOrEmpty())
                    addFeatureIf(MainCarFeature(mileage.orEmpty(), R.drawable.detail_page_overview_mileage), mileage.isNotNullOrEmpty())
                    addFeatureIf(MainCarFeature(fuelType.orEmpty(), R.drawable.ic_car_fuel), fuelType.isNotNullOrEmpty())
                } else {
                    addCommonFeatures(registration, mileage, fuelType, power, transmission)
                }
            }
            5 -> {
                if (autoTraderCa) {
                    // totalLength is shown with the wheelbase icon; engineHours is read only in
                    // branches 5, 6, 8 and 9.
                    addFeatureIf(MainCarFeature(engineHours.orEmpty(), R.drawable.ic_time), engineHours.isNotNullOrEmpty())
                    addFeatureIf(MainCarFeature(totalLength.orEmpty(), R.drawable.ic_wheelbase), totalLength.isNotNullOrEmpty())
                } else {
                    addCommonFeatures(registration, mileage, fuelType, power, transmission)
                }
            }
            8 -> {
                if (autoTraderCa) {
                    addFeatureIf(MainCarFeature(engineHours.orEmpty(), R.drawable.ic_time), engineHours.isNotNullOrEmpty())
                    addFeatureIf(MainCarFeature(horsepower.orEmpty(), R.drawable.ic_car_power), horsepower.isNotNullOrEmpty())
                    addFeatureIf(MainCarFeature(fuelType.orEmpty(), R.drawable.ic_car_fuel), fuelType.isNotNullOrEmpty())
                } else {
                    addCommonFeatures(registration, mileage, fuelType, power, transmission)
                }
            }
            9 -> {
                if (autoTraderCa) {
                    addFeatureIf(MainCarFeature(engineHours.orEmpty(), R.drawable.ic_time), engineHours.isNotNullOrEmpty())
                    addFeatureIf(MainCarFeature(mileage.orEmpty(), R.drawable.detail_page_overview_mileage), mileage.isNotNullOrEmpty())
                    addFeatureIf(MainCarFeature(fuelType.orEmpty(), R.drawable.ic_car_fuel), fuelType.isNotNullOrEmpty())
                } else {
                    addCommonFeatures(registration, mileage, fuelType, power, transmission)
                }
            }
            3 -> {
                if (autoTraderCa) {
                    // Both sides start with the same three weight entries; autoTraderCa only
                    // appends up to three more. legalCategory and previousOwners share the person
                    // icon.
                    addWeightFeatures(grossVehicleWeight, registration, numberOfAxels)
                    addFeatureIf(MainCarFeature(legalCategory.orEmpty(), R.drawable.ic_person), legalCategory.isNotNullOrEmpty())
                    addFeatureIf(MainCarFeature(previousOwners.orEmpty(), R.drawable.ic_person), previousOwners.isNotNullOrEmpty())
                    addFeatureIf(MainCarFeature(co2Class.orEmpty(), R.drawable.ic_efficiency), co2Class.isNotNullOrEmpty())
                } else {
                    addWeightFeatures(grossVehicleWeight, registration, numberOfAxels)
                }
            }
            4 -> {
                if (autoTraderCa) {
                    addFeatureIf(MainCarFeature(mileage.orEmpty(), R.drawable.detail_page_overview_mileage), mileage.isNotNullOrEmpty())
                    // wheelBase is read only in this branch.
                    addFeatureIf(MainCarFeature(wheelBase.orEmpty(), R.drawable.ic_wheelbase), wheelBase.isNotNullOrEmpty())
                    addFeatureIf(MainCarFeature(fuelType.orEmpty(), R.drawable.ic_car_fuel), fuelType.isNotNullOrEmpty())
                } else {
                    addCommonFeatures(registration, mileage, fuelType, power, transmission)
                }
            }
            6 -> {
                // Blank checks here use isNotBlank, so a whitespace-only value such as "  " is
                // skipped, and transmission is offered regardless of autoTraderCa.
                if (useSearchWatercraftFeatureOrder) {
                    // Candidates are listed in priority order, nulls are dropped and only the
                    // first three survive. Example: with all five set, transmission and fuelType
                    // are cut; with power and fuelType blank, the result is engineHours, mileage,
                    // transmission.
                    val details = listOf<CarFeature?>(
                        power?.takeIf { it.isNotBlank() }?.let {
                            MainCarFeature(label = it, leadingIcon = R.drawable.ic_car_power)
                        },
                        engineHours?.takeIf { it.isNotBlank() }?.let {
                            MainCarFeature(label = it, leadingIcon = R.drawable.time)
                        },
                        mileage?.takeIf { it.isNotBlank() }?.let {
                            MainCarFeature(label = it, leadingIcon = R.drawable.ic_car_mileage)
                        },
                        transmission?.takeIf { it.isNotBlank() }?.let {
                            MainCarFeature(label = it, leadingIcon = R.drawable.ic_car_transmission)
                        },
                        fuelType?.takeIf { it.isNotBlank() }?.let {
                            MainCarFeature(label = it, leadingIcon = R.drawable.ic_car_fuel)
                        }
                    ).filterNotNull().take(3)

                    addAll(details)
                } else {
                    // This call and the final else are the only ones that can run with
                    // autoTraderCa true, so they are the only paths where the flag checks in
                    // addCommonFeatures change the result.
                    addCommonFeatures(registration, mileage, fuelType, power, transmission)
                }
            }
            else -> addCommonFeatures(registration, mileage, fuelType, power, transmission)
        }
    }

    /**
     * The feature is built before the condition is checked, which is why callers pass orEmpty
     * labels: a null attribute yields a discarded entry instead of a null label.
     */
    private fun MutableList<CarFeature>.addFeatureIf(feature: CarFeature, condition: Boolean) {
        if (condition) {
            add(feature)
        }
    }

    /**
     * Order is weight, registration, axle count; unlike addCommonFeatures, registration here is
     * kept whatever autoTraderCa is.
     */
    private fun MutableList<CarFeature>.addWeightFeatures(
        grossVehicleWeight: String?,
        registration: String?,
        numberOfAxels: String?
    ) {
        addFeatureIf(MainCarFeature(grossVehicleWeight.orEmpty(), R.drawable.ic_gross_weight), grossVehicleWeight.isNotNullOrEmpty())
        addFeatureIf(MainCarFeature(registration.orEmpty(), R.drawable.ic_car_registration), registration.isNotNullOrEmpty())
        addFeatureIf(MainCarFeature(numberOfAxels.orEmpty(), R.drawable.ic_search_axle), numberOfAxels.isNotNullOrEmpty())
    }

    /**
     * The flag switches registration and power against transmission. Example with all five set:
     * autoTraderCa false gives registration, mileage, fuel type, power; true gives mileage,
     * transmission, fuel type.
     */
    private fun MutableList<CarFeature>.addCommonFeatures(
        registration: String?,
        mileage: String?,
        fuelType: String?,
        power: String?,
        transmission: String?
    ) {
        addFeatureIf(
            MainCarFeature(registration.orEmpty(), R.drawable.ic_car_registration),
            registration.isNotNullOrEmpty() && !autoTraderCa
        )
        addFeatureIf(MainCarFeature(mileage.orEmpty(), R.drawable.detail_page_overview_mileage), mileage.isNotNullOrEmpty())
        addFeatureIf(MainCarFeature(transmission.orEmpty(), R.drawable.ic_car_transmission), transmission.isNotNullOrEmpty() && autoTraderCa)
        addFeatureIf(MainCarFeature(fuelType.orEmpty(), R.drawable.ic_car_fuel), fuelType.isNotNullOrEmpty())
        addFeatureIf(MainCarFeature(power.orEmpty(), R.drawable.ic_car_power), power.isNotNullOrEmpty() && !autoTraderCa)
    }
}
