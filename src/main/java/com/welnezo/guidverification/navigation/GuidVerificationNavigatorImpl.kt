/*
 * Decides whether the verification screen is needed at all: a missing or blank guid goes straight
 * to result navigation as UnAvailable, otherwise the verification fragment is built from the
 * arguments and switched in.
 */
package com.welnezo.guidverification.navigation

import com.welnezo.core.navigation.Navigator
import com.welnezo.guidverification.domain.VerificationResult
import com.welnezo.guidverification.ui.GuidVerificationFragment

internal class GuidVerificationNavigatorImpl(
    private val navigator: Navigator,
    private val resultNavigationManager: ResultNavigationManager
) : GuidVerificationNavigator {

    override fun navigateToGuidVerificationScreen(args: VerificationArguments) {
        // Passing skippedVerification = true tells LstSmyleNavigator there is no verification
        // fragment to pop.
        if (args.guid.isNullOrBlank()) {
            resultNavigationManager.navigateNext(VerificationResult.UnAvailable, args, skippedVerification = true)
        } else {
            val fragment = GuidVerificationFragment.newInstance(args)
            navigator.switchFragment(fragment)
        }
    }
}
