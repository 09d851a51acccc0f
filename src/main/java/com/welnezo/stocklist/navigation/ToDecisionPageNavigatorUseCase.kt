/*
 * Decides whether the stock list screen should be replaced by the decision page, and performs the
 * replacement. navigateToDecisionPage checks the feature flag first and then the pageCondition
 * lambda. Only when both pass does it ask the navigator to substitute the page, returning true so
 * the caller knows navigation happened.
 */
package com.welnezo.stocklist.navigation

import com.welnezo.core.types.CustomerType
import com.welnezo.decision_page.api.NewDecisionPageFeature
import com.welnezo.decision_page.api.ToDecisionPageNavigator
import com.welnezo.stocklist.StockListFragment
import com.welnezo.usermanagement.authentication.UserAccountManager

import javax.inject.Inject

class ToDecisionPageNavigatorUseCase @Inject constructor(
    private val decisionPageFeature: NewDecisionPageFeature,
    private val decisionPageNavigator: ToDecisionPageNavigator,
    private val accountManager: UserAccountManager,
) {

    /**
     * True only for a loaded page that has listings and a private customer. For example, (true,
     * true, non-private customer) gives false, so no navigation happens.
     */
    val pageCondition: (Boolean, Boolean, UserAccountManager) -> Boolean =
        { pageLoaded, hasListings, userAccountManager ->
            pageLoaded && hasListings && userAccountManager.currentCustomerType == CustomerType.PRIVATE
        }
    val fallbackCondition: (Boolean, Boolean, UserAccountManager) -> Boolean =
        { pageLoaded, hasListings, _ ->
            pageLoaded && !hasListings
        }

    val trackingAction: () -> Unit = {}
    val fallbackTrackingAction: () -> Unit = {}

    fun navigateToDecisionPage(pageLoaded: Boolean, hasListings: Boolean): Boolean {
        return if (decisionPageFeature.isEnabled()) {
            if (pageCondition.invoke(pageLoaded, hasListings, accountManager)) {
                // Tags the substitution with StockListFragment's canonical class name.
                decisionPageNavigator.substituteWithDecisionPage(
                    inclusiveFragmentTag = StockListFragment::class.java.canonicalName
                )
                return true
            } else {
                false
            }
        } else {
            false
        }
    }
}
