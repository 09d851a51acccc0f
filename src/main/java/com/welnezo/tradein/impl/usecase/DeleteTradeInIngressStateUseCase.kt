/*
 * Clears the stored trade-in vehicle by setting the cached model in TradeInPrefs to null.
 */
package com.welnezo.tradein.impl.usecase

import com.welnezo.tradein.impl.cache.TradeInPrefs
import javax.inject.Inject

internal class DeleteTradeInIngressStateUseCase @Inject constructor(
    val prefs: TradeInPrefs
) {

    operator fun invoke() {
        prefs.tradeInCacheModel = null
    }
}
