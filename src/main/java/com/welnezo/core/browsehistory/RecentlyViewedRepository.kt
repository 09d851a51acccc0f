package com.welnezo.core.browsehistory

import kotlinx.coroutines.flow.Flow

interface RecentlyViewedRepository {

    fun get(): List<RecentlyViewed>

    fun getAsFlow(): Flow<List<RecentlyViewed>>

    fun addVehicleToRepository(vehicle: RecentlyViewed)

    /**
     * Takes only a guid; RecentlyViewed's serviceType is not part of the argument.
     */
    fun removeVehicle(guid: String)

    fun removeVehicles(guidList: List<String>)

    /** Guids of the recently viewed detail pages, newest first. */
    fun getDetailPages(): List<String> = get().map { it.guid }
}
