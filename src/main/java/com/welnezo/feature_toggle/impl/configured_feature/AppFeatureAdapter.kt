/*
 * Turns a fetched ConfigDTO into AppFeature values and replaces the stored feature set with them
 * through FeatureStorage.
 */
package com.welnezo.feature_toggle.impl.configured_feature

import com.welnezo.feature_toggle.api.configured_feature.AppFeature
import com.welnezo.feature_toggle.api.configured_feature.FeatureStorage
import com.welnezo.feature_toggle.impl.configured_feature.network.ConfigDTO

class AppFeatureAdapter(
    private val storage: FeatureStorage
) {

    private fun toAppFeature(configuredFeature: ConfigDTO.Config.Features.ConfiguredFeature): AppFeature? {
        // Entries with a null or empty name give null and are dropped by mapNotNull; a null
        // enabled becomes false.
        return configuredFeature.name?.takeIf { it.isNotEmpty() }?.let { name ->
            return AppFeature(name = name, enabled = configuredFeature.enabled ?: false)
        }
    }

    fun transformAndSave(source: ConfigDTO) {
        // If any level of the config path is null, nothing is written and the old features stay;
        // an empty list still clears storage.
        source
            .config
            ?.features
            ?.configuredFeatures
            ?.filterNotNull()
            ?.mapNotNull { toAppFeature(it) }
            ?.let { storage.clearAndUpdate(it) }
    }
}
