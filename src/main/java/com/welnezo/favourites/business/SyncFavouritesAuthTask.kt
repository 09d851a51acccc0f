/*
 * Follows distinct user-state changes, and switchMap swaps the work for the old state for the work
 * for the new one. While logged in, a forced sync runs each time the foreground flag turns true.
 * On logout, favourites are cleared, unless this is the first state the task has seen.
 * currentUserState is shared across emissions and is what tells that first emission apart from
 * later ones. execute collects until the flow ends or is cancelled, and mapLatest with an empty
 * body only drops the values.
 */
package com.welnezo.favourites.business

import com.welnezo.core.async.ForegroundMonitor
import com.welnezo.core.async.Task
import com.welnezo.core.favourites.FavouritesRepository
import com.welnezo.core.rx.SchedulingStrategy
import com.welnezo.favourites.network.actions.SyncAndUpdateAction
import com.welnezo.usermanagement.authentication.userstate.UserState
import com.welnezo.usermanagement.authentication.userstate.UserStateChangeProvider
import com.google.common.annotations.VisibleForTesting
import io.reactivex.Observable
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.asObservable

class SyncFavouritesAuthTask @Inject constructor(
    private val userStateChangeProvider: UserStateChangeProvider,
    internal val favouritesRepository: FavouritesRepository,
    private val syncAndUpdateAction: SyncAndUpdateAction,
    internal val schedulingStrategy: SchedulingStrategy,
    private val foregroundMonitor: ForegroundMonitor
) : Task.Monitoring {

    /**
     * Null until the first state has been mapped, so the LoggedOut branch can tell app start apart
     * from a real logout.
     */
    internal var currentUserState: UserState? = null

    override suspend fun execute() {
        stream().collect()
    }

    @VisibleForTesting
    @OptIn(ExperimentalCoroutinesApi::class)
    fun stream(): Flow<Unit> = userStateChangeProvider.userState
        .distinctUntilChanged()
        .switchMap {
            val result = when (it) {
                // In the background nothing is emitted, so no new sync starts until the
                // app returns to the foreground; the sync claims the favourites made logged out.
                is UserState.LoggedIn -> foregroundMonitor.isInForeground().asObservable()
                    .switchMap { inForeground ->
                        if (inForeground) {
                            // andThen emits a single Unit once the forced sync completes.
                            syncAndUpdateAction.force().andThen(Observable.just(Unit))
                        } else {
                            Observable.empty()
                        }
                    }
                UserState.LoggedOut -> {
                    (if (currentUserState == null) {
                        Observable.just(Unit)
                    } else {
                        favouritesRepository.clearForLogout()
                            .retry(5)
                            .andThen(Observable.just(Unit))
                    }).subscribeOn(schedulingStrategy.executor)
                }
            }
            // Set after the result is built, so a LoggedOut compares against the previous state.
            currentUserState = it
            result
        }.asFlow()
        .mapLatest {}

    override val key: String get() = "SyncFavouritesAuthTask"

    companion object
}
