/*
 * Persists email verification state in its own shared preferences file: the verified flag, the
 * email that flag was recorded for, and the deeplink hash and client id. The hash and client id
 * are kept as two separate strings. stockListDeepLinkData joins and splits those two strings, so
 * callers see one value or null.
 */
package com.welnezo.emailverification.helpers

import com.welnezo.core.preferences.BaseSharedPreferences

import javax.inject.Inject

class EmailVerificationPreferences @Inject constructor()
    : BaseSharedPreferences("as24.appSettings.tocklist.emailverification") {

    private companion object {
        const val KEY_VERIFICATION_HASH = "as24.appSettings.tocklist.emailverification.verification_hash"
        const val KEY_CLIENT_ID = "as24.appSettings.tocklist.emailverification.client_id"
        const val KEY_IS_EMAIL_VERIFIED = "as24.appSettings.tocklist.emailverification.is_email_verified"
        const val KEY_VERIFIED_FOR_EMAIL = "as24.appSettings.tocklist.emailverification.verified_for_email"
    }

    private var verificationHash by stringPref(KEY_VERIFICATION_HASH, null)

    private var clientId by stringPref(KEY_CLIENT_ID, null)

    var isEmailVerified by booleanPref(KEY_IS_EMAIL_VERIFIED, false)

    var verifiedForEmail by stringPref(KEY_VERIFIED_FOR_EMAIL)

    var stockListDeepLinkData: StockListDeeplinkData?
        get() {
            // A missing or empty hash or client id yields null, so a pair with either part absent
            // is never returned.
            val hash = verificationHash?.takeIf { it.isNotEmpty() } ?: return null
            val clientId = clientId?.takeIf { it.isNotEmpty() } ?: return null
            return StockListDeeplinkData(hash, clientId)
        }
        set(value) {
            // Assigning null sets both stored strings to null.
            verificationHash = value?.verificationHash
            clientId = value?.clientId
        }
}
