/*
 * Carries the favourites side of a user-state change through the prepare, beforeSync, afterSync
 * and finish steps for one owner and its optional session. beforeSync checks the session, asks
 * migrationCallbacks to prepare the owner and, for User owners, runs the anonymous claim, and from
 * that decides whether `active` stays set. afterSync and finish then refresh, resume pending
 * changes and finish the owner change only while it is set.
 */
package com.welnezo.favourites_v2.impl

import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.favourites_v2.api.FavouritesMigrationCallbacks
import com.welnezo.favourites_v2.api.FavouritesV2Owner
import com.welnezo.monitoring.favouritesv2.FavouritesV2MetricsLogger
import com.welnezo.usermanagement.authentication.userstate.UserStateSync

/**
 * A null session makes every step do nothing, and `active` stays true.
 */
class FavouritesV2AuthSync(
    private val owner: FavouritesV2Owner,
    private val session: FavouritesV2OwnerSession?,
    private val authStore: FavouritesV2AuthStore,
    private val claimHandler: FavouritesV2AnonymousClaimHandler,
    private val migrationCallbacks: FavouritesMigrationCallbacks,
    private val throwableReporter: ThrowableReporter,
    private val metricsLogger: FavouritesV2MetricsLogger = NoOpFavouritesV2MetricsLogger
) : UserStateSync {

    // Cleared while the owner session is prepared or claimed; gates afterSync and finish.
    private var active = true

    override suspend fun prepare() {
        session?.let { authStore.awaitPreviousOwnerUpdates(it) }
    }

    override suspend fun beforeSync() {
        val currentSession = session ?: return
        // An inactive session returns with `active` still true, so afterSync and finish still
        // refresh and finish it.
        if (!authStore.isOwnerSessionActive(currentSession)) return
        // `active` is cleared first, so a false from prepareOwnerSession leaves afterSync and
        // finish skipped.
        active = false
        if (!migrationCallbacks.prepareOwnerSession(owner)) return
        active = true
        // Non-User owners have nothing to claim and keep `active` set.
        if (owner !is FavouritesV2Owner.User) return
        // Success and Failure set `active` again, so afterSync and finish run. OwnerChanged and
        // Blocked leave it cleared and skip both.
        active = false
        when (val outcome = claimHandler.claim(owner, currentSession)) {
            FavouritesV2ClaimOutcome.Success -> {
                metricsLogger.log("anonymous_claim", "success")
                active = true
            }
            FavouritesV2ClaimOutcome.OwnerChanged -> {
                metricsLogger.log("anonymous_claim", "owner_changed")
            }
            is FavouritesV2ClaimOutcome.Blocked -> {
                metricsLogger.log(
                    operation = "anonymous_claim",
                    outcome = "blocked",
                    errorCategory = outcome.error.type.name.lowercase()
                )
                val error = outcome.error
                // The reported throwable is the error's cause. Without a cause, it is an
                // IllegalStateException carrying the error message, or the fixed text when there
                // is no message.
                throwableReporter.report(
                    error.cause ?: IllegalStateException(
                        error.message ?: "Failed to claim anonymous favourites",
                    ),
                )
            }
            is FavouritesV2ClaimOutcome.Failure -> {
                metricsLogger.log(
                    operation = "anonymous_claim",
                    outcome = "failure",
                    errorCategory = outcome.error.type.name.lowercase()
                )
                val error = outcome.error
                throwableReporter.report(
                    error.cause ?: IllegalStateException(
                        error.message ?: "Failed to claim anonymous favourites",
                    ),
                )
                // A Failure is reported but still lets the owner change complete, unlike Blocked.
                active = true
            }
        }
    }

    override suspend fun afterSync() {
        if (!active) return
        val currentSession = session ?: return
        authStore.refresh(currentSession)
        migrationCallbacks.resumePendingChanges(owner)
    }

    override suspend fun finish() {
        if (!active) return
        session?.let { authStore.finishOwnerChange(it) }
    }
}
