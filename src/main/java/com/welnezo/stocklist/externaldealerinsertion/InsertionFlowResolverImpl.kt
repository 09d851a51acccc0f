/*
 * Chooses the insertion path. Dealers get the web-cockpit route when the toggle is on; everyone
 * else gets the private callback.
 */
package com.welnezo.stocklist.externaldealerinsertion

import android.content.Context
import com.welnezo.stocklist.toggles.ExternalDealerInsertionToggle
import com.welnezo.usermanagement.authentication.UserAccountManager
import javax.inject.Inject

class InsertionFlowResolverImpl @Inject constructor(
    val toggle: ExternalDealerInsertionToggle,
    val navigator: ToWebCockpitNavigator,
    val accountManager: UserAccountManager,
) : InsertionFlowResolver {
    override fun <R> proceedToInsertionFlow(
        onDealerCallback: ((Context) -> Unit) -> R,
        onPrivateCallback: () -> R,
    ): R {
        // Both conditions must hold, and the toggle is read only after isDealer() returns true.
        // The dealer callback receives a launcher, which it may call later with an activity
        // context.
        if (accountManager.isDealer() && toggle.isActive()) {
            return onDealerCallback { navigator.navigate(it) }
        }
        return onPrivateCallback()
    }
}
