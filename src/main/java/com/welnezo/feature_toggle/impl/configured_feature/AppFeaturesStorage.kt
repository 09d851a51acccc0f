/*
 * Implements FeatureStorage over AppFeaturesPersistence, where a feature name with no stored entry
 * reads as disabled.
 */
package com.welnezo.feature_toggle.impl.configured_feature

import com.welnezo.feature_toggle.api.configured_feature.AppFeature
import com.welnezo.feature_toggle.api.configured_feature.FeatureStorage

import javax.inject.Inject

class AppFeaturesStorage @Inject constructor(
    private val persistence: AppFeaturesPersistence
) : FeatureStorage {

    override fun isEnabled(inFeatureName: String): Boolean {
        return persistence.all()[inFeatureName] ?: false
    }

    override fun store(appFeature: AppFeature) {
        persistence.put(appFeature.name, appFeature.enabled)
    }

    /**
     * Clears first so features missing from the new list are removed; if two entries share a name,
     * the later one's value is kept.
     */
    override fun clearAndUpdate(appFeatures: List<AppFeature>) {
        persistence.clear()
        appFeatures.forEach(::store)
    }
}
