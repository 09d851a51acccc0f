/*
 * Reports whether any account of the app's configured account type exists.
 */
package com.welnezo.business.sync

import android.accounts.Account
import android.accounts.AccountManager
import android.content.Context
import com.welnezo.R

object AccountHelper {
    fun existsAccount(context: Context, accountManager: AccountManager): Boolean {
        var accounts: Array<Account>? = null
        try {
            accounts = accountManager.getAccountsByType(context.getString(R.string.user_account_type))
        } catch (e: RuntimeException) {
            // We are deliberately ignoring this.
        }
        // A RuntimeException from the lookup leaves accounts null, so a failed lookup counts as no
        // account.
        return accounts != null && accounts.isNotEmpty()
    }
}
