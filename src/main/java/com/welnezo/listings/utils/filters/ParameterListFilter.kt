/*
 * Declares the contract for filters that turn a multimap of search options per key into another
 * multimap.
 */
package com.welnezo.listings.utils.filters

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.google.common.collect.ListMultimap

interface ParameterListFilter {
    fun apply(options: ListMultimap<String, VehicleSearchParameterOption>): ListMultimap<String, VehicleSearchParameterOption>
}
