/*
 * Stores the displayed ids as one JSON array string through Gson. Every read parses the whole
 * string, and every write rewrites it with the updated list. Nothing is cached between calls.
 */
package com.welnezo.favourites.widget.inactivefavourite

import com.welnezo.core.preferences.BaseSharedPreferences
import com.google.gson.Gson
import javax.inject.Inject

class InactiveFavouritedVehiclesSharedPreferences @Inject constructor(
    private val gson: Gson,
) : BaseSharedPreferences(KEY), InactiveFavouritedVehicles {

    override val displayedVehicles: List<String>
        get() {
            val vehicles = interactedVehicles
            return (if (vehicles != null) {
                // A missing preference gives an empty list. The unchecked cast assumes the stored
                // JSON array holds strings.
                gson.fromJson(vehicles, List::class.java) as List<String>?
            } else null)
                ?: emptyList()
        }

    override fun setDisplayedVehicle(id: String) {
        // Appends without checking, so an id picked again is stored twice.
        val vehicles = displayedVehicles + id
        interactedVehicles = gson.toJson(vehicles, List::class.java)
    }

    override fun remove(expiredVehicles: List<String>) {
        // List minus removes every occurrence of each listed id, duplicates included.
        val vehicles = displayedVehicles - expiredVehicles
        interactedVehicles = gson.toJson(vehicles, List::class.java)
    }

    private var interactedVehicles by stringPref(DISPLAYED_VEHICLES_KEY, null)

    private companion object {
        const val KEY = "as24.inactive.favourited.prefs"
        const val DISPLAYED_VEHICLES_KEY = "displayed.vehicles"
    }
}
