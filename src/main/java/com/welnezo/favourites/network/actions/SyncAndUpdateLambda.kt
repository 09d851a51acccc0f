package com.welnezo.favourites.network.actions

import com.welnezo.favourites.network.requests.FavouritesOwner
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.rx2.await

internal class SyncAndUpdateLambda(private val action: SyncAndUpdateAction, private val owner: FavouritesOwner) {

    suspend operator fun invoke() {
        // Defer the sync when the owner has changed.
        if (action.ownerProvider.provideOwner() != owner) {
            action.deferSync()
            return
        }
        // Claim the favourites first when an account exists
        if (action.accountManager.existsAccount()) {
            action.client.claim().await()
        }

        // Every later write is checked against this revision, so a local change made during the
        // sync defers the run instead of being overwritten.
        val startingRevision = action.guidRepository.mutationRevision
        // Read before any network call and one below the clock, so the sync time stored in step 5
        // never postdates the data fetched.
        val currentTime = action.clock.getCurrentTime() - 1

        // 1: push local changes to the backend in batches of 100
        for (syncBatch in action.syncSingle.await().chunked(100)) {
            if (!action.isCurrent(startingRevision, owner)) {
                action.deferSync()
                return
            }
            action.client.update(syncBatch.map { action.actionFromEntity(it) }, true, owner)
            currentCoroutineContext().ensureActive()

            // The owner can change while the call runs, and the old owner's data must not be
            // written after a switch.
            if (action.ownerProvider.provideOwner() != owner) {
                action.deferSync()
                return
            }

            // remove locally deleted items only after the batch was sent to the backend
            action.guidRepository.acknowledgeRemovals(syncBatch.filter { it.deletedLocally }.map { it.guid }, startingRevision).await()
        }

        if (!action.isCurrent(startingRevision, owner)) {
            action.deferSync()
            return
        }
        // 2: then fetch the current state from the backend
        val mutations = action.client.batchUpdate(emptyList()).await()
        currentCoroutineContext().ensureActive()

        if (action.ownerProvider.provideOwner() != owner) {
            action.deferSync()
            return
        }

        // 3: store new guids with their timestamps
        val replaced = action.guidRepository.replaceFromSync(mutations.map { it.timestampedGuid }, startingRevision).await()
        // False means the guids changed since startingRevision, and the entities are then not
        // stored.
        if (!replaced) {
            action.deferSync()
            return
        }

        // 4: store new entities
        action.favouriteRepository.storeAll(mutations.mapNotNull { it.entity }).await()
        currentCoroutineContext().ensureActive()

        if (action.ownerProvider.provideOwner() != owner) {
            action.deferSync()
            return
        }

        // 5: update the sync time if guids were not changed since
        if (!action.guidRepository.ifUnchanged(startingRevision) { action.persistence.lastSync = currentTime }) {
            action.deferSync()
        }
    }
}
