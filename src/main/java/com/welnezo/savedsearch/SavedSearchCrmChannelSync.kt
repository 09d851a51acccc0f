/*
 * Turns the local saved-search list into an on/off flag for the saved-search CRM channel.
 * syncFromCurrentState treats "any saved search exists" as enabled and passes that to
 * syncKnownState. syncKnownState calls the rollout component synchronously. Each path reports its
 * error wrapped in the private exception and then completes normally, so subscribers never receive
 * an error from this class.
 */
package com.welnezo.savedsearch

import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.om.messaging.CrmPreferencesRollout
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Keeps remote CRM channel preference aligned with the local saved-search state.
 */
class SavedSearchCrmChannelSync @Inject constructor(
    private val repository: SavedSearchRepository,
    internal val crmPreferencesRollout: CrmPreferencesRollout,
    private val throwableReporter: ThrowableReporter
) {

    fun syncFromCurrentState(): Completable = repository
        .latest()
        .defaultIfEmpty(emptyList())
        .map { savedSearches -> savedSearches.isNotEmpty() }
        .flatMapCompletable(this::syncKnownState)
        .onErrorComplete {
            throwableReporter.reportThrowable(
                message = "CRM saved-search channel sync skipped",
                throwable = UnexpectedCrmSyncException("Cannot sync saved-search channel from local state", it)
            )
            // Returning true tells onErrorComplete to swallow every error after it has been
            // reported.
            true
        }

    fun syncKnownState(enabled: Boolean): Completable = Completable
        .fromAction { crmPreferencesRollout.syncSavedSearchesChannel(enabled) }
        .onErrorComplete {
            throwableReporter.reportThrowable(
                message = "CRM saved-search channel sync state ignored",
                throwable = UnexpectedCrmSyncException("Cannot sync saved-search channel state", it)
            )
            true
        }

    private class UnexpectedCrmSyncException(text: String, cause: Throwable) : Exception(text, cause)
}
