/*
 * Keeps a process-wide in-memory map from seller sell id to top-dealer answer; entries are only
 * added or overwritten.
 */
package com.welnezo.detailpage.trustelements.topdealer.data

object TopDealersCache {

    private val topDealers = mutableMapOf<String, Boolean>()

    fun add(sellerSellId: String, isTopDealer: Boolean) {
        topDealers[sellerSellId] = isTopDealer
    }

    fun isTopDealer(sellerSellId: String): Boolean? = topDealers[sellerSellId]
}
