/*
 * Holds named feature flags that can be checked, stored singly or reset from a list.
 */
package com.welnezo.feature_toggle.api.configured_feature

interface FeatureStorage {

    fun isEnabled(inFeatureName: String): Boolean

    fun clearAndUpdate(appFeatures: List<AppFeature>)

    fun store(appFeature: AppFeature)
}
