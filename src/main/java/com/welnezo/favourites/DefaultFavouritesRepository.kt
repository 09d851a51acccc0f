/*
 * Keeps an in-memory copy of the non-deleted favourites from the Room store and exposes add,
 * remove, toggle and clear operations as Rx types. The init block subscribes to streamNonDeleted
 * on the executor scheduler and, on the notifier scheduler, updates both favouriteGuids, which
 * backs the synchronous isFavourite, and favouritesSubject, which backs observeFor. Add, remove
 * and clear are handed to v1HandoverGate.runWhenOpen, so the store work waits on that gate.
 * Tracking actions are attached with doOnComplete, so they run only after the gated work succeeds.
 */
package com.welnezo.favourites

import com.welnezo.core.favourites.FavouriteEventDetails
import com.welnezo.core.rx.SchedulingStrategy
import com.welnezo.core.tracking.gatagmanager.Placement
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.utils.Clock
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.favourites.migration.LegacyFavouritesRepository
import com.welnezo.favourites.migration.V1HandoverGate
import com.welnezo.favourites.models.TimestampedGuid
import com.welnezo.favourites.network.actions.AddRemoveFavouriteAction
import com.welnezo.favourites.storage.RoomGuidRepository
import com.google.common.annotations.VisibleForTesting
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class DefaultFavouritesRepository(
    private val schedulingStrategy: SchedulingStrategy,
    @JvmField internal val roomGuidRepository: RoomGuidRepository,
    private val throwableReporter: ThrowableReporter,
    internal val addRemoveFavouriteAction: AddRemoveFavouriteAction,
    private val clock: Clock,
    @JvmField internal val favouriteMutationEffects: FavouriteMutationEffects,
    @JvmField internal val coroutineDispatcher: CoroutineDispatcher = Dispatchers.Default,
    @JvmField internal val v1HandoverGate: V1HandoverGate,
) : LegacyFavouritesRepository {

    /**
     * Holds the store subscription from init and every disposable returned by trackCompletable.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Starts with an empty list, so observeFor subscribers get false until the store's first
     * emission arrives.
     */
    private val favouritesSubject = BehaviorSubject.createDefault<List<TimestampedGuid>>(listOf())
    /**
     * Snapshot of the stored article guids, replaced on each store emission; isFavourite reads
     * only this, so it lags behind writes until the store emits again.
     */
    internal var favouriteGuids: List<String> = emptyList()

    init {
        compositeDisposable += roomGuidRepository.streamNonDeleted()
            .subscribeOn(schedulingStrategy.executor)
            .observeOn(schedulingStrategy.notifier)
            .subscribeBy(
                onError = throwableReporter::report,
                onNext = {
                    favouriteGuids = it.map { timeStampedGuid -> timeStampedGuid.articleGuid }
                    favouritesSubject.onNext(it)
                }
            )
    }

    /**
     * Errors are turned into completion by onErrorComplete, so a failing completable ends
     * silently; the disposable is both kept in compositeDisposable and returned to the caller.
     */
    fun trackCompletable(completable: Completable): Disposable {
        val scheduledCompletable = completable
            .subscribeOn(schedulingStrategy.executor)
            .observeOn(schedulingStrategy.notifier)

        return scheduledCompletable.onErrorComplete().subscribe().also {
            compositeDisposable += it
        }
    }

    override fun addFavourite(
        articleGuid: String,
        source: PageId,
        fromScreen: FromScreen?,
        favouriteEventDetails: FavouriteEventDetails
    ): Completable {
        // Uses the cached snapshot: if the guid is already listed, nothing is written and no
        // tracking is done.
        if (isFavourite(articleGuid)) {
            return Completable.complete()
        }
        // Read once so the stored entry and the added-action get the same timestamp.
        val currentTime = clock.currentTime

        // Errors are reported through throwableReporter and then still reach the subscriber,
        // because doOnError does not consume them.
        return FavouriteAddFunction(this, articleGuid, currentTime, 1)
            .let { v1HandoverGate.runWhenOpen(it) }
            .subscribeOn(schedulingStrategy.executor)
            .observeOn(schedulingStrategy.notifier)
            .doOnError(throwableReporter::report)
            .doOnComplete(FavouriteAddedAction(this, articleGuid, source, fromScreen, favouriteEventDetails, currentTime))
    }

    override fun clearForLogout(): Completable =
        v1HandoverGate.runWhenOpen(roomGuidRepository::purge)

    override fun isFavourite(articleGuid: String): Boolean {
        return articleGuid in favouriteGuids
    }

    override fun observeFor(articleGuid: String): Observable<Boolean> {
        return favouritesSubject.map { it.any { timeStampedGuid -> timeStampedGuid.articleGuid == articleGuid } }.distinctUntilChanged()
    }

    @VisibleForTesting
    override fun removeAllFavourites() {
        // Blocks the calling thread until the gate opens and the purge finishes.
        v1HandoverGate.runWhenOpen { roomGuidRepository.purge() }
            .blockingAwait()
    }

    override fun removeFavourite(
        articleGuid: String,
        source: PageId,
        placement: Placement,
        fromScreen: FromScreen?
    ): Completable {

        // No cached-state check is made here, so the removal runs even for a guid not in
        // favouriteGuids, and errors reach the subscriber without being reported.
        return FavouriteRemovalFunction(this, articleGuid, 0)
            .let { v1HandoverGate.runWhenOpen(it) }
            .subscribeOn(schedulingStrategy.executor)
            .observeOn(schedulingStrategy.notifier)
            .doOnComplete(FavouriteRemovedAction(this, articleGuid, source, placement, fromScreen, 0))
    }

    override fun toggleFavourite(
        articleGuid: String,
        source: PageId,
        fromScreen: FromScreen?,
        favouriteEventDetails: FavouriteEventDetails
    ): Single<Boolean> =
        if (!isFavourite(articleGuid)) {
            addFavourite(articleGuid, source, fromScreen, favouriteEventDetails)
                .toSingleDefault(true)
        } else {
            removeFavourite(articleGuid, source, favouriteEventDetails.placement, fromScreen)
                .toSingleDefault(false)
        }
}
