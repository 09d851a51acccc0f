/*
 * Keeps recently viewed vehicles as a most-recent-first list capped at 20, saved to preferences
 * and mirrored in a StateFlow for observers. Each write reloads the list from preferences, edits
 * it, saves it and then emits a copy. After every write, preferences and the flow hold the same
 * list.
 */
package com.welnezo.browsehistory.data

import com.welnezo.core.browsehistory.RecentlyViewed
import com.welnezo.core.browsehistory.RecentlyViewedRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class RecentlyViewedRepositoryImpl @Inject constructor(private val preference: RecentlyViewedPreference) :
    RecentlyViewedRepository {

    companion object {
        private const val MAX_PAIRS_SIZE = 20
    }

    // Stored vehicles are read from the preferences only on first access.
    private val vehiclesFlow = lazy {
        MutableStateFlow(preference.loadRecentlyViewed())
    }

    override fun addVehicleToRepository(vehicle: RecentlyViewed) {
        val pairs: MutableList<RecentlyViewed> = preference.loadRecentlyViewed().toMutableList()
        // Equality decides duplicates, so a vehicle already present is moved to the front instead
        // of being added twice.
        if (pairs.contains(vehicle)) {
            pairs.remove(vehicle)
            pairs.add(0, vehicle)
        } else {
            pairs.add(0, vehicle)
        }
        // Drops the oldest entries. With 20 stored, adding a new vehicle gives 21, and the last
        // one is removed.
        while (pairs.size > MAX_PAIRS_SIZE) {
            pairs.removeAt(pairs.size - 1)
        }
        preference.saveRecentlyViewed(pairs)

        // Emitting a copy keeps later edits to pairs out of the flow, and a StateFlow's tryEmit
        // always succeeds.
        vehiclesFlow.value.tryEmit(pairs.toList())
    }

    override fun get(): List<RecentlyViewed> {
        // The first call loads the list from preferences through the lazy flow.
        return vehiclesFlow.value.value
    }

    override fun getAsFlow(): Flow<List<RecentlyViewed>> = vehiclesFlow.value

    override fun removeVehicle(guid: String) {
        val pairs: MutableList<RecentlyViewed> = preference.loadRecentlyViewed().toMutableList()
        pairs.removeVehicleByGuid(guid)
        while (pairs.size > MAX_PAIRS_SIZE) {
            pairs.removeAt(pairs.size - 1)
        }

        preference.saveRecentlyViewed(pairs)
        vehiclesFlow.value.tryEmit(pairs.toList())
    }

    override fun removeVehicles(guidList: List<String>) {
        if (guidList.isEmpty()) return
        val pairs: MutableList<RecentlyViewed> = preference.loadRecentlyViewed().toMutableList()
        guidList.forEach {
            pairs.removeVehicleByGuid(it)
        }
        while (pairs.size > MAX_PAIRS_SIZE) {
            pairs.removeAt(pairs.size - 1)
        }

        preference.saveRecentlyViewed(pairs)
        vehiclesFlow.value.tryEmit(pairs.toList())
    }

    private fun MutableList<RecentlyViewed>.removeVehicleByGuid(guid: String) {
        // Only the first entry with a matching guid is removed.
        firstOrNull { it.guid == guid }?.let {
            remove(it)
        }
    }
}
