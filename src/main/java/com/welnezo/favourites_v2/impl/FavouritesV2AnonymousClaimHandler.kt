/*
 * Claims an anonymous owner's favourites for a signed-in user. A claim checks that the owner
 * session is active, waits for V1 changes to load, asks the migration callbacks for a decision,
 * then runs ClaimAndRebind inside an exclusive mutation-service block. The session is checked
 * again after loading, after the decision and after the block, and a lost session becomes
 * OwnerChanged. claimRequests turns a decision into the ordered user and anonymous-owner pairs to
 * claim.
 */
package com.welnezo.favourites_v2.impl

import com.welnezo.favourites_v2.api.FavouritesMigrationCallbacks
import com.welnezo.favourites_v2.api.FavouritesV2ClaimDecision
import com.welnezo.favourites_v2.api.FavouritesV2Error
import com.welnezo.favourites_v2.api.FavouritesV2ErrorType
import com.welnezo.favourites_v2.api.FavouritesV2Owner
import com.welnezo.favourites_v2.api.FavouritesV2Result
import kotlin.jvm.internal.Ref

class FavouritesV2AnonymousClaimHandler(
    private val ownerProvider: FavouritesV2OwnerProvider,
    internal val authStore: FavouritesV2AuthStore,
    internal val claimRepository: FavouritesV2ClaimRepository,
    private val mutationService: FavouritesV2MutationService,
    private val migrationGate: FavouritesV2MigrationGate,
    internal val migrationCallbacks: FavouritesMigrationCallbacks
) {

    internal suspend fun claim(
        owner: FavouritesV2Owner.User,
        session: FavouritesV2OwnerSession
    ): FavouritesV2ClaimOutcome = performClaim(
        rawOwner = owner,
        ownerSession = session
    )

    private suspend fun performClaim(
        rawOwner: FavouritesV2Owner.User,
        ownerSession: FavouritesV2OwnerSession
    ): FavouritesV2ClaimOutcome {
        // Checked before any waiting, so a session that has already ended does no work.
        if (!authStore.isOwnerSessionActive(ownerSession)) {
            return FavouritesV2ClaimOutcome.OwnerChanged
        }

        migrationGate.awaitV1ChangesLoaded()
        if (!authStore.isOwnerSessionActive(ownerSession)) {
            return FavouritesV2ClaimOutcome.OwnerChanged
        }

        val guestAnonymousOwner = ownerProvider.provideAnonymousOwner()
        val claimDecision = migrationCallbacks.prepareClaim(
            user = rawOwner,
            currentAnonymousOwner = guestAnonymousOwner
        )
        if (!authStore.isOwnerSessionActive(ownerSession)) {
            return FavouritesV2ClaimOutcome.OwnerChanged
        }
        // Hold stops before any mutation runs and is reported as Blocked, not Failure.
        if (claimDecision == FavouritesV2ClaimDecision.Hold) {
            return FavouritesV2ClaimOutcome.Blocked(
                FavouritesV2Error(
                    type = FavouritesV2ErrorType.UNKNOWN,
                    message = "Retained favorites claim is waiting for durable ownership"
                )
            )
        }

        // Passed to ClaimAndRebind and read after the block, so that a failure with the flag set
        // is reported as Blocked.
        val claimMutationWasBlocked = Ref.BooleanRef()
        // ClaimAndRebind gives null when the owner session ends between requests; that case is
        // reported as OwnerChanged below, as the session is no longer active.
        val result = mutationService.executeExclusive {
            ClaimAndRebind(this, claimDecision, rawOwner, guestAnonymousOwner, ownerSession, claimMutationWasBlocked)()
                ?: FavouritesV2Result.Success(Unit)
        }

        // A null from executeExclusive is treated the same as a session that ended during the
        // block.
        if (result == null || !authStore.isOwnerSessionActive(ownerSession)) {
            return FavouritesV2ClaimOutcome.OwnerChanged
        }

        return when (result) {
            is FavouritesV2Result.Success -> {
                FavouritesV2ClaimOutcome.Success
            }

            is FavouritesV2Result.Failure -> {
                if (claimMutationWasBlocked.element) {
                    FavouritesV2ClaimOutcome.Blocked(result.error)
                } else {
                    FavouritesV2ClaimOutcome.Failure(result.error)
                }
            }
        }
    }

    /**
     * For example, a Durable decision for owner A with device D gives two requests, A then D; if D
     * equals A, only the first request, which carries the decision, is built.
     */
    internal fun claimRequests(
        decision: FavouritesV2ClaimDecision,
        user: FavouritesV2Owner.User,
        device: FavouritesV2Owner.AnonymousDevice
    ): List<ClaimRequest> = when (decision) {
        // The durable owner is claimed first; the current device follows when it is a different owner.
        is FavouritesV2ClaimDecision.Durable -> buildList {
            add(ClaimRequest(decision.user, decision.anonymousOwner, decision))
            if (decision.anonymousOwner != device) {
                add(ClaimRequest(user, device, null))
            }
        }

        is FavouritesV2ClaimDecision.Standard ->
            listOf(ClaimRequest(user, decision.anonymousOwner, null))

        is FavouritesV2ClaimDecision.Held -> device
            .takeIf { it != decision.anonymousOwner }
            ?.let { listOf(ClaimRequest(user, it, null)) }
            ?: emptyList()

        FavouritesV2ClaimDecision.AlreadyBound -> listOf(ClaimRequest(user, device, null))

        FavouritesV2ClaimDecision.Hold -> emptyList()
    }
}
