/*
 * Adapts Android's AccountManager to the app's AccountManagerWrapper interface. Every lookup is
 * scoped to the account type read from string resources. Most methods forward one call to the
 * AccountManager obtained once from the context.
 */
package com.welnezo.authentication

import android.accounts.Account
import android.accounts.AccountManager
import android.content.Context
import android.os.Bundle
import com.welnezo.R
import com.welnezo.business.sync.AccountHelper
import com.welnezo.core.types.UserCredentials
import com.welnezo.usermanagement.authentication.AccountManagerWrapper

class AccountManagerWrapperImpl(private val context: Context) : AccountManagerWrapper {
    private val accountManager = AccountManager.get(context)
    override val userAccountType: String
        get() = context.getString(R.string.user_account_type)

    override fun getAccount(userName: String?) = Account(userName, userAccountType)
    override fun getAccounts(): Array<Account> = accountManager.getAccountsByType(userAccountType)
    override fun getPassword(account: Account): String? = accountManager.getPassword(account)

    /**
     * A missing value comes back as an empty string, never null.
     */
    override fun getUserData(account: Account, key: String): String = accountManager.getUserData(account, key) ?: ""

    override fun setUserData(account: Account, key: String, value: String?) {
        accountManager.setUserData(account, key, value)
    }

    /**
     * extraData must be a non-null Bundle; any other value makes the cast throw before the account
     * is added.
     */
    override fun addAccountExplicitly(account: Account?, password: String?, extraData: Any?): Boolean =
        accountManager.addAccountExplicitly(account, password, extraData as Bundle)

    override fun getUserName(account: Account): String = account.name

    /**
     * The credentials are only null-checked, and the stored-account check runs first in either
     * case.
     */
    override fun exists(userCredentials: UserCredentials?) =
        AccountHelper.existsAccount(context, accountManager) && userCredentials != null

    override fun removeAccount(name: String?, onComplete: () -> Unit) {
        val account = getAccount(name)
        // onComplete is wrapped in AccountCallbackRunner. With a null handler, AccountManager
        // delivers the callback on the main thread.
        accountManager.removeAccount(account, null, AccountCallbackRunner(onComplete), null)
    }
}
