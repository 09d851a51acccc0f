/*
 * Adds a listing to favourites without making the caller wait. It launches a coroutine on the
 * shared IO scope and builds event details that set only the trigger, leaving the other fields at
 * their defaults. It then subscribes to the repository's Completable with no completion or error
 * callbacks.
 */
package com.welnezo.core.favourites

import com.welnezo.core.coroutines.ExternalScope
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.PageId
import javax.inject.Inject
import kotlinx.coroutines.launch

class AddToFavouriteWrapper @Inject constructor(
    private val repository: FavouritesRepository,
    private val externalScope: ExternalScope
) {
    fun addToFavourite(
        listingId: String,
        pageId: PageId,
        fromScreen: FromScreen,
        favouriteAddEventTrigger: FavouriteAddEventTrigger = FavouriteAddEventTrigger.OTHER
    ) {
        // Launching on the external scope ties the work to that scope's lifetime rather than to
        // the caller's.
        externalScope.ioScope.launch {
            repository
                .addFavourite(
                    listingId,
                    pageId,
                    fromScreen,
                    FavouriteEventDetails(
                        favouriteAddEventTrigger = favouriteAddEventTrigger
                    )
                )
                .subscribe()
        }
    }
}
