/*
 * Contract for loading model drilldown items by category and depth, by make key, or by a search
 * term within a make.
 */
package com.welnezo.search.drilldown.usecase

import com.welnezo.search_vehicle_knowledge_hub.modeldrilldown.ModelDrilldownItem

interface ModelDrilldownUseCase {

    suspend fun getDrilldownForModel(cat: String, depth: Int): List<ModelDrilldownItem>
    suspend fun getModelsForMake(vspoKey: String): List<ModelDrilldownItem>
    suspend fun getModelsForSearchTerm(searchTerm: String, vspoKey: String): List<ModelDrilldownItem>
}
