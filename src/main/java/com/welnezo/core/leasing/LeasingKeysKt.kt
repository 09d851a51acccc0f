package com.welnezo.core.leasing

import com.welnezo.core.business.search.contains
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption

/**
 * hasAnyLeasingFilter only matches keys listed here, so any new leasing search parameter must be
 * added to this set.
 */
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

val Iterable<VehicleSearchParameterOption>.hasAnyLeasingFilter get() = contains(this) { it.key in leasingFilterKeys }

val Iterable<VehicleSearchParameterOption>.hasLeasing get() = contains(this) { it.key == "hasLeasing" }
