/*
 * Maps a guid to a VerificationResult. A blank or null guid gives UnAvailable without calling the
 * repository. A null repository answer gives Error, and only the exact state "Active" gives
 * Available.
 */
package com.welnezo.guidverification.domain

import com.welnezo.guidverification.navigation.VerificationArguments
import javax.inject.Inject

internal class VerificationStateProvider @Inject constructor(
    private val verificationRepository: VerificationRepository
) {

    suspend fun verifyGuid(args: VerificationArguments): VerificationResult = when {
        args.guid.isNullOrBlank() -> VerificationResult.UnAvailable
        else -> when (val vehicleState = verificationRepository.requestData(args.guid)) {
            null -> VerificationResult.Error
            // The comparison is case-sensitive, so "active" or "Inactive" falls through to
            // UnAvailable.
            STATE_ACTIVE -> VerificationResult.Available
            else -> VerificationResult.UnAvailable
        }
    }

    companion object {
        private const val STATE_ACTIVE = "Active"
    }
}
