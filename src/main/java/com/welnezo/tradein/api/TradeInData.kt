/*
 * Pairs the user's trade-in on or off flag with an optional cached vehicle model.
 */
package com.welnezo.tradein.api

import com.welnezo.tradein.api.model.TradeInCacheModel

data class TradeInData(
    val isEnabledByUser: Boolean,
    val tradeInCacheModel: TradeInCacheModel?
)
