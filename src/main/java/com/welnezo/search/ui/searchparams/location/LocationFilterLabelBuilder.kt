/*
 * Builds the display labels for a location filter from the selected search options. build finds
 * the country parameter, then either collects one label per selected location option, in the fixed
 * order of the filters table, or falls back to the country parameter's default value when no
 * country option is selected. Keys on both sides are passed through stripServiceType before
 * comparing.
 */
package com.welnezo.search.ui.searchparams.location

import com.welnezo.core.business.searchparameters.SelectedSearchParameters
import com.welnezo.core.business.searchparameters.VehicleSearchParameter
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.search.stripServiceType
import kotlin.jvm.JvmStatic

object LocationFilterLabelBuilder {

    @JvmStatic
    fun build(
        parameters: List<VehicleSearchParameter>,
        selectedSearchParameters: SelectedSearchParameters
    ): List<String> {
        // Without a country parameter the result is a one-element list holding an empty string,
        // not an empty list.
        val countryParameter = parameters.filter { isCountryParameter(it) }
            .ifEmpty { return listOf("") }
            .first()
        return selectOrDefault(
            selectedSearchParameters,
            defaultValueList(countryParameter)
        ) { collectLabels(selectedSearchParameters) }
    }

    private fun selectOrDefault(
        selectedSearchParameters: SelectedSearchParameters,
        default: List<String>,
        func: () -> List<String>
    ): List<String> {
        val countryOption =
            selectedSearchParameters.allOptions
                .firstOrNull { isCountryParameter(it.vehicleSearchParameter) }
        // Labels are collected only when some selected option belongs to the country parameter;
        // otherwise the default list is returned, e.g. listOf("") when the parameter has no
        // default value.
        return countryOption.takeIf { it != null }?.let { func() } ?: default
    }

    // PRIVATE

    private val filters = listOf(
        "cars:address:zip_code" to ::zipCodeFunction,
        "cars:address:countries:country_id" to ::countryFunction,
        "cars:address:radius" to ::radiusFunction,
        "cars:crossborder" to ::crossBorderFunction
    )

    private fun collectLabels(
        selectedSearchParameters: SelectedSearchParameters
    ): List<String> {
        // Unselected keys and cross-border options not ending in true are dropped, so a selected
        // country and a radius with value 50 and unit km yield the country label followed by "50
        // km".
        return filters
            .mapNotNull { (key, function) ->
                findOption(selectedSearchParameters, key)?.let(function)
            }
    }

    private fun zipCodeFunction(option: VehicleSearchParameterOption) =
        option.value

    private fun countryFunction(option: VehicleSearchParameterOption) =
        option.label

    private fun radiusFunction(option: VehicleSearchParameterOption) =
        "${option.value} ${option.unit}"

    private fun crossBorderFunction(option: VehicleSearchParameterOption) = when {
        // A key ending in true yields the parameter label, a colon and the option label.
        option.key.endsWith("true") -> "${option.vehicleSearchParameter.label}: ${option.label}"
        else -> null
    }

    private fun defaultValueList(countryParameter: VehicleSearchParameter) =
        listOf(countryParameter.defaultValue ?: "")

    private fun findOption(
        selectedSearchParameters: SelectedSearchParameters,
        key: String
    ): VehicleSearchParameterOption? =
        selectedSearchParameters.allOptions
            .find {
                it.vehicleSearchParameter.key.stripServiceType() == key.stripServiceType()
            }

    private fun isCountryParameter(parameter: VehicleSearchParameter) =
        parameter.key.stripServiceType() ==
            "cars:address:countries:country_id".stripServiceType()
}
