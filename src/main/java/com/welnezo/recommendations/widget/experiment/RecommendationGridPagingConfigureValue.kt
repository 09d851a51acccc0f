package com.welnezo.recommendations.widget.experiment

import com.welnezo.feature_toggle.api.ConfiguredValue
import com.welnezo.feature_toggle.api.LoadConfiguredValue

import javax.inject.Inject

/**
 * Both keys are fixed literals; changing either reads a different experiment or configured value.
 */
class RecommendationGridPagingConfigureValue @Inject constructor(loadConfiguredValue: LoadConfiguredValue) :
    ConfiguredValue<RecommendationGridPagingConfig>(
        key = "grid_recommendations_configured_value",
        configuredValueKey = "recommendation_grid_paging_config",
        clazz = RecommendationGridPagingConfig::class,
        loadConfiguredValue = loadConfiguredValue,
    ) {
    override fun defaultValue(): RecommendationGridPagingConfig =
        RecommendationGridPagingConfig.DEFAULT
}
