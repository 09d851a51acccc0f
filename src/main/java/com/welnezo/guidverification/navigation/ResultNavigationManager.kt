/*
 * Dispatches a verification result to the navigator for the arguments' target;
 * LST_SMYLE_RECOMMENDATIONS is the only handled target, and skippedVerification defaults to false
 * for results of a real verification.
 */
package com.welnezo.guidverification.navigation

import com.welnezo.guidverification.domain.VerificationResult
import javax.inject.Inject

internal class ResultNavigationManager @Inject constructor(
    private val lstSmyleNavigator: LstSmyleNavigator
) {
    fun navigateNext(
        result: VerificationResult,
        args: VerificationArguments,
        skippedVerification: Boolean = false
    ) = when {
        args.target == Target.LST_SMYLE_RECOMMENDATIONS -> {
            lstSmyleNavigator.navigateNext(result, args, skippedVerification)
        }
        else -> {
            TODO("Please define the navigation target.")
        }
    }
}
