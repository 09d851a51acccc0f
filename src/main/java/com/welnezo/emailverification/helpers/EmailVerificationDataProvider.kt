/*
 * Declares how stock list deeplink data is saved and read back.
 */
package com.welnezo.emailverification.helpers

interface EmailVerificationDataProvider {
    fun saveDeeplinkData(data: StockListDeeplinkData?)
    fun getDeeplinkData(): StockListDeeplinkData?
}
