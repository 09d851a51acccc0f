/*
 * Builds the default selected search parameters for a service type by writing a query string and
 * parsing it with the serializer. The query always carries the service type and a usage filter.
 * When the damaged-listing toggle is active, that filter excludes damaged listings; otherwise it
 * is usage state "N,U". The legacy country is added only when one is known. defaultCountry reads
 * the first option of the country parameter back out of that same default set.
 */
package com.welnezo.utils

import com.welnezo.core.business.searchparameters.SelectedSearchParameters
import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.business.searchparameters.serialization.SearchParameterSerializer
import com.welnezo.core.location.CountryEnum
import com.welnezo.core.search.DamagedListingFilterToggle
import com.welnezo.core.search.DefaultSearchProvider
import com.welnezo.core.search.replaceWithCurrent
import com.welnezo.core.types.ServiceType

class DefaultSearchProviderImpl(
    private val parameterSerializer: SearchParameterSerializer,
    private val vehicleSearchParameterManager: VehicleSearchParameterManager,
    private val country: CountryEnum,
    private val damagedListingFilterToggle: DamagedListingFilterToggle

) : DefaultSearchProvider {

    /**
     * Calls get twice, so the query is built and parsed twice. The result is null when the
     * parameter set has no entry for the country key.
     */
    override fun defaultCountry(serviceType: ServiceType): VehicleSearchParameterOption? {
        return get(serviceType).getParameterForKey(serviceType.replaceWithCurrent("cars:address:countries:country_id"))?.let { countryParameter ->
            get(serviceType).getOptionsForParameter(
                countryParameter
            ).firstOrNull()
        }
    }

    override fun get(serviceType: ServiceType): SelectedSearchParameters {
        // With the toggle off and legacy country C, the result is "atype=<type>&<usage
        // param>=N,U&<country param>=C".
        val parameterQueryString = StringBuilder("atype=${serviceType.typeString}")
        val legacyCountry = country.legacyCountry
        // Each !! lookup throws if the manager does not know the key.
        val usageParameter = if (damagedListingFilterToggle.isActive()) {
            vehicleSearchParameterManager
                .getParameterForParameterKey("bikes:damagedListing")!!.urlParam to "exclude"
        } else {
            vehicleSearchParameterManager
                .getParameterForParameterKey("bikes:usagestate")!!.urlParam to "N,U"
        }
        val countryUrlParam = vehicleSearchParameterManager
            .getParameterForParameterKey("bikes:address:countries:country_id")!!.urlParam
        // The country parameter is only added when a legacy country is known
        listOfNotNull(
            usageParameter,
            legacyCountry?.let { countryUrlParam to it }
        ).toMap().map { (key, value) ->
            parameterQueryString.append("&").append(key).append("=").append(value)
        }
        // Parsing through the serializer turns the raw query into the same parameter model used
        // for user searches.
        return parameterSerializer.fromQueryString(parameterQueryString.toString())
    }
}
