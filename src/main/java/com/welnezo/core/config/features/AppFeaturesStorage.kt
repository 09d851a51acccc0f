/*
 * Answers feature lookups and bulk replacements on top of the key-value persistence.
 */
package com.welnezo.core.config.features

import javax.inject.Inject

class AppFeaturesStorage @Inject constructor(private val persistence: AppFeaturesPersistence) : FeatureStorage {

    override fun clearAndUpdate(appFeatures: List<AppFeature>) {
        // Clearing first makes sure that features missing from the new list stop reporting
        // enabled.
        persistence.clear()
        appFeatures.forEach { store(it) }
    }

    override fun isEnabled(inFeatureName: String): Boolean {
        // Loads the whole map on each call; unknown names count as disabled.
        return persistence.all()[inFeatureName] ?: false
    }

    override fun store(appFeature: AppFeature) {
        persistence.put(appFeature.name, appFeature.enabled)
    }
}
