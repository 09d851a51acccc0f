/*
 * Abstracts Android account access behind one interface: list or look up accounts, add one with a
 * password and user data, read and write user data by key, read passwords, and remove an account
 * by user name with a completion callback.
 */
package com.welnezo.usermanagement.authentication

import android.accounts.Account
import com.welnezo.core.types.UserCredentials

interface AccountManagerWrapper {
    fun getAccounts(): Array<Account>
    fun getAccount(userName: String?): Account?
    fun addAccountExplicitly(account: Account?, password: String?, userdata: Any?): Boolean
    fun getUserData(account: Account, key: String): String
    fun setUserData(account: Account, key: String, value: String?)
    fun getPassword(account: Account): String?
    fun removeAccount(userName: String?, function: () -> Unit)
    fun exists(userCredentials: UserCredentials?): Boolean
    val userAccountType: String
    fun getUserName(account: Account): String
}
