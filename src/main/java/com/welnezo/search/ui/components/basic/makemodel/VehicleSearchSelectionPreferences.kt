/*
 * Stores, for each service type, the last opened card position in shared preferences as one
 * JSON-encoded map. Both get and set decode the whole map through loadWrapper, and set writes the
 * full map back with one entry changed.
 */
package com.welnezo.search.ui.components.basic.makemodel

import com.welnezo.core.extensions.isNotNullOrEmpty
import com.welnezo.core.preferences.BaseSharedPreferences
import com.welnezo.core.types.ServiceType
import javax.inject.Inject
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

class VehicleSearchSelectionPreferences @Inject constructor() :
    BaseSharedPreferences(PREF_KEY) {

    @Serializable
    private data class Wrapper(
        val componentMap: Map<String, Int> = emptyMap()
    )

    // JSON-encoded Wrapper mapping a service type string to its last opened card position
    private var lastOpenedCard: String by stringPref(KEY, "")

    /**
     * An empty stored string skips decoding and yields an empty Wrapper, so reads before any set
     * still work.
     */
    private fun loadWrapper() = lastOpenedCard.takeIf { it.isNotNullOrEmpty() }
        ?.let { Json.decodeFromString(Wrapper.serializer(), it) }
        ?: Wrapper()

    /**
     * A service type with no stored entry reads as position 0.
     */
    operator fun get(serviceType: ServiceType): Int =
        loadWrapper().componentMap[serviceType.typeString] ?: 0

    operator fun set(serviceType: ServiceType, position: Int) {
        val wrapped = loadWrapper()
        val newWrapped = wrapped.copy(
            componentMap = (wrapped.componentMap + (serviceType.typeString to position))
        )
        lastOpenedCard = Json.encodeToString(Wrapper.serializer(), newWrapped)
    }

    companion object {
        const val PREF_KEY = "as24.search.component.vehicleselection"
        const val KEY = "lastOpenCard"
    }
}
