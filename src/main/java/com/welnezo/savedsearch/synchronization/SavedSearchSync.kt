/*
 * Builds the saved-search sync as one Completable: a claim for logged-in users, then a UI refresh
 * command, then a network refresh. Failures in the claim or the refresh are reported and then
 * dropped, so the returned Completable completes even when either step fails. Clearing the cache
 * adds no such error handling, so its errors reach the caller.
 */
package com.welnezo.savedsearch.synchronization

import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.savedsearch.synchronization.usecases.ClaimSavedSearchesUseCase
import com.welnezo.savedsearch.synchronization.usecases.RefreshFromNetworkUseCase
import com.welnezo.savedsearch.ui.viewstate.SavedSearchListViewState
import com.welnezo.savedsearch.ui.viewstate.commands.SavedSearchCommand
import com.welnezo.savedsearch.ui.viewstate.commands.RefreshAllSavedSearchesCommand
import com.welnezo.savedsearch.usecases.ClearCacheUseCase
import com.welnezo.usermanagement.authentication.userstate.UserState
import io.reactivex.Completable
import javax.inject.Inject

class SavedSearchSync @Inject constructor(
    private val refreshFromNetworkUseCase: RefreshFromNetworkUseCase,
    private val claimSavedSearchesUseCase: ClaimSavedSearchesUseCase,
    private val clearCacheUseCase: ClearCacheUseCase,
    private val commandProcessor: CommandProcessor<SavedSearchCommand, SavedSearchListViewState>,
    private val throwableReporter: ThrowableReporter,
) {

    fun claimAndRefresh(event: SyncSavedSearchesEvent): Completable {
        // Only logged-in users have searches to claim.
        val claim = if (event.userState is UserState.LoggedIn) {
            claimSavedSearchesUseCase.claim()
        } else {
            Completable.complete()
        }
        // onErrorComplete comes before doOnComplete, so the refresh command is still processed
        // after a failed claim.
        return claim
            .doOnError(throwableReporter::report)
            .onErrorComplete()
            .doOnComplete { commandProcessor.process(RefreshAllSavedSearchesCommand) }
            .andThen(refreshFromNetworkUseCase.refresh().doOnError(throwableReporter::report).onErrorComplete())
    }

    fun clearCachedValues(): Completable = clearCacheUseCase.clearCache()

    /**
     * The default null user state skips the claim, as does any state other than LoggedIn.
     */
    data class SyncSavedSearchesEvent(val userState: UserState? = null)
}
