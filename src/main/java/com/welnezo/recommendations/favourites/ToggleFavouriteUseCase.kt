/*
 * Toggles an item's favourite state through the favourites repository, tagging the change as a
 * manual action from the recommendations page's best-results placement, and suspends until the
 * repository's Rx result finishes.
 */
package com.welnezo.recommendations.favourites

import com.welnezo.core.favourites.FavouriteAddEventTrigger
import com.welnezo.core.favourites.FavouriteEventDetails
import com.welnezo.core.favourites.FavouritesRepository
import com.welnezo.core.favourites.Method
import com.welnezo.core.tracking.gatagmanager.Placement
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.recommendations.RECOMMENDATIONS
import kotlinx.coroutines.rx2.await
import javax.inject.Inject

class ToggleFavouriteUseCase @Inject constructor(
    private val favouritesRepository: FavouritesRepository
) {

    suspend fun toggle(id: String, fromScreen: FromScreen?){
        val contextName = PageId.RECOMMENDATIONS
        val eventDetails = FavouriteEventDetails(
            method = Method.MANUAL,
            placement = Placement.RECOMMENDER_BEST_RESULTS,
            favouriteAddEventTrigger = FavouriteAddEventTrigger.OTHER
        )

        // await suspends until the Rx source finishes and rethrows its error to the caller, so a
        // failed toggle surfaces as an exception from toggle.
        favouritesRepository.toggleFavourite(
            id, contextName, fromScreen, eventDetails
        ).await()
    }

}
