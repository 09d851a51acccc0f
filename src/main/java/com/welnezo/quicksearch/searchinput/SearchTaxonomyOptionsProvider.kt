/*
 * Reads parameters, options and model groupings from VehicleSearchParameterManager. Blank keys and
 * exceptions become null or an empty list instead of reaching the caller. For a make's models,
 * each map key is a series id. The id is matched against the options' ids to find a model line.
 * Series with two or more models become one grouped entry, and all other models are listed alone.
 */
package com.welnezo.quicksearch.searchinput

import com.welnezo.core.business.searchparameters.VehicleSearchParameter
import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.extensions.isNotNullOrEmpty
import com.welnezo.core.types.ServiceType
import com.welnezo.search_defaults.ui.makemodel.model.data.ModelSelection
import javax.inject.Inject

class SearchTaxonomyOptionsProvider @Inject constructor(
    private val vehicleSearchParameterManager: VehicleSearchParameterManager
) {

    /**
     * A null key, an empty key or a failing lookup all give an empty list.
     */
    fun getAllOptionsFor(parameterKey: String?): List<VehicleSearchParameterOption> =
        parameterKey?.invokeSafely(vehicleSearchParameterManager::getOptionsForParameterKey).orEmpty()

    fun getVehicleSearchParameterFor(parameterKey: String): VehicleSearchParameter? =
        parameterKey.invokeSafely(vehicleSearchParameterManager::getParameterForParameterKey)

    /**
     * Any exception while building the list yields an empty list.
     */
    fun getLocalModelSelectionsForMake(
        make: VehicleSearchParameterOption,
        serviceType: ServiceType
    ): List<ModelSelection> = runCatching {
        val modelAndModelLinesMap = vehicleSearchParameterManager.getModelAndModelLinesMap(make, serviceType)
        // A map key that equals an option's id names that option as the model line. Otherwise the
        // make stands in, which marks the series as having no line.
        val modelLineBySeriesId = modelAndModelLinesMap.values().associateBy { it.id }
        // After flattening, entries that share a displayed key keep only the first. Grouped
        // entries come before standalone ones, and each kind is ordered by label.
        modelAndModelLinesMap.asMap().flatMap { (seriesId, options) ->
            val modelLine = modelLineBySeriesId[seriesId] ?: make
            val models = options.filter { VehicleSearchParameterOption.isModelOption(it) }
            when {
                models.isEmpty() -> emptyList()
                // Say a line holds three models: it becomes one entry with the models sorted by
                // label. A line with a single model falls to the else branch.
                modelLine != make && models.size != 1 -> {
                    listOf(
                        ModelSelection(
                            displayableOption = modelLine,
                            modelLine = modelLine,
                            modelOptions = models.sortedBy { it.label }
                        )
                    )
                }
                else -> models.map(::standaloneModelSelection)
            }
        }.distinctBy { it.displayableOption.key }
            .sortedWith(
                compareByDescending<ModelSelection> { it.modelLine != null }
                    .thenBy { it.displayableOption.label }
            )
    }.getOrDefault(emptyList())

    // A model with no model line of two or more models is listed on its own.
    private fun standaloneModelSelection(model: VehicleSearchParameterOption) = ModelSelection(
        displayableOption = model,
        modelLine = null,
        modelOptions = listOf(model),
    )

    /**
     * Empty receivers and mapper exceptions both turn into null.
     */
    private fun <T> String.invokeSafely(mapper: (String) -> T): T? {
        if (!isNotNullOrEmpty()) return null
        return runCatching { mapper(this) }.getOrNull()
    }
}
