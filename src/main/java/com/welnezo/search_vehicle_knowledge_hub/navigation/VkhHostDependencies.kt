package com.welnezo.search_vehicle_knowledge_hub.navigation

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager
import com.welnezo.core.location.AppLocaleProvider
import com.welnezo.filter_counters_api.usecase.FilterCountersUseCase
import com.welnezo.resultcount.ResultCountFormatter
import com.welnezo.search_vehicle_knowledge_hub.global.VkhGlobalSearchHistory
import com.welnezo.search_vehicle_knowledge_hub.query.VkhDiscoveryQueryBuilder
import com.welnezo.search_vehicle_knowledge_hub.taxonomy.VkhTaxonomyRepository
import com.welnezo.search_vehicle_knowledge_hub.taxonomy.dimensions.VkhTaxonomyDimensionsProvider
import com.welnezo.search_vehicle_knowledge_hub.toggle.VHKFeature
import com.welnezo.search_vehicle_knowledge_hub.toggle.VkhExcludeZeroResultsFeature
import com.welnezo.topmakes.api.usecase.TopMakesUseCase
import javax.inject.Inject

/**
 * What the host component takes from the app graph, handed over as one bundle.
 */
class VkhHostDependencies @Inject constructor(
    val repository: VkhTaxonomyRepository,
    val dimensions: VkhTaxonomyDimensionsProvider,
    val queryBuilder: VkhDiscoveryQueryBuilder,
    val parameters: VehicleSearchParameterManager,
    val topMakes: TopMakesUseCase,
    val counters: FilterCountersUseCase,
    val feature: VHKFeature,
    val excludeZero: VkhExcludeZeroResultsFeature,
    val locale: AppLocaleProvider,
    val countFormatter: ResultCountFormatter,
    val history: VkhGlobalSearchHistory,
)
