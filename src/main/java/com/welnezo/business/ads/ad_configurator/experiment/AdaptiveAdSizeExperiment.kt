/*
 * Describes a two-variation A/B experiment for adaptive ad sizes. It holds the feature key, the
 * tracking key and the banner positions it applies to, which the experiment feature and the
 * targeting enricher in this package read.
 */
package com.welnezo.business.ads.ad_configurator.experiment

import com.welnezo.core.ads.AdBannerPosition
import com.welnezo.core.experiment.Experiment
import com.welnezo.core.experiment.ExperimentKey
import com.welnezo.core.experiment.ExperimentVariation
import com.welnezo.core.experiment.TrackingKey

object AdaptiveAdSizeExperiment : Experiment {

    val BASELINE_FIXED_SIZE = ExperimentVariation("abtest-778-baseline")
    val VARIANT_ADAPTIVE_SIZE = ExperimentVariation("abtest-778-variation-a")

    /**
     * The getter builds a new set on every access.
     */
    override val variations: Set<ExperimentVariation>
        get() = setOf(
            BASELINE_FIXED_SIZE,
            VARIANT_ADAPTIVE_SIZE,
        )

    /**
     * The targeting enricher adds a test-group entry only for ads at these positions.
     */
    val TARGETED_AD_POSITIONS = setOf(
        AdBannerPosition.VEHICLE_LIST_PAGE_TYPE_A,
        AdBannerPosition.VEHICLE_LIST_PAGE_TYPE_B,
        AdBannerPosition.VEHICLE_LIST_PAGE_TYPE_C,
        AdBannerPosition.VEHICLE_LIST_PAGE_TYPE_E,
        AdBannerPosition.VEHICLE_DETAILPAGE_EXTENDED,
        AdBannerPosition.VEHICLE_DETAILPAGE_EXTENDED_2
    )

    override val experimentFeatureKey: ExperimentKey = ExperimentKey("abtest-778-larger-adaptive-ads")

    override val trackingKey = TrackingKey(
        "abtest-778",
        "larger-adaptive-ads"
    )
}
