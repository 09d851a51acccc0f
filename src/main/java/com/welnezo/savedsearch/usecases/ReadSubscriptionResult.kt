/*
 * Result of reading a subscription: Error with its cause, Found with the item, or the stateless
 * NotFound singleton.
 */
package com.welnezo.savedsearch.usecases

import com.welnezo.savedsearch.data.SavedSearchItem

sealed class ReadSubscriptionResult {
    data class Error(val throwable: Throwable) : ReadSubscriptionResult()
    data class Found(val item: SavedSearchItem) : ReadSubscriptionResult()
    object NotFound : ReadSubscriptionResult()
}
