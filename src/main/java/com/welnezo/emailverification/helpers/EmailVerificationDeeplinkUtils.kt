package com.welnezo.emailverification.helpers

import android.net.Uri

/**
 * Reads the stock list deeplink data from the "confirmationToken" and "clientId" query parameters.
 * Returns null if either parameter is missing.
 */
fun getStockListDeeplinkDataFromParams(uri: Uri): StockListDeeplinkData? {
    // The confirmation token becomes the verificationHash. A parameter present with an empty value
    // still yields data, but that data reads back from preferences as null.
    val hash = uri.getQueryParameter("confirmationToken") ?: return null
    val clientId = uri.getQueryParameter("clientId") ?: return null
    return StockListDeeplinkData(hash, clientId)
}
