/*
 * Stores an expanded flag for each component as one JSON-encoded map in a single string
 * preference. The whole map is decoded on every read and re-encoded on every write.
 */
package com.welnezo.propertycomponents

import com.welnezo.core.extensions.isNotNullOrEmpty
import com.welnezo.core.preferences.BaseSharedPreferences
import javax.inject.Inject
import kotlinx.serialization.json.Json

class ComponentExpandStatePrefs @Inject constructor() : BaseSharedPreferences(PREF_NAME) {

    private var stateMap by stringPref(KEY, defaultValue = "")

    private fun loadComponents(): ExpandedComponents {
        return stateMap.takeIf { it.isNotNullOrEmpty() }
            ?.let { Json.decodeFromString(ExpandedComponents.serializer(), it) }
            ?: ExpandedComponents()
    }

    private fun writeStateMap(value: String) {
        stateMap = value
    }

    fun getState(componentKey: String): Boolean {
        // Returns false for any key that is missing from the stored map.
        return loadComponents().componentMap[componentKey] ?: false
    }

    fun setState(componentKey: String, value: Boolean) {
        // Adding the pair replaces any earlier value for the same key and keeps all other keys.
        val newMap = loadComponents().componentMap + (componentKey to value)
        writeStateMap(Json.encodeToString(ExpandedComponents.serializer(), ExpandedComponents(newMap)))
    }

    private companion object {
        const val PREF_NAME = "as24.search.component.expanded"
        const val KEY = "component.state.map"
    }
}
