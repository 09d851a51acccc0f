/*
 * Sends single add or remove favourite requests to the server one at a time. Each public send
 * moves to the IO dispatcher, captures the current owner in a FavouriteUpdateLambda, and runs that
 * lambda inside the shared mutex. As a result, updates never overlap with each other or with work
 * passed to withExclusiveUpdates or withRecoverySync. withRecoverySync also raises
 * syncRecoveryActive for the whole span of its call.
 */
package com.welnezo.favourites.network.actions

import com.welnezo.core.coroutines.DispatcherProvider
import com.welnezo.favourites.FavouritesPersistence
import com.welnezo.favourites.FavouritesSyncRecoveryToggle
import com.welnezo.favourites.network.FavouriteApiClient
import com.welnezo.favourites.network.FavouritesOwnerProvider
import com.welnezo.favourites.network.requests.FavouritesAction
import com.welnezo.favourites.storage.RoomGuidRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

@Singleton
class AddRemoveFavouriteAction @Inject constructor(
    private val persistence: FavouritesPersistence,
    private val dispatcherProvider: DispatcherProvider,
    internal val client: FavouriteApiClient,
    internal val ownerProvider: FavouritesOwnerProvider,
    internal val guidRepository: RoomGuidRepository,
    private val recoveryToggle: FavouritesSyncRecoveryToggle
) {
    /**
     * kotlinx Mutex is not reentrant, so an action run under it must not call withExclusiveUpdates
     * or withRecoverySync again, or it suspends forever.
     */
    private val mutex = Mutex()

    @Volatile
    internal var syncRecoveryActive = false

    suspend fun sendAddFavourite(
        guid: String,
        timestamp: Long
    ): List<String> = sendUpdate(
        FavouritesAction.Addition(
            articleGuid = guid,
            timestamp = timestamp
        )
    )

    suspend fun sendRemoveFavourite(guid: String): List<String> =
        sendUpdate(FavouritesAction.Removal(articleGuid = guid))

    private suspend fun sendUpdate(action: FavouritesAction): List<String> = withContext(dispatcherProvider.IO) {
        // The owner is read here, before waiting for the lock; the lambda compares it with the
        // owner again once it holds the lock.
        val sendToServer = FavouriteUpdateLambda(
            updateAction = this@AddRemoveFavouriteAction,
            owner = ownerProvider.provideOwner(),
            favouritesAction = action
        )

        withExclusiveUpdates { sendToServer() }
    }

    suspend fun <T> withExclusiveUpdates(action: suspend () -> T): T = mutex.withLock { action() }

    suspend fun <T> withRecoverySync(action: suspend () -> T): T {
        // Set before waiting for the lock, so the flag is already true while queued behind another
        // update; the finally block clears it even when the action throws.
        syncRecoveryActive = true
        try {
            return withExclusiveUpdates(action)
        } finally {
            syncRecoveryActive = false
        }
    }

}
