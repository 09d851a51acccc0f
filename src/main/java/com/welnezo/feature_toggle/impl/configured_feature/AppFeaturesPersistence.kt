/*
 * Abstracts a flat store mapping feature names to boolean flags.
 */
package com.welnezo.feature_toggle.impl.configured_feature

interface AppFeaturesPersistence {

    fun all(): Map<String, Boolean>
    fun put(inKey: String, inBoolean: Boolean)
    fun clear()
}
