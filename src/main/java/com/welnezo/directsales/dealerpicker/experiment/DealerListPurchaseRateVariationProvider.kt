/*
 * Resolves one dealer-list variation name by asking five injected feature objects in turn and
 * returning the first non-null answer.
 */
package com.welnezo.directsales.dealerpicker.experiment

import javax.inject.Inject

class DealerListPurchaseRateVariationProvider @Inject constructor(
    private val dealerDistributionFeature: DealerDistributionFeature,
    private val dealerDistributionFeature2: DealerDistributionFeature2,
    private val dealerDistributionFeature22: DealerDistributionFeature22,
    private val dealerDistributionFeature3: DealerDistributionFeature3,
    private val dealerDistributionFeature4: DealerDistributionFeature4,
) {

    /**
     * The query order is dealerDistributionFeature, then 2, 3 and 4, with 22 last, unlike the
     * constructor order; later features aren't called once one answers, and null means all five
     * returned null.
     */
    suspend fun getDealersListVariation(): String? =
        dealerDistributionFeature.currentVariationName()
            ?: dealerDistributionFeature2.currentVariationName()
            ?: dealerDistributionFeature3.currentVariationName()
            ?: dealerDistributionFeature4.currentVariationName()
            ?: dealerDistributionFeature22.currentVariationName()
}
