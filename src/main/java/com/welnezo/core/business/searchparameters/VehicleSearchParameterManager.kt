/*
 * Declares lookups for search parameters and options: single and batch lookups by parameter or
 * option key, text translations for option keys, and the brand, model line, model and seal
 * hierarchy. Its hierarchy methods match those of VehicleSearchParameterCache but take non-null
 * brand, model line and service type arguments.
 */
package com.welnezo.core.business.searchparameters

import com.welnezo.core.types.ServiceType
import com.google.common.collect.ArrayListMultimap
import com.google.common.collect.ListMultimap
import com.google.common.collect.TreeTraverser

public interface VehicleSearchParameterManager {

    public val allParameters: Collection<VehicleSearchParameter>

    public fun getOptionsForParameterKey(parameterKey: String?): List<VehicleSearchParameterOption>

    /**
     * Returns a list multimap, so one parameter key can map to many options.
     */
    public fun getOptionsForParameterKeys(parameterKeys: Collection<String>): ListMultimap<String, VehicleSearchParameterOption>

    public fun getParameterForParameterKey(parameterKey: String?): VehicleSearchParameter?

    public fun getParametersForParameterKeys(parameterKeys: Collection<String>): Map<String, VehicleSearchParameter>

    /**
     * Takes and returns a List, unlike getParametersForParameterKeys, whose Map result is keyed by
     * parameter key.
     */
    public fun getOrderedParametersForParameterKeys(parameterKeys: List<String>): List<VehicleSearchParameter>

    public fun getTextTranslation(optionKey: String): String

    /**
     * An overload taking the constant key and option value separately, the same pair that
     * getOption accepts.
     */
    public fun getTextTranslation(
        constantKey: String,
        optionValue: String
    ): String

    public fun getOption(
        constantKey: String?,
        optionValue: String
    ): VehicleSearchParameterOption?

    public fun getModelAndModelLinesForBrand(
        root: VehicleSearchParameterOption,
        serviceType: ServiceType
    ): TreeTraverser<VehicleSearchParameterOption>

    public fun getModelAndModelLinesMap(
        brandOption: VehicleSearchParameterOption,
        serviceType: ServiceType
    ): ArrayListMultimap<Int, VehicleSearchParameterOption>

    public fun getModelsForModelLine(
        modelLine: VehicleSearchParameterOption,
        serviceType: ServiceType
    ): ArrayListMultimap<Int, VehicleSearchParameterOption>

    public fun getSealsMapForBrand(
        brandOption: VehicleSearchParameterOption,
        serviceType: ServiceType
    ): ArrayListMultimap<Int, VehicleSearchParameterOption>

    public fun getOptionForOptionKey(optionKey: String?): VehicleSearchParameterOption?

    public fun getOptionsForOptionKeys(optionKeys: Collection<String>): Map<String, VehicleSearchParameterOption>
}
