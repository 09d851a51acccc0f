/*
 * Provides null-tolerant wrappers around LocationSelectionBuilder's two removal methods, plus a
 * legacy country check.
 */
@file:JvmName("LocationSelectionKt")

package com.welnezo.core.business.search

import com.welnezo.core.business.searchparameters.VehicleSearchParameter
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.location.CountryEnum

/**
 * True only when CountryEnum resolves the legacy country string to EUROPE.
 */
internal fun resolveCountryAndCheck(country: String): Boolean {
    return CountryEnum.resolveLegacyCountry(country) == CountryEnum.EUROPE
}

/**
 * A null selection stays null; otherwise this follows removeFrom, just as remove follows
 * removeParameterFrom.
 */
operator fun LocationSelection?.minus(options: Iterable<VehicleSearchParameterOption>): LocationSelection? {
    return this?.let { LocationSelectionBuilder.removeFrom(it, options) }
}

fun LocationSelection?.remove(parameters: Iterable<VehicleSearchParameter>): LocationSelection? {
    return this?.let { LocationSelectionBuilder.removeParameterFrom(it, parameters) }
}
