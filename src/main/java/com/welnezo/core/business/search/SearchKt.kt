/*
 * Compares, trims and extends a Search, and checks its non-brand options for particular keys. The
 * removal methods filter the non-brand options, the location and the brand selection alike. They
 * then pass the sorting through SortingKeySanitizer with the filtered data, while adding options
 * leaves the sorting untouched.
 */
@file:JvmName("SearchKt")

package com.welnezo.core.business.search

import com.welnezo.core.business.searchparameters.VehicleSearchParameter
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.location.CountryEnum
import com.welnezo.core.tracking.search.SearchCriteriaExtractor

fun Search.compareSearch(otherSearch: Search): Boolean = otherSearch.let {
    this.serviceType == it.serviceType
        && this.nonBrandSelection == it.nonBrandSelection
        && this.sorting == it.sorting
        && this.brandSelection == it.brandSelection
        && this.location == it.location
}

fun Search.removeAllParameters(
    parameters: List<VehicleSearchParameter>
): Search {
    // Drops every non-brand option whose parameter is in the list; the location and brand
    // selection are trimmed through their own remove.
    val filteredOptions = nonBrandSelection.filterNot { parameters.contains(it.vehicleSearchParameter) }.toSet()
    val filteredLocation = location.remove(parameters)
    val filteredBrands = brandSelection.remove(parameters)
    return copy(
        nonBrandSelection = filteredOptions,
        sorting = SortingKeySanitizer.invoke(sorting, filteredOptions, filteredLocation),
        brandSelection = filteredBrands,
        location = filteredLocation
    )
}

fun Search.removeAllOptions(
    options: List<VehicleSearchParameterOption>
): Search {
    // Options are removed by value, and the sanitizer receives the same filtered plain options
    // that are stored.
    val filteredLocation = location - options
    return copy(
        nonBrandSelection = nonBrandSelection - options,
        brandSelection = brandSelection - options,
        sorting = SortingKeySanitizer.invoke(sorting, nonBrandSelection - options, filteredLocation),
        location = filteredLocation
    )
}

/**
 * Unlike the removal methods, this does not re-check the sorting.
 */
fun Search.plusNonBrandOptions(
    toAddOptions: List<VehicleSearchParameterOption>
): Search = copy(nonBrandSelection = nonBrandSelection + toAddOptions)

val ocsKeys =
    listOf("cars:ocs:include", "cars:ocs:exclude", "cars:ocs:ocs-only")

/**
 * Stops at the first option whose parameter key satisfies the predicate, and returns false for an
 * empty iterable.
 */
fun Iterable<VehicleSearchParameterOption>.contains(action: (String?) -> Boolean): Boolean {
    return this.asSequence()
        .map(VehicleSearchParameterOption::vehicleSearchParameter)
        .map(VehicleSearchParameter::key)
        .any { action(it) }
}

fun Search.containsOcsFilter(): Boolean =
    this.nonBrandSelection.any { ocsKeys.contains(it.key) }

/**
 * An empty extracted country counts as Europe, so a search without a country returns true. Europe
 * is matched ignoring case, while Germany is matched only against its legacy value with exact
 * case.
 */
fun Search.isEuropeOrGermanyLocation(): Boolean {
    val searchCountry: String? =
        SearchCriteriaExtractor.extractCountryValue(this).takeIf {
            it.isNotEmpty()
        } ?: CountryEnum.EUROPE.country

    return searchCountry.equals(
        CountryEnum.EUROPE.country,
        ignoreCase = true
    ) || (searchCountry == CountryEnum.GERMANY.legacyCountry)
}

/**
 * Checks only the exclude key, whereas containsOcsFilter accepts any of the three ocs keys.
 */
fun Search.isOcsExcluded() = this.nonBrandSelection.any { it.key == "cars:ocs:exclude" }
