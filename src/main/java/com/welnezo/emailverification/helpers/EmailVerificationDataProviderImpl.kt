/*
 * Stores stock list deeplink data in the email verification preferences, and clears it on every
 * read, so each saved value is handed out once.
 */
package com.welnezo.emailverification.helpers

class EmailVerificationDataProviderImpl(
    private val preferences: EmailVerificationPreferences
) : EmailVerificationDataProvider {

    override fun saveDeeplinkData(data: StockListDeeplinkData?) {
        preferences.stockListDeepLinkData = data
    }

    override fun getDeeplinkData(): StockListDeeplinkData? {
        val storedData = preferences.stockListDeepLinkData
        // Clearing before returning means a second call gets null until something is saved again.
        preferences.stockListDeepLinkData = null
        return storedData
    }
}
