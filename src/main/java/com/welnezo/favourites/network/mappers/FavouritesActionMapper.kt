/*
 * Maps a favourites action to its request entry, which holds an ADD or REMOVE tag, the article
 * guid and a date.
 */
package com.welnezo.favourites.network.mappers

import com.welnezo.core.utils.Clock
import com.welnezo.favourites.network.requests.FavouritesAction
import com.welnezo.favourites.network.requests.FavouritesActionEntry
import java.util.Date
import javax.inject.Inject

internal class FavouritesActionMapper @Inject constructor(private val clock: Clock) {

    fun map(action: FavouritesAction): FavouritesActionEntry = when (action) {
        is FavouritesAction.Addition -> FavouritesActionEntry("ADD", Date(action.timestamp), action.articleGuid)
        is FavouritesAction.Removal -> FavouritesActionEntry("REMOVE", Date(clock.currentTime), action.articleGuid)
    }
}
