/*
 * Runs one favourite action against the server only if the owner is unchanged and the stored row
 * still matches the action; otherwise it returns an empty list without calling the client.
 */
package com.welnezo.favourites.network.actions

import com.welnezo.favourites.network.requests.FavouritesAction
import com.welnezo.favourites.network.requests.FavouritesOwner
import kotlinx.coroutines.rx2.awaitSingleOrNull

internal class FavouriteUpdateLambda(
    private val updateAction: AddRemoveFavouriteAction,
    private val owner: FavouritesOwner,
    private val favouritesAction: FavouritesAction
) {
    suspend operator fun invoke(): List<String> {
        // Throws IllegalStateException when the owner read now, under the lock, differs from the
        // one captured before waiting for it.
        check(updateAction.ownerProvider.provideOwner() == owner) {
            "Favourites owner changed before update"
        }
        val entity = updateAction.guidRepository.get(favouritesAction.articleGuid).awaitSingleOrNull()
        // Only send the action if the stored entity still reflects it.
        val stillPending = when (favouritesAction) {
            is FavouritesAction.Addition -> entity != null && !entity.deletedLocally &&
                entity.dateAddedTimestamp == favouritesAction.timestamp
            is FavouritesAction.Removal -> entity != null && entity.deletedLocally
        }
        if (!stillPending) {
            return emptyList()
        }
        val response = updateAction.client.update(
            actions = listOf(favouritesAction),
            expectedOwner = owner,
        )
        return response
    }
}
