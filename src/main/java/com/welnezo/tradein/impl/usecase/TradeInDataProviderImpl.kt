/*
 * Exposes the trade-in switch and cached vehicle through TradeInDataProvider, building a new
 * TradeInData from prefs on every read so it reflects the latest writes.
 */
package com.welnezo.tradein.impl.usecase

import com.welnezo.tradein.api.TradeInData
import com.welnezo.tradein.api.TradeInDataProvider
import com.welnezo.tradein.impl.cache.TradeInPrefs
import javax.inject.Inject

internal class TradeInDataProviderImpl @Inject constructor(
    private val prefs: TradeInPrefs
) : TradeInDataProvider {
    override val tradeInData: TradeInData
        get() = TradeInData(
            isEnabledByUser = prefs.enabledByUser,
            tradeInCacheModel = prefs.tradeInCacheModel
        )
}
