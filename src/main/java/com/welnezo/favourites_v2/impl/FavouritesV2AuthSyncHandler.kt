/*
 * Builds the favourites participant for each user-state change and offers entry points to retry or
 * finish the anonymous-favourites claim outside that flow. When the migration gate reports V2
 * inactive, createSync returns a shared singleton. Otherwise it pairs the owner derived from the
 * user state with the session the auth store hands over for that owner. One claim handler, built
 * once from the injected collaborators, is shared by every sync created here and by retryClaim and
 * claimAnonymousFavourites.
 */
package com.welnezo.favourites_v2.impl

import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.favourites_v2.api.FavouritesMigrationCallbacks
import com.welnezo.favourites_v2.api.FavouritesV2ClaimRecovery
import com.welnezo.favourites_v2.api.FavouritesV2Owner
import com.welnezo.monitoring.favouritesv2.FavouritesV2MetricsLogger
import com.welnezo.usermanagement.authentication.userstate.UserState
import com.welnezo.usermanagement.authentication.userstate.UserStateSync
import com.welnezo.usermanagement.authentication.userstate.UserStateSyncHandler
import javax.inject.Inject

class FavouritesV2AuthSyncHandler @Inject constructor(
    private val ownerProvider: FavouritesV2OwnerProvider,
    private val authStore: FavouritesV2AuthStore,
    claimRepository: FavouritesV2ClaimRepository,
    mutationService: FavouritesV2MutationService,
    private val migrationGate: FavouritesV2MigrationGate,
    private val migrationCallbacks: FavouritesMigrationCallbacks,
    private val throwableReporter: ThrowableReporter,
    private val metricsLogger: FavouritesV2MetricsLogger = NoOpFavouritesV2MetricsLogger
) : UserStateSyncHandler, FavouritesV2ClaimRecovery {

    private val claimHandler = FavouritesV2AnonymousClaimHandler(
        ownerProvider = ownerProvider,
        authStore = authStore,
        claimRepository = claimRepository,
        mutationService = mutationService,
        migrationGate = migrationGate,
        migrationCallbacks = migrationCallbacks
    )

    override fun createSync(userState: UserState): UserStateSync {
        if (!migrationGate.isV2Active()) {
            return UserStateSyncSingleton.INSTANCE
        }
        val owner = userState.toFavouritesV2Owner(ownerProvider)
        return FavouritesV2AuthSync(
            owner = owner,
            session = authStore.takeOwnerSession(owner),
            authStore = authStore,
            claimHandler = claimHandler,
            migrationCallbacks = migrationCallbacks,
            throwableReporter = throwableReporter,
            metricsLogger = metricsLogger
        )
    }

    /**
     * Returns true when there is no session or the session was finished here. Returns false only
     * when a session exists but the store reports it inactive, and then it leaves that session
     * unfinished.
     */
    override suspend fun finishPreparedOwnerSession(owner: FavouritesV2Owner): Boolean {
        val session = authStore.currentOwnerSession(owner) ?: return true
        if (!authStore.isOwnerSessionActive(session)) {
            return false
        }
        authStore.finishOwnerChange(session)
        return true
    }

    /**
     * Returns false when the owner has no session. Success and Failure finish the owner change,
     * then refresh, and return true. OwnerChanged returns false without reporting. Blocked reports
     * the error and returns false, leaving the session unfinished. Unlike the sync flow, nothing
     * is logged to the metrics logger here.
     */
    override suspend fun retryClaim(owner: FavouritesV2Owner.User): Boolean {
        val session = authStore.currentOwnerSession(owner) ?: return false
        return when (val outcome = claimHandler.claim(owner, session)) {
            FavouritesV2ClaimOutcome.Success -> {
                authStore.finishOwnerChange(session)
                authStore.refresh(session)
                true
            }
            FavouritesV2ClaimOutcome.OwnerChanged -> false
            is FavouritesV2ClaimOutcome.Blocked -> {
                // The throwable is chosen as in the sync path: the cause, or else an
                // IllegalStateException with the message or the fixed fallback text.
                val error = outcome.error
                throwableReporter.report(
                    error.cause ?: IllegalStateException(
                        error.message ?: "Failed to claim anonymous favourites",
                    ),
                )
                false
            }
            is FavouritesV2ClaimOutcome.Failure -> {
                val error = outcome.error
                throwableReporter.report(
                    error.cause ?: IllegalStateException(
                        error.message ?: "Failed to claim anonymous favourites",
                    ),
                )
                // Failure still counts as done for the caller, so the change is finished and
                // refreshed in the same order as on Success.
                authStore.finishOwnerChange(session)
                authStore.refresh(session)
                true
            }
        }
    }

    /**
     * Returns the raw outcome without reporting, finishing or refreshing, and leaves all follow-up
     * to the caller.
     */
    internal suspend fun claimAnonymousFavourites(
        owner: FavouritesV2Owner.User,
        session: FavouritesV2OwnerSession
    ): FavouritesV2ClaimOutcome {
        return claimHandler.claim(owner, session)
    }
}
