/*
 * Exposes the grid paging settings as an injectable configured value, read under a fixed key and
 * name, with the companion defaults as fallback.
 */
package com.welnezo.recommendations.widget.experiment

import com.welnezo.feature_toggle.api.ConfiguredValue
import com.welnezo.feature_toggle.api.LoadConfiguredValue

import javax.inject.Inject

class RecommendationGridPagingConfigureValue @Inject constructor(loadConfiguredValue: LoadConfiguredValue) :
    ConfiguredValue<RecommendationGridPagingConfig>(
        key = "grid_recommendations_configured_value",
        name = "recommendation_grid_paging_config",
        kClass = RecommendationGridPagingConfig::class,
        valueLoader = loadConfiguredValue,
    ) {
    /**
     * Returns the companion DEFAULT, so the fallback values are defined in one place.
     */
    override fun defaultValue(): RecommendationGridPagingConfig =
        RecommendationGridPagingConfig.DEFAULT
}
