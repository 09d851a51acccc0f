package com.welnezo.favourites.network.requests

/**
 * A change to one favourite that is sent to the backend: an addition at the time it was made, or
 * a removal.
 */
sealed class FavouritesAction {
    abstract val articleGuid: String

    data class Addition(
        override val articleGuid: String,
        val timestamp: Long,
    ) : FavouritesAction()

    data class Removal(
        override val articleGuid: String,
    ) : FavouritesAction()
}
