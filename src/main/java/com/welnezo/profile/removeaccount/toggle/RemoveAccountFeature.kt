/*
 * Decides whether account removal is offered. It returns false when the toggle is off, and
 * otherwise true only for users who are neither dealers nor either test-account kind.
 */
package com.welnezo.profile.removeaccount.toggle

import com.welnezo.usermanagement.authentication.UserAccountManager
import javax.inject.Inject

class RemoveAccountFeature @Inject constructor(
    private val toggle: RemoveAccountFeatureToggle,
    private val userAccountManager: UserAccountManager
) {

    fun isActive(): Boolean {
        if (toggle.isActive()) {
            return !userAccountManager.isDealer() && !userAccountManager.isZenvaDex24TestAccount() && !userAccountManager.isZenvaDex24UserTestAccount()
        }

        return false
    }
}
