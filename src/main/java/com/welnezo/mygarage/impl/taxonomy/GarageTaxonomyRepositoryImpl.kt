/*
 * Builds car taxonomy candidates from vehicle search parameter options, running each lookup on the
 * IO dispatcher. The make and model lookups match the query against normalised labels, sort by
 * label and map each option through the mapper. The combined search returns nothing for a blank
 * query. Otherwise it reuses both lookups to tell apart a query that names one make, a make
 * followed by model text, or only part of a make name.
 */
package com.welnezo.mygarage.impl.taxonomy

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager
import com.welnezo.core.business.searchparameters.brandsParameterKeyFromServiceType
import com.welnezo.core.search.ParameterExtensions.modelLineParameterKeyByServiceType
import com.welnezo.core.types.ServiceType
import com.welnezo.core.coroutines.DispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.withContext

class GarageTaxonomyRepositoryImpl @Inject constructor(
    private val vehicleSearchParameterManager: VehicleSearchParameterManager,
    private val mapper: GarageTaxonomyUiMapper,
    private val dispatcherProvider: DispatcherProvider,
) : GarageTaxonomyRepository {
    override suspend fun getMakes(query: String): List<GarageTaxonomyCandidate> =
        withContext(dispatcherProvider.IO) {
            // An option is kept only if its value parses to an integer above zero; "0" and
            // non-numeric values count as 0 and are dropped.
            vehicleSearchParameterManager.getOptionsForParameterKey(brandsParameterKeyFromServiceType(ServiceType.CAR))
                .filter { !it.isDefaultOption() && (it.value.toIntOrNull() ?: 0) > 0 }
                .filter { query.isBlank() || it.label.normalizedGarageLabel().contains(query.normalizedGarageLabel()) }
                .sortedBy { it.label }
                .map(mapper::mapMake)
        }

    override suspend fun getModels(makeKey: String, query: String): List<GarageTaxonomyCandidate> =
        withContext(dispatcherProvider.IO) {
            // An unknown make key yields an empty list rather than an error.
            val brand = vehicleSearchParameterManager.getOptionForOptionKey(makeKey) ?: return@withContext emptyList()
            val make = mapper.mapMake(brand)
            // Model lines are left out; of models that repeat, the first by label stays.
            vehicleSearchParameterManager.getModelAndModelLinesMap(brand, ServiceType.CAR).values()
                .filter { !it.isDefaultOption() && (it.value.toIntOrNull() ?: 0) > 0 }
                .filter { it.vehicleSearchParameter.key != ServiceType.CAR.modelLineParameterKeyByServiceType() }
                .filter { query.isBlank() || it.label.normalizedGarageLabel().contains(query.normalizedGarageLabel()) }
                .sortedBy { it.label }
                .distinctBy { it.key }
                .map { mapper.mapModel(make, it) }
        }

    override suspend fun getModelDrilldownItems(
        cat: String,
        query: String,
        filterDepth: Int,
    ): List<GarageTaxonomyCandidate> {
        return emptyList()
    }

    override suspend fun searchMakesAndModels(query: String): List<GarageTaxonomyCandidate> =
        withContext(dispatcherProvider.IO) {
            if (query.isBlank()) return@withContext emptyList()
            findMakeAndModels(query)
        }
}

// Case, spaces and punctuation do not count when a label is matched against a query.
private fun String.normalizedGarageLabel(): String = lowercase().filter(Char::isLetterOrDigit)

private suspend fun GarageTaxonomyRepositoryImpl.findMakeAndModels(
    query: String
): List<GarageTaxonomyCandidate> = getMakes(query = query).let { makes ->
    when (val exactMake = makes.singleOrNull()) {
        null -> when {
            makes.isNotEmpty() -> (null to null)
            else -> getMakes().filter {
                // Example: query "Alfa Romeo Giulia" matches no make label once normalised, but
                // the title "Alfa Romeo" followed by a space prefixes it, so models are then
                // searched with "Giulia".
                query.startsWith("${it.title} ", ignoreCase = true)
            }.maxByOrNull {
                it.title.length
            }.let {
                it to null
            }
        }
        else -> exactMake to exactMake
    }.let { (make, exactMake) ->
        if (make == null) {
            // Several partial make matches, or none at all, are returned as they are.
            makes
        } else {
            make.makeKey?.let {
                // After a single exact make, every one of its models is listed; after a prefix
                // match, only models matching the rest of the query are listed. The make always
                // comes first, and it stands alone when it has no key.
                getModels(makeKey = it, query = when (exactMake) {
                    null -> query.drop(make.title.length).trim()
                    else -> ""
                })
            }.orEmpty().let {
                listOf(make) + it
            }
        }
    }
}
