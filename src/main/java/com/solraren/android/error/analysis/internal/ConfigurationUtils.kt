/*
 * Builds the error-analysis configuration from the current project's remote settings and decides
 * which features (API errors, crash reporting, log visualizer) are on.
 * getErrorAnalysisConfiguration reads buffer size, message filtering, key and API-error settings
 * from the project configuration, then adds the three feature checks. Each check reads
 * ConfigurationManager or CoreModule again on every call, and nothing is cached, so results follow
 * whatever state those singletons hold at call time.
 */
package com.solraren.android.error.analysis.internal

import com.solraren.android.common.features.logging.Logger
import com.solraren.android.common.features.preferences.PreferencesKey
import com.solraren.android.error.analysis.ApiErrorConfiguration
import com.solraren.android.error.analysis.ErrorAnalysisConfiguration
import com.solraren.android.error.analysis.FeatureConfiguration
import com.solraren.android.internal.features.config.models.JsonConfig
import com.solraren.android.sdk.ConfigurationManager
import com.solraren.android.sdk.ConfigurationManagerExtensions
import com.solraren.android.sdk.CoreModule
import com.solraren.android.sdk.FeatureFlagChecker

object ConfigurationUtils {

    /**
     * Returns true only when a project configuration exists, CoreModule is running and the checker
     * reports the flag on. A null checker result or any thrown error both yield false.
     */
    private fun isFlagEnabled(flag: String): Boolean {
        return try {
            val projectId = ConfigurationManager.instance
            val currentProjectConfig = projectId?.let { id ->
                ConfigurationManagerExtensions.getProjectConfiguration(id)
            }

            // Without a running core module every flag is reported as disabled
            val configChecker: (JsonConfig.ProjectConfiguration, String) -> Boolean? =
                CoreModule.instance?.let { FeatureFlagChecker(it) } ?: { _, _ -> false }
            val v = currentProjectConfig?.let { configChecker(it, flag) }
            v ?: false
        } catch (t: Throwable) {
            Logger().e(t, "Cannot find if error analysis is enabled")
            false
        }
    }

    fun getErrorAnalysisConfiguration(): ErrorAnalysisConfiguration {

        val projectId = ConfigurationManager.instance
        val currentProjectConfig = projectId?.let { id ->
            ConfigurationManagerExtensions.getProjectConfiguration(id)
        }
        val bufferSize = currentProjectConfig?.bufferSize
        val mobileLogErrorMessagesFiltering = currentProjectConfig?.mobileLogErrorMessagesFiltering
        val key = currentProjectConfig?.key
        // The short session duration comes from the root config, and only when
        // ConfigurationManager.instance is present.
        val shortSessionDuration = projectId?.let {
            ConfigurationManager.configuration?.rootConfig?.shortSessionDuration
        }
        val apiErrorRemoteConfig = currentProjectConfig?.apiErrors
        // API-error settings are built only when the remote config has an apiErrors block;
        // otherwise apiError is null even if the api_errors flag is on.
        val apiError = apiErrorRemoteConfig?.let {
            ApiErrorConfiguration(
                bufferSize,
                mobileLogErrorMessagesFiltering?.toLong(),
                it.validUrls, it.customHeaders, it.collectResponseBody,
                it.collectHeaders, it.collectQueryParams, it.collectRequestBody
            )
        }

        return ErrorAnalysisConfiguration(
            key, shortSessionDuration,
            apiError,
            FeatureConfiguration(
                isApiErrorEnabled(),
                isCrashReportingEnabled(),
                isLogVisualizerEnabled()
            )
        )
    }

    fun isCrashReportingEnabled(): Boolean {
        val crashAndLogConfig = CoreModule.instance?.crashAndLogConfig
        // Both the local crash-and-log switch and the remote crash_reporter flag must be on.
        return crashAndLogConfig?.enabled == true && isFlagEnabled("crash_reporter")
    }

    /**
     * Reads a locally stored preference and gives false when there is no instance, no preferences
     * store or no stored value.
     */
    fun isLogVisualizerEnabled(): Boolean {
        val projectId = ConfigurationManager.instance
        return projectId?.let {
            val preferences = ConfigurationManager.preferencesStore
            preferences?.getBoolean(
                PreferencesKey.LOCAL_LOG_VISUALIZER_MODE,
                false
            )
        } ?: false
    }

    fun isApiErrorEnabled() = isFlagEnabled("api_errors")
}
