/*
 * Sends each favourites call to the legacy or the v2 backend by reading the migration state when
 * the call is made; both MIGRATION_IN_PROGRESS and V2_ACTIVE go to v2. The v2 adapter takes only
 * the article guid, so this class runs the tracking and other mutation effects itself after v2
 * adds, removes and toggles succeed. The legacy calls get every argument and run no extra effects
 * here. observeFor follows state changes live and swaps backend streams.
 */
package com.welnezo.favouritesmigration

import com.welnezo.core.favourites.FavouriteEventDetails
import com.welnezo.core.favourites.FavouritesRepository
import com.welnezo.core.tracking.gatagmanager.Placement
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.favourites.FavouriteMutationEffects
import com.welnezo.favourites.migration.FavouritesMigrationState
import com.welnezo.favourites.migration.LegacyFavouritesRepository
import com.welnezo.favourites_v2.api.FavouritesV2RepositoryAdapter

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.rx2.asObservable

/**
 * Front-door FavouritesRepository that routes every call to the legacy or the v2
 * backend, depending on the current migration state.
 */
@Singleton
class RouteAwareFavouritesRepository @Inject constructor(
    private val migrationManager: FavouritesMigrationManager,
    @JvmField internal val legacyRepository: LegacyFavouritesRepository,
    @JvmField internal val v2Repository: FavouritesV2RepositoryAdapter,
    @JvmField internal val mutationEffects: FavouriteMutationEffects
) : FavouritesRepository {

    /**
     * Recomputed on every access, so there is no cached route. Because the when runs at call time,
     * a returned Completable or Single stays bound to the backend chosen then, even if the state
     * changes before subscription.
     */
    private val currentRoute: FavouritesRoute
        get() = route(migrationManager.currentState())

    /**
     * An exhaustive when over the enum, so a new migration state will not compile until it is
     * given a route.
     */
    private fun route(state: FavouritesMigrationState): FavouritesRoute = when (state) {
        FavouritesMigrationState.LEGACY -> FavouritesRoute.LEGACY
        FavouritesMigrationState.MIGRATION_IN_PROGRESS,
        FavouritesMigrationState.V2_ACTIVE -> FavouritesRoute.V2
    }

    override fun addFavourite(
        articleGuid: String,
        source: PageId,
        fromScreen: FromScreen?,
        favouriteEventDetails: FavouriteEventDetails
    ): Completable = when (currentRoute) {
        FavouritesRoute.LEGACY -> legacyRepository.addFavourite(
            articleGuid = articleGuid,
            source = source,
            fromScreen = fromScreen,
            favouriteEventDetails = favouriteEventDetails
        )

        FavouritesRoute.V2 -> {
            // Read synchronously at call time, before subscription. Re-adding a guid that is
            // already a favourite still completes, but it skips onFavouriteAdded, so the add is
            // not reported twice.
            val wasFavourite = v2Repository.isFavourite(articleGuid)
            v2Repository.addFavourite(articleGuid).doOnComplete {
                if (!wasFavourite) mutationEffects.onFavouriteAdded(
                    articleGuid = articleGuid,
                    source = source,
                    fromScreen = fromScreen,
                    favouriteEventDetails = favouriteEventDetails
                )
            }
        }
    }

    override fun clearForLogout(): Completable = when (currentRoute) {
        FavouritesRoute.LEGACY -> legacyRepository.clearForLogout()
        FavouritesRoute.V2 -> v2Repository.clearForLogout()
    }

    override fun isFavourite(articleGuid: String): Boolean = when (currentRoute) {
        FavouritesRoute.LEGACY -> legacyRepository.isFavourite(articleGuid)
        FavouritesRoute.V2 -> v2Repository.isFavourite(articleGuid)
    }

    /**
     * Moving from MIGRATION_IN_PROGRESS to V2_ACTIVE maps to V2 both times, so the first
     * distinctUntilChanged keeps the v2 stream subscribed. switchMap drops the old backend stream
     * only on a real route change. The final distinctUntilChanged hides a repeated value when both
     * backends report the same flag across a switch.
     */
    override fun observeFor(articleGuid: String): Observable<Boolean> = migrationManager
        .observeState()
        .asObservable()
        .map(::route)
        .distinctUntilChanged()
        .switchMap { route ->
            when (route) {
                FavouritesRoute.LEGACY -> legacyRepository.observeFor(articleGuid)
                FavouritesRoute.V2 -> v2Repository.observeFor(articleGuid)
            }
        }
        .distinctUntilChanged()

    /**
     * This is synchronous and returns nothing, so any failure surfaces as an exception from the
     * chosen backend.
     */
    override fun removeAllFavourites(): Unit = when (currentRoute) {
        FavouritesRoute.LEGACY -> legacyRepository.removeAllFavourites()
        FavouritesRoute.V2 -> v2Repository.removeAllFavourites()
    }

    override fun removeFavourite(
        articleGuid: String,
        source: PageId,
        placement: Placement,
        fromScreen: FromScreen?
    ): Completable = when (currentRoute) {
        FavouritesRoute.LEGACY -> legacyRepository.removeFavourite(
            articleGuid = articleGuid,
            source = source,
            placement = placement,
            fromScreen = fromScreen
        )

        // Runs onFavouriteRemoved after each successful v2 removal, passing the caller's placement
        // through.
        FavouritesRoute.V2 -> v2Repository.removeFavourite(articleGuid).doOnComplete {
            mutationEffects.onFavouriteRemoved(
                articleGuid = articleGuid,
                source = source,
                placement = placement,
                fromScreen = fromScreen
            )
        }
    }

    override fun toggleFavourite(
        articleGuid: String,
        source: PageId,
        fromScreen: FromScreen?,
        favouriteEventDetails: FavouriteEventDetails
    ): Single<Boolean> = when (currentRoute) {
        FavouritesRoute.LEGACY -> legacyRepository.toggleFavourite(
            articleGuid = articleGuid,
            source = source,
            fromScreen = fromScreen,
            favouriteEventDetails = favouriteEventDetails
        )

        // The emitted flag picks the effect: true reports an add, false reports a removal.
        FavouritesRoute.V2 -> v2Repository.toggleFavourite(articleGuid).doOnSuccess { added ->
            if (added) {
                mutationEffects.onFavouriteAdded(
                    articleGuid = articleGuid,
                    source = source,
                    fromScreen = fromScreen,
                    favouriteEventDetails = favouriteEventDetails
                )
            } else {
                // toggleFavourite has no placement parameter, so the removal effect takes its
                // placement from favouriteEventDetails.
                mutationEffects.onFavouriteRemoved(
                    articleGuid = articleGuid,
                    source = source,
                    placement = favouriteEventDetails.placement,
                    fromScreen = fromScreen
                )
            }
        }
    }
}
