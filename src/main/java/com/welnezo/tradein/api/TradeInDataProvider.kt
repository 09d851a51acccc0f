/*
 * Exposes the current trade-in data as one read-only property.
 */
package com.welnezo.tradein.api

interface TradeInDataProvider {
    val tradeInData: TradeInData
}
