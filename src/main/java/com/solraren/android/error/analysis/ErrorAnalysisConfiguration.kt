package com.solraren.android.error.analysis

/**
 * The configuration that contains all settings.
 *
 * @param projectEndpoint The project endpoint.
 * @param csProjectId The project ID.
 * @param apiErrorConfiguration The API error configuration.
 * @param featureConfiguration The feature configuration.
 */
data class ErrorAnalysisConfiguration(
    val projectEndpoint: String?,
    val csProjectId: Int?,
    val apiErrorConfiguration: ApiErrorConfiguration?,
    val featureConfiguration: FeatureConfiguration
)
