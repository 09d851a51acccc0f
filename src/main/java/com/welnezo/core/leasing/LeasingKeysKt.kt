/*
 * Detects leasing-related search filters by stripping the service type from each parameter key and
 * checking the result against a fixed set of keys.
 */
package com.welnezo.core.leasing

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.search.stripServiceType

internal val leasingFilterKeys = setOf(
    "hasLeasing",
    "leasingAvailableNow",
    "leasingDurationFrom",
    "leasingDurationTo",
    "leasingEnvironmentBonus",
    "leasingRateFrom",
    "leasingRateTo",
    "leasingTargetGroup",
    "leasingTradeInBonus",
    "leasingYearlyIncludedMileageFrom"
)

/**
 * True when at least one option's stripped key is in leasingFilterKeys; an empty iterable gives
 * false.
 */
val Iterable<VehicleSearchParameterOption>.hasAnyLeasingFilter get() = any { it.vehicleSearchParameter.key.stripServiceType() in leasingFilterKeys }

/**
 * A narrower check that matches only the hasLeasing key.
 */
val Iterable<VehicleSearchParameterOption>.hasLeasing get() = any { it.vehicleSearchParameter.key.stripServiceType() == "hasLeasing" }
