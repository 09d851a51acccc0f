/*
 * Resolves the dealer list's tracking variation name through the same five-feature fallback chain,
 * in the same order, as DealerListPurchaseRateVariationProvider.
 */
package com.welnezo.directsales.dealerpicker.experiment

import javax.inject.Inject

class DealerListPurchaseRateVariationTrackingProvider @Inject constructor(
    private val dealerDistributionFeature: DealerDistributionFeature,
    private val dealerDistributionFeature2: DealerDistributionFeature2,
    private val dealerDistributionFeature22: DealerDistributionFeature22,
    private val dealerDistributionFeature3: DealerDistributionFeature3,
    private val dealerDistributionFeature4: DealerDistributionFeature4,
) {

    /**
     * Returns the first non-null tracking name, with dealerDistributionFeature22 asked last;
     * because this chain runs separately, its winner can be a different feature than the one
     * picked by getDealersListVariation.
     */
    suspend fun getDealersListVariationTracking(): String? =
        dealerDistributionFeature.currentTrackingVariationName()
            ?: dealerDistributionFeature2.currentTrackingVariationName()
            ?: dealerDistributionFeature3.currentTrackingVariationName()
            ?: dealerDistributionFeature4.currentTrackingVariationName()
            ?: dealerDistributionFeature22.currentTrackingVariationName()
}
