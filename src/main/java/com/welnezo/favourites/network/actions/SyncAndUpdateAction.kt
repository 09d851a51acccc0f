/*
 * Coordinates full favourites syncs with the server and shares one running sync between callers.
 * The public entry points defer their work to callables built with this instance. sync creates or
 * joins the single PendingSyncState held in pendingSync, which records the owner and whether the
 * recovery toggle was active. A new sync is a deferred, replayed and reference-counted Completable
 * run through the handover gate; its completion, error and dispose callbacks are given the holder
 * of its state. The helpers below turn stored rows back into actions, flag a sync for the next
 * opening, and test whether a captured revision and owner still hold.
 */
package com.welnezo.favourites.network.actions

import com.adobe.marketing.mobile.internal.eventhub.DeferredSourceCallable
import com.welnezo.core.rx.SchedulingStrategy
import com.welnezo.core.utils.Clock
import com.welnezo.detailpage.tracking.TrackingLambda
import com.welnezo.directsales.tracking.TrackingConsumer
import com.welnezo.favourites.FavouritesPersistence
import com.welnezo.favourites.FavouritesSyncRecoveryToggle
import com.welnezo.favourites.migration.V1HandoverGate
import com.welnezo.favourites.network.FavouriteApiClient
import com.welnezo.favourites.network.FavouritesOwnerProvider
import com.welnezo.favourites.network.requests.FavouritesAction
import com.welnezo.favourites.network.requests.FavouritesOwner
import com.welnezo.favourites.storage.FavouriteEntityRepository
import com.welnezo.favourites.storage.RoomGuidRepository
import com.welnezo.favourites.storage.entities.GuidEntity
import com.welnezo.usermanagement.authentication.UserAccountManager
import androidx.activity.compose.SwitchFunction0
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.Maybe
import io.reactivex.MaybeSource
import io.reactivex.Single
import java.util.concurrent.Callable
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.Ref

class SyncAndUpdateAction(
    @JvmField internal val persistence: FavouritesPersistence,
    @JvmField internal val guidRepository: RoomGuidRepository,
    internal val client: FavouriteApiClient,
    internal val favouriteRepository: FavouriteEntityRepository,
    @JvmField internal val clock: Clock,
    internal val schedulingStrategy: SchedulingStrategy,
    internal val accountManager: UserAccountManager,
    private val handoverGate: V1HandoverGate,
    internal val updates: AddRemoveFavouriteAction,
    internal val ownerProvider: FavouritesOwnerProvider,
    private val recoveryToggle: FavouritesSyncRecoveryToggle
) {

    /**
     * Holds the one sync in flight, or null; sync sets it only through compareAndSet from null.
     */
    @JvmField internal val pendingSync = AtomicReference<PendingSyncState?>(null)

    /**
     * Deferred so the check runs at each subscription; an empty Maybe becomes an empty list.
     */
    internal val syncSingle: Single<List<GuidEntity>> = Maybe
        .defer(SyncCheckCallable(this, 1.toByte()) as Callable<MaybeSource<List<GuidEntity>>>)
        .toSingle(emptyList())

    fun ifNotRecently(): Completable = Completable.defer(SyncCheckCallable(this, 0.toByte()) as Callable<CompletableSource>)

    fun force(): Completable = Completable.defer(SyncAndUpdateCallable(this, false, 0.toByte()))

    fun forceIfV1Active(): Completable = Completable.defer(SyncAndUpdateCallable(this, true, 0.toByte()))

    val isV1WorkAvailable: Boolean
        get() = handoverGate.acceptsNewWork

    /**
     * Rebuilds the pending action from a stored row, matching the checks FavouriteUpdateLambda
     * makes: a row deleted locally becomes a Removal, and any other row becomes an Addition with
     * its stored timestamp.
     */
    internal fun actionFromEntity(entity: GuidEntity): FavouritesAction =
        if (entity.deletedLocally) {
            FavouritesAction.Removal(entity.guid)
        } else {
            FavouritesAction.Addition(entity.guid, entity.dateAddedTimestamp)
        }

    internal fun deferSync() {
        persistence.needsSyncOnNextOpening = true
    }

    // True while no local mutation happened and the owner is still the same.
    internal fun isCurrent(revision: Long, owner: FavouritesOwner): Boolean =
        guidRepository.mutationRevision == revision && ownerProvider.provideOwner() == owner

    internal fun sync(allowRecoveryFromFailure: Boolean): Completable {
        val requestedOwner = ownerProvider.provideOwner()
        val syncState = pendingSync.get()
        if (syncState != null) {
            // A sync started while the recovery toggle was active for a different owner is waited
            // out, with its error dropped, and a fresh sync follows for the current owner; any
            // other pending sync is joined as is.
            if (syncState.active && syncState.owner != requestedOwner) {
                return syncState.completable
                    .onErrorComplete()
                    .andThen(Completable.defer(SyncAndUpdateCallable(this, allowRecoveryFromFailure, 0.toByte())))
            }
            return syncState.completable
        }

        // Filled with the new state before that state is published, so the callbacks given this
        // holder find it set once anyone subscribes.
        val pendingSyncState = Ref.ObjectRef<PendingSyncState?>()
        val completableRef = AtomicReference<Completable?>(null)
        val isActive = recoveryToggle.isActive()
        val syncAndUpdate = SwitchFunction0(
            isActive,
            this,
            requestedOwner,
            8.toByte(),
        ) as () -> Completable
        // allowRecoveryFromFailure chooses between the gate's runIfOpen and runWhenOpen for the
        // same work.
        val handover = if (allowRecoveryFromFailure) {
            handoverGate.runIfOpen(syncAndUpdate)
        } else {
            handoverGate.runWhenOpen(syncAndUpdate)
        }
        // Nothing runs until subscription; replay and refCount let concurrent subscribers share
        // one upstream run and its terminal event.
        val completable = Completable.defer(DeferredSourceCallable(completableRef, handover, 10.toByte()))
            .doOnComplete(SyncAndUpdateCancelAction(completableRef, this, pendingSyncState, 0.toByte()))
            .doOnError(TrackingConsumer(TrackingLambda(completableRef, this, pendingSyncState, 8.toByte()), 21.toByte()))
            .doOnDispose(SyncAndUpdateCancelAction(completableRef, this, pendingSyncState, 1.toByte()))
            .toObservable<Any>()
            .replay()
            .refCount()
            .ignoreElements()

        val newSyncState = PendingSyncState(
            owner = requestedOwner,
            active = isActive,
            completable = completable
        )
        pendingSyncState.element = newSyncState
        // If another caller published first, the loop stops while pendingSync is non-null and the
        // recursive call joins that sync; if the slot was cleared again in between, compareAndSet
        // is retried.
        do {
            if (pendingSync.compareAndSet(null, newSyncState)) {
                return newSyncState.completable
            }
        } while (pendingSync.get() == null)
        return sync(allowRecoveryFromFailure)
    }

    companion object {
        internal const val ONE_HOUR_MS = 3600000
    }
}
