/*
 * Decides whether a listing shows price history by combining the feature toggle, the listing's
 * newness, account state and the experiment.
 */
package com.welnezo.pricehistory

import com.welnezo.usermanagement.authentication.UserAccountManager
import javax.inject.Inject

class PriceHistoryManager @Inject constructor(
    private val userAccountManager: UserAccountManager,
    private val loginWallExperimentFeature: PriceHistoryLoginWallExperimentFeature,
    private val priceHistoryFeature: PriceHistoryFeature
) {

    /**
     * All three must hold, e.g. a logged-out baseline user gets false. Short-circuiting queries
     * the experiment only when the toggle is on, the listing isn't new and no account exists.
     */
    fun shouldShowPriceHistory(isNew: Boolean): Boolean = priceHistoryFeature.isEnabled() &&
        !isNew &&
        (userAccountManager.existsAccount() || loginWallExperimentFeature.shouldShowForLoggedOutUser())
}
