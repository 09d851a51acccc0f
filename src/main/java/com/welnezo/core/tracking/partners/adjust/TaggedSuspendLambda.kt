package com.welnezo.core.tracking.partners.adjust

import com.welnezo.favourites.DefaultFavouritesRepository
import com.welnezo.favourites.network.actions.SyncAndUpdateAction
import com.welnezo.favourites.network.actions.SyncAndUpdateLambda
import com.welnezo.favourites.network.requests.FavouritesOwner
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The shrinker's holder of the app's own suspend lambdas that capture two values. Kind 21 is
 * SyncAndUpdateAction's sync for one owner (SyncAndUpdateLambda). Kind 18 is
 * DefaultFavouritesRepository's remote removal (FavouriteRemovalFunction's remote kind).
 */
class TaggedSuspendLambda(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = when (kind.toInt()) {
        18 -> (first as DefaultFavouritesRepository).addRemoveFavouriteAction.sendRemoveFavourite(second as String).let { }
        21 -> SyncAndUpdateLambda(first as SyncAndUpdateAction, second as FavouritesOwner)()
        else -> throw IllegalArgumentException(kind.toString())
    }
}
