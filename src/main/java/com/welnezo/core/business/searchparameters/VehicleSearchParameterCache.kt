/*
 * Declares lookups for search parameters and their options: by parameter key, by option key, and
 * through the brand, model line, model and seal hierarchy for each service type. In
 * VehicleSearchParameterCacheImpl, the hierarchy and seal lookups read per-service-type maps that
 * only buildOptionsDependencyMap fills, so it must run for a service type before those calls
 * return anything.
 */
package com.welnezo.core.business.searchparameters

import com.welnezo.core.types.ServiceType
import com.google.common.collect.ArrayListMultimap
import com.google.common.collect.TreeTraverser

public interface VehicleSearchParameterCache {

    public fun buildOptionsDependencyMap(serviceType: ServiceType)

    public val allParameters: Collection<VehicleSearchParameter>

    public fun getOptionsForParameterKey(parameterKey: String?): List<VehicleSearchParameterOption>

    public fun getOptionsForParameter(vehicleSearchParameter: VehicleSearchParameter?): List<VehicleSearchParameterOption>

    public fun getParameterForParameterKey(parameterKey: String?): VehicleSearchParameter?

    public fun getModelAndModelLinesForBrand(
        brandOption: VehicleSearchParameterOption?,
        serviceType: ServiceType?
    ): TreeTraverser<VehicleSearchParameterOption>

    /**
     * Results are keyed by parent option id, so one multimap serves more than one level of the
     * hierarchy.
     */
    public fun getModelAndModelLinesMap(
        brandOption: VehicleSearchParameterOption?,
        serviceType: ServiceType?
    ): ArrayListMultimap<Int, VehicleSearchParameterOption>

    public fun getModelsForModelLine(
        modelLine: VehicleSearchParameterOption?,
        serviceType: ServiceType?
    ): ArrayListMultimap<Int, VehicleSearchParameterOption>

    public fun getSealsMap(
        brandOption: VehicleSearchParameterOption?,
        serviceType: ServiceType?
    ): ArrayListMultimap<Int, VehicleSearchParameterOption>

    public fun getOptionForOptionKeys(keys: Collection<String>?): List<VehicleSearchParameterOption>

    public fun getOptionForOptionKey(optionKey: String?): VehicleSearchParameterOption?
}
