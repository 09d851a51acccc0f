/*
 * Turns a fetched config into stored feature flags. The feature list is read from the config,
 * entries without a usable name are dropped, and the rest replace everything held in the storage
 * in one pass.
 */
package com.welnezo.core.config.features

import com.welnezo.core.config.network.ConfigDTO

class AppFeatureAdapter(private val storage: FeatureStorage) {

    /**
     * A null config, features block or list leaves storage untouched, but an empty list clears it.
     */
    fun transformAndSave(source: ConfigDTO) {
        val configuredFeatures = source.config?.features?.configuredFeatures
        // Storage is only replaced when the config actually contains a feature list
        configuredFeatures?.filterNotNull()?.let { filteredFeatures ->
            val features = filteredFeatures.mapNotNull { toAppFeature(it) }

            storage.clearAndUpdate(features)
        }
    }

    /**
     * A null or empty name yields null, so the entry is skipped; a null enabled flag becomes
     * false.
     */
    private fun toAppFeature(configuredFeature: ConfigDTO.Config.Features.ConfiguredFeature): AppFeature? {
        return configuredFeature.name
            ?.takeIf { name -> name.isNotEmpty() }
            ?.let { name -> AppFeature(name, configuredFeature.enabled ?: false) }
    }
}
