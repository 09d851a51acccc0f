package com.welnezo.afterleadpage.impl.usecase

import com.welnezo.core.coroutines.ExternalScope
import com.welnezo.core.favourites.FavouriteStateProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class FavouriteStateFlowProvider @Inject constructor(
    private val favouriteStateProvider: FavouriteStateProvider,
    private val externalScope: ExternalScope
) {
    /**
     * Keeps one flow and one listener per listing. Entries are never removed in this class.
     */
    private val flowsByListingId = LinkedHashMap<String, Flow<Pair<String, Boolean>>>()

    operator fun invoke(listingId: String?): Flow<Pair<String, Boolean>> {
        // A null id gives a flow that completes without emitting.
        if (listingId == null) return emptyFlow()

        val existingFlow = flowsByListingId[listingId]
        if (existingFlow == null) {
            // The latest state is replayed, so one emitted while nobody collects reaches later
            // collectors.
            val flow = MutableSharedFlow<Pair<String, Boolean>>(replay = 1)
            favouriteStateProvider.addListener(listingId) { isFavourite ->
                externalScope.ioScope.launch {
                    flow.emit(listingId to isFavourite)
                }
            }
            // Every subscriber of a listing gets the initial emission
            val startedFlow = flow.onStart {
                // The starting value is false; the replayed latest state, if any, follows it.
                emit(listingId to false)
            }
            flowsByListingId[listingId] = startedFlow
            return startedFlow
        }
        return existingFlow
    }
}
