package com.welnezo.favourites_v2.impl

import com.welnezo.favourites_v2.api.FavouritesV2ClaimDecision
import com.welnezo.favourites_v2.api.FavouritesV2Error
import com.welnezo.favourites_v2.api.FavouritesV2ErrorType
import com.welnezo.favourites_v2.api.FavouritesV2Owner
import com.welnezo.favourites_v2.api.FavouritesV2Result
import kotlin.jvm.internal.Ref

// Claims the anonymous favourites for every claim request and completes each durable claim marker
// right after its claim succeeds. Returns null as soon as the owner session is no longer active;
// the flag is set when a failure involves a durable claim marker.
internal class ClaimAndRebind(
    private val h: FavouritesV2AnonymousClaimHandler,
    private val decision: FavouritesV2ClaimDecision,
    private val targetOwner: FavouritesV2Owner.User,
    private val anonOwner: FavouritesV2Owner.AnonymousDevice,
    private val session: FavouritesV2OwnerSession,
    private val flag: Ref.BooleanRef,
) {
    suspend operator fun invoke(): FavouritesV2Result<Unit>? {
        for (request in h.claimRequests(decision, targetOwner, anonOwner)) {
            // Checked before each request, so a session that ends mid-loop stops further claims;
            // claims already made stay in place.
            if (!h.authStore.isOwnerSessionActive(session)) return null
            val claimResult = h.claimRepository.claimAnonymousFavourites(request.user, request.anonymousOwner)
            when (claimResult) {
                is FavouritesV2Result.Failure -> {
                    // Assigned, not combined: the flag reflects only whether this failing request
                    // had a marker.
                    flag.element = request.durableClaim != null
                    return claimResult
                }
                is FavouritesV2Result.Success ->
                    request.durableClaim?.let { marker ->
                        if (!h.migrationCallbacks.completeClaim(marker)) {
                            // The claim itself succeeded but its marker was not completed, so this
                            // path always sets the flag.
                            flag.element = true
                            return FavouritesV2Result.Failure(
                                error = FavouritesV2Error(
                                    FavouritesV2ErrorType.UNKNOWN,
                                    message = "Failed to persist favorites claim owner rebind"
                                )
                            )
                        }
                    }
            }
        }
        // Also returned when there are no claim requests at all.
        return FavouritesV2Result.Success(Unit)
    }
}
