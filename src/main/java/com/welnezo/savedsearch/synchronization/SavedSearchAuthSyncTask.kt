/*
 * Keeps saved searches in step with the user's login state. Each distinct user state triggers a
 * claim and refresh, and a logout after an earlier state first clears the cached searches. Each
 * sync is awaited before the state is recorded, so events are handled one at a time in order.
 * Collection lasts as long as the user state stream does.
 */
package com.welnezo.savedsearch.synchronization

import com.welnezo.core.async.ForegroundMonitor
import com.welnezo.core.async.Task
import com.welnezo.usermanagement.authentication.userstate.UserState
import com.welnezo.usermanagement.authentication.userstate.UserStateChangeProvider
import io.reactivex.Completable
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.await

class SavedSearchAuthSyncTask @Inject constructor(
    private val userStateChangeProvider: UserStateChangeProvider,
    private val savedSearchSync: SavedSearchSync,
    private val foregroundMonitor: ForegroundMonitor
) : Task.Monitoring {

    /**
     * Null until the first event's sync has finished, so the first state is never treated as a
     * logout transition.
     */
    private var lastUserState: UserState? = null

    override suspend fun execute() {
        userStateChangeProvider.userState
            .distinctUntilChanged()
            .asFlow()
            .onEach { userState ->
                processEvent(userState).await()
                // Set only after the sync completes; if the await throws, the flow ends and this
                // state is not recorded.
                lastUserState = userState
            }.collect()
    }

    // A logout after a known previous state drops the cached searches before syncing again.
    private fun processEvent(userState: UserState): Completable =
        if (lastUserState != null && userState is UserState.LoggedOut) {
            savedSearchSync.clearCachedValues()
                .andThen(savedSearchSync.claimAndRefresh(SavedSearchSync.SyncSavedSearchesEvent(userState)))
        } else {
            savedSearchSync.claimAndRefresh(SavedSearchSync.SyncSavedSearchesEvent(userState))
        }

    override val key = "SavedSearchAuthSyncTask"

    companion object
}
