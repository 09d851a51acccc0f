package com.welnezo.mygarage.impl.taxonomy

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager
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
            // Sorting happens before mapping, and brands the mapper cannot map are dropped. Both
            // label and query are normalized before matching, so a blank query keeps every mapped
            // make.
            vehicleSearchParameterManager.getTaxonomy()
                .brands
                .sortedBy { it.label }
                .mapNotNull(mapper::mapMake)
                .filter { query.isBlank() || it.label.normalizedGarageLabel().contains(query.normalizedGarageLabel()) }
        }

    override suspend fun getModels(makeKey: String, query: String): List<GarageTaxonomyCandidate> =
        withContext(dispatcherProvider.IO) {
            val taxonomy = vehicleSearchParameterManager.getTaxonomy()
            // An unknown makeKey yields an empty list, not an error.
            val brand = taxonomy.brands.firstOrNull { it.value == makeKey }
            brand?.children
                ?.sortedBy { it.label }
                ?.mapNotNull(mapper::mapModel)
                ?.filter { query.isBlank() || it.label.normalizedGarageLabel().contains(query.normalizedGarageLabel()) }
                ?: emptyList()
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
            // Unlike getMakes, a blank query returns nothing here, and the taxonomy is never
            // loaded.
            if (query.isBlank()) return@withContext emptyList()
            val taxonomy = vehicleSearchParameterManager.getTaxonomy()
            GarageTaxonomySearch.searchMakesAndModels(taxonomy, query)
                .map { it.toGarageCandidate() }
        }
}
