/*
 * Decides whether account removal is offered: the toggle must be on, and the user must be neither
 * a dealer nor the ZenvaDex24 test account.
 */
package com.welnezo.ui.fragments.registration.account

import com.welnezo.usermanagement.authentication.UserAccountManager
import javax.inject.Inject

class RemoveAccountFeature @Inject constructor(
    private val toggle: RemoveAccountFeatureToggle,
    private val userAccountManager: UserAccountManager
) {

    fun isActive(): Boolean {
        return toggle.isActive() &&
            !userAccountManager.isDealer() &&
            !userAccountManager.isZenvaDex24TestAccount()
    }
}
