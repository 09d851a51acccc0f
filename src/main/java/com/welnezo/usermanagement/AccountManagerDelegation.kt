/*
 * String property bound to one key of an Android account's user data through
 * AccountManagerWrapper. The create factory fixes the account and wrapper, so callers supply only
 * the key.
 */
package com.welnezo.usermanagement

import android.accounts.Account
import com.welnezo.core.utils.SimpleKeyDelegate
import com.welnezo.usermanagement.authentication.AccountManagerWrapper

class AccountManagerDelegation(
    private val accountManagerWrapper: AccountManagerWrapper,
    private val account: Account,
    key: String,
) : SimpleKeyDelegate<String, String>(key) {
    override var value: String
        get() = accountManagerWrapper.getUserData(account, key)
        set(value) {
            // Empty values are skipped, so assigning "" keeps the stored value instead of clearing
            // it.
            if (value.isNotEmpty()) {
                accountManagerWrapper.setUserData(account, key, value)
            }
        }

    companion object {
        fun create(account: Account, accountManagerWrapper: AccountManagerWrapper): (String) -> AccountManagerDelegation = { key ->
            AccountManagerDelegation(
                accountManagerWrapper,
                account,
                key,
            )
        }
    }
}
