package com.welnezo.eurotax.eurotax.network.service

import com.welnezo.core.utils.brand.ClientFlavorProvider

import javax.inject.Inject

class TaxonomyServiceFactory @Inject constructor(
    private val taxonomyV2Toggle: TaxonomyV2Toggle,
    private val flavorProvider: ClientFlavorProvider
) {
    /**
     * True when the taxonomy V2 toggle is active or the client flavor is isAutoTraderCa.
     */
    fun isUsingTaxonomyV2(): Boolean {
        return taxonomyV2Toggle.isActive() || flavorProvider.isAutoTraderCa
    }
}
