package com.welnezo.startsearchwidget.impl

import com.welnezo.core.business.search.Search
import com.welnezo.search_vehicle_knowledge_hub.modeldrilldown.ModelDrilldownManager
import com.welnezo.search_vehicle_knowledge_hub.navigation.VkhEligibilityPolicy
import javax.inject.Inject

/**
 * Selects the correct [QuickSearchMakeModelSheetState] for the current [Search] context.
 *
 * VKH takes precedence when [allowVkh] is set and the search is eligible; Category follows when
 * the enhanced taxonomy is used for the search's service type; MMMV is the fallback.
 */
internal class QuickSearchMakeModelSheetStateSelector @Inject constructor(
    private val eligibilityPolicy: VkhEligibilityPolicy,
    private val modelDrilldownManager: ModelDrilldownManager,
) {
    /**
     * With allowVkh false, eligibilityPolicy is never evaluated; the choice falls to CAT or MMMV.
     */
    fun select(search: Search, allowVkh: Boolean = true): QuickSearchMakeModelSheetState = when {
        // Checked first, so an eligible search gets VKH even when enhanced taxonomy also applies.
        allowVkh && eligibilityPolicy.evaluate(search) -> QuickSearchMakeModelSheetState.VKH
        modelDrilldownManager.shouldUseEnhancedTaxonomy(search.serviceType) -> QuickSearchMakeModelSheetState.CAT
        else -> QuickSearchMakeModelSheetState.MMMV
    }
}
