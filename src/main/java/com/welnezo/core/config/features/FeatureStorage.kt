/*
 * Contract for saving config features and asking whether one is enabled.
 */
package com.welnezo.core.config.features

interface FeatureStorage {
    fun clearAndUpdate(appFeatures: List<AppFeature>)
    fun isEnabled(inFeatureName: String): Boolean
    fun store(appFeature: AppFeature)
}
