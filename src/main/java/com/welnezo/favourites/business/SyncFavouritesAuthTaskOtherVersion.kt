package com.welnezo.favourites.business

// Another version's switchMap body of SyncFavouritesAuthTask.stream(), lines unchanged: a sync on
// login while in the foreground, through FavouritesRepository.favourites, ForegroundMonitor.observe
// and an invokable SyncAndUpdateAction, none of which this version has. The task built clears the
// favourites on logout, as its compiled holder (FavouritesLambdaDispatcher kind 4) does.
// Left out of the build (README, "What is left out").

import com.welnezo.usermanagement.authentication.userstate.UserState
import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.rx2.asFlow

private fun SyncFavouritesAuthTask.streamOtherVersion(): Flow<Unit> = userStateChangeProvider.userState
    .distinctUntilChanged()
        .switchMap {
            currentUserState = it
            favouritesRepository
                .favourites
                .switchMap { favourites ->
                    if (it is UserState.LoggedIn && favourites.isEmpty()) {
                        // In the background nothing is emitted, so no new sync starts until the
                        // app returns to the foreground.
                        foregroundMonitor.observe(this::class.java)
                            .switchMap { activity ->
                                if (activity.isInForeground) {
                                    Observable.just(Unit)
                                } else {
                                    Observable.empty()
                                }
                            }.subscribeOn(schedulingStrategy.executor)
                            .switchMap {
                                // Reads the field, which holds the latest user state.
                                syncAndUpdateAction(currentUserState)
                                    .ignoreElement()
                                    .toObservable<Unit>()
                            }
                    } else {
                        // Every other case emits a single Unit without syncing.
                        Observable.just(Unit)
                    }
                }
        }.asFlow()
        .mapLatest {}
