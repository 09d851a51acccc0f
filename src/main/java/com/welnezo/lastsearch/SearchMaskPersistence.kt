package com.welnezo.lastsearch

import com.welnezo.core.business.searchparameters.SelectedSearchParameters
import com.welnezo.core.types.ServiceType
import io.reactivex.Observable

interface SearchMaskPersistence {

    // TODO this name is wrong. We make a "SearchMask" a "Search", but it's a class for "Selected Search Parameters", which
    // aren't a Search yet and they may not have enough parameters to do a search.
    // Besides, why do we need two separate methods for lastQuery and lastServiceType? Can't we just store the search as a whole?
    fun getLastSearchQuery(): SelectedSearchParameters?

    // TODO again, we shouldn't have a lastServiceType method. The search type is part of the selectedSearchParameters
    fun getLastServiceType(): ServiceType

    /**
     * Nullable, unlike getLastSearchQuery, so callers must handle a missing entry for a service
     * type.
     */
    fun lastSearchByServiceType(serviceType: ServiceType): SelectedSearchParameters

    fun removeLastSearch(serviceType: ServiceType)

    /**
     * Takes no service type. Reads per type go through getLastServiceType and
     * lastSearchByServiceType.
     */
    fun saveLastSearch(selectedSearchParameters: SelectedSearchParameters)

    /**
     * Subscribers receive the selected parameters on each search mask change.
     */
    fun searchMaskChangedStream(): Observable<SelectedSearchParameters>
}
