/*
 * Runs work only while an account exists: ifLoggedIn returns the block's result, or null without
 * running it, and isLoggedIn reports the same check.
 */
package com.welnezo.favourites.business

import com.welnezo.usermanagement.authentication.UserAccountManager
import javax.inject.Inject

class LoggedInWrapper @Inject constructor(private val userAccountManager: UserAccountManager) {

    fun <T> ifLoggedIn(block: () -> T?): T? {
        return if (userAccountManager.existsAccount()) {
            block()
        } else {
            null
        }
    }

    fun isLoggedIn(): Boolean = userAccountManager.existsAccount()
}
