package com.welnezo.search_vehicle_knowledge_hub.navigation

import com.welnezo.core.business.search.Search
import com.welnezo.core.types.ServiceType
import com.welnezo.core.utils.brand.ClientFlavor
import com.welnezo.core.utils.brand.ClientFlavorProvider
import com.welnezo.search.freetext.FreeTextMetadataScopeProvider
import com.welnezo.search_vehicle_knowledge_hub.search.VkhSearchSelectionMapper
import com.welnezo.search_vehicle_knowledge_hub.toggle.VHKFeature
import javax.inject.Inject

class VkhEligibilityPolicy @Inject constructor(
    private val feature: VHKFeature,
    private val flavorProvider: ClientFlavorProvider,
    private val scopeProvider: FreeTextMetadataScopeProvider,
    private val selectionMapper: VkhSearchSelectionMapper,
) {
    /**
     * Every check must pass: CAR service type, a market matching the flavor (DE for ZENVADEX, CA
     * for AUTOTRADER_CA, false for any other flavor), a non-blank language tag and no detailed
     * legacy selection.
     */
    fun evaluate(search: Search): Boolean {
        val scope = scopeProvider.get()
        val marketEligible = when (flavorProvider.clientFlavor) {
            ClientFlavor.ZENVADEX -> scope.marketplace == "DE"
            ClientFlavor.AUTOTRADER_CA -> scope.marketplace == "CA"
            else -> false
        }
        // Runs before the && chain, so the mapper is called even when the service type already
        // fails.
        val populated = selectionMapper.hasDetailedLegacy(search)
        return search.serviceType == ServiceType.CAR &&
            marketEligible &&
            scope.languageTag.isNotBlank() &&
            !populated &&
            runCatching { feature.isActive() }.getOrDefault(false)
    }

    companion object
}
