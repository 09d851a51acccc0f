/*
 * Chooses which screen the model filter opens: the model drilldown or the plain model list. Only
 * car searches can reach the drilldown. For cars it opens when the enhanced-taxonomy check passes
 * for CAR, or when any brand selection element has non-empty free text. Every other case falls
 * back to the model list.
 */
package com.welnezo.search.drilldown.toggle

import com.welnezo.core.types.ServiceType
import com.welnezo.search.navigation.SearchFilterDestination
import com.welnezo.search.navigation.SearchFilterDestination.MakeModelVariantDestinations.ModelDrilldownFilterDestination
import com.welnezo.search.navigation.SearchFilterDestination.MakeModelVariantDestinations.ModelFilterDestination
import com.welnezo.search.usecase.SearchStateUseCase
import com.welnezo.search.usecase.ServiceTypeStateUseCase
import javax.inject.Inject
import com.welnezo.search_vehicle_knowledge_hub.modeldrilldown.ModelDrilldownManager as EnhancedTaxonomyModelDrilldownManager

class ModelDrilldownManager @Inject constructor(
    private val enhancedTaxonomyManager: EnhancedTaxonomyModelDrilldownManager,
    private val serviceTypeStateUseCase: ServiceTypeStateUseCase,
    private val searchStateUseCase: SearchStateUseCase
) {

    /**
     * Reads the current state values on each call, so the result can change between calls as the
     * service type or selections change.
     */
    fun getDestination(): SearchFilterDestination =
        if (serviceTypeStateUseCase.serviceTypeState.value == ServiceType.CAR)
            when {
                // Checked first, so the brand selection scan runs only when this check fails.
                enhancedTaxonomyManager.shouldUseEnhancedTaxonomy(ServiceType.CAR) ->
                    ModelDrilldownFilterDestination

                // Selections containing free-text models open the drilldown
                searchStateUseCase.searchState.value
                    .brandSelection.elements()
                    .any { it.freeText.isNotEmpty() } -> ModelDrilldownFilterDestination

                else -> ModelFilterDestination
            }
        else
            ModelFilterDestination
}
