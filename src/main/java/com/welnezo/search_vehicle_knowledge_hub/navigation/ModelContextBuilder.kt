package com.welnezo.search_vehicle_knowledge_hub.navigation

import com.welnezo.search_vehicle_knowledge_hub.global.VkhGlobalSearchOrigin
import com.welnezo.search_vehicle_knowledge_hub.model.VkhModelContext
import com.welnezo.search_vehicle_knowledge_hub.model.VkhModelState

/**
 * Resolves the brand title, puts it into the model state and assembles the [VkhModelContext] for the
 * model ViewModel. The title comes from the catalog, else from the matching brand of the search.
 */
internal class ModelContextBuilder(private val model: VkhModelViewModel) {
    suspend fun build(entry: VkhEntryContext, route: RouteState): VkhModelContext {
        val category = route.make
        // A blank catalog title counts as missing, so the brand label from the search is tried
        // next.
        val lookedUp = model.catalog.title(category)?.takeIf { it.isNotBlank() }
        val title = lookedUp
            ?: entry.search.brandSelection.firstOrNull { it.brand?.value == route.make.make.id }?.brand?.label?.takeIf { it.isNotBlank() }
            ?: ""
        // Loading is set with the resolved title before the context is returned.
        model.setState { copy(content = VkhModelState.Loading, title = title) }
        val metadata = entry.metadata
        return VkhModelContext(entry.search, route.make, title, metadata.marketplace, metadata.languageTag, entry.isEligible, VkhGlobalSearchOrigin(route.session.origin))
    }
}
