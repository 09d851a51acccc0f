package com.welnezo.eurotax.eurotax.network.service

import com.welnezo.core.utils.brand.ClientFlavorProvider

import javax.inject.Inject

class TaxonomyServiceFactory @Inject constructor(
    taxonomyV2Toggle: TaxonomyV2Toggle,
    private val flavorProvider: ClientFlavorProvider
) {
    /**
     * Decided by client flavor alone: true only when isAutoTraderCa is set.
     */
    fun isUsingTaxonomyV2(): Boolean {
        return flavorProvider.isAutoTraderCa
    }
}
