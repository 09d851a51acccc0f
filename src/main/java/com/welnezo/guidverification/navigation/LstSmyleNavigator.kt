/*
 * Routes a finished or skipped guid verification to its next screen. Unless verification was
 * skipped, the verification fragment is popped first, so going back does not return to it. An
 * Available result then opens vehicle-based recommendations for the guid, limited to OCS listings,
 * and any other result opens a result list whose search comes from the search provider.
 */
package com.welnezo.guidverification.navigation

import com.welnezo.core.navigation.Navigator
import com.welnezo.guidverification.domain.LstSearchProvider
import com.welnezo.guidverification.domain.VerificationResult
import com.welnezo.navigation.crossmodule.OcsListingBehaviour
import com.welnezo.navigation.crossmodule.ToRecommendationsNavigator
import com.welnezo.navigation.crossmodule.ToResultListNavigator
import javax.inject.Inject

internal class LstSmyleNavigator @Inject constructor(
    private val recommendationsNavigator: ToRecommendationsNavigator,
    private val resultListNavigator: ToResultListNavigator,
    private val navigator: Navigator,
    private val searchProvider: LstSearchProvider
) {
    fun navigateNext(result: VerificationResult, args: VerificationArguments, skippedVerification: Boolean) {
        // need to remove the verification fragment from the fragment back stack,
        // unless the guid verification was skipped.
        if (!skippedVerification) {
            navigator.popExplicitNumberOfFragmentsFromBackStack(SKIP_SCREEN_NUMBER)
        }

        // Only Available leads to recommendations, with an empty string when guid is null; any
        // other result, such as UnAvailable for a blank guid, falls through to the generated
        // result-list search.
        when (result) {
            is VerificationResult.Available ->
                recommendationsNavigator.navigateToRecommendationsVehicleBased(
                    articleGuid = args.guid ?: "",
                    fromScreen = args.fromScreen,
                    ocsListingBehaviour = OcsListingBehaviour.OnlyOCS
                )
            else -> {
                resultListNavigator.navigateToResult(
                    search = searchProvider.generateSearch(),
                    fromScreen = args.fromScreen
                )
            }
        }
    }

    private companion object {
        const val SKIP_SCREEN_NUMBER = 1
    }
}
