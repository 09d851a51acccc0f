/*
 * Acts as the Android account authenticator for the app's account type. addAccount allows only one
 * account: if one already exists it returns an error bundle, otherwise it returns an intent for
 * MainActivity to collect the account. Property editing throws, and the other operations return
 * null without doing any work. The AccountManager is looked up lazily and shared with
 * AccountHelper's existence check.
 */
package com.welnezo.business.sync

import android.accounts.AbstractAccountAuthenticator
import android.accounts.Account
import android.accounts.AccountAuthenticatorResponse
import android.accounts.AccountManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.welnezo.ui.activities.MainActivity

class AccountAuthenticator(
    private val context: Context,
) : AbstractAccountAuthenticator(context) {

    companion object

    /**
     * Fetched only when first needed, by addAccount, and then reused for later calls.
     */
    private val accountManagerLazy = lazy { AccountManager.get(context) }

    override fun editProperties(response: AccountAuthenticatorResponse, accountType: String): Bundle? {
        // Any caller asking to edit properties gets an UnsupportedOperationException instead of a
        // result bundle.
        throw UnsupportedOperationException()
    }

    override fun updateCredentials(
        response: AccountAuthenticatorResponse,
        inAccount: Account,
        authTokenType: String,
        inOptions: Bundle
    ): Bundle? {
        return null
    }

    override fun addAccount(
        response: AccountAuthenticatorResponse,
        accountType: String?,
        authTokenType: String?,
        requiredFeature: Array<String>?,
        options: Bundle?

    ): Bundle {

        // If an account of the configured type is already present, the bundle carries errorCode
        // and errorMessage and no intent, so no screen is opened.
        if (AccountHelper.existsAccount(context, accountManagerLazy.value)) {
            val errorBundle = Bundle()
            errorBundle.putInt("errorCode", 2222)
            errorBundle.putString("errorMessage", "ONLY ONE ACCOUNT IS ALLOWED")
            return errorBundle
        }

        // The response is passed into the intent so the opened activity receives it along with the
        // context.
        val intent = MainActivity.newAccountIntent(context, response)

        val bundle = Bundle()
        // AccountManager launches the intent stored under KEY_INTENT, which continues the
        // add-account flow in the UI.
        bundle.putParcelable(AccountManager.KEY_INTENT, intent)
        return bundle
    }

    override fun confirmCredentials(
        response: AccountAuthenticatorResponse,
        inAccount: Account,
        inOptions: Bundle
    ): Bundle? {
        return null
    }

    override fun getAuthToken(
        response: AccountAuthenticatorResponse,
        inAccount: Account,
        authTokenType: String,
        inOptions: Bundle
    ): Bundle? {
        return null
    }

    override fun getAuthTokenLabel(authTokenType: String): String? {
        return null
    }

    override fun hasFeatures(
        response: AccountAuthenticatorResponse,
        inAccount: Account,
        inFeatures: Array<String>
    ): Bundle? {
        return null
    }
}
