/*
 * Detail-list entry with optional cached trade-in state, a required hasTradeInData flag and a
 * license-plate flag defaulting to false.
 */
package com.welnezo.detailpage.ui.model

import com.welnezo.contact.tradein.TradeInCachedState

data class TradeInDPIngressPoint(
    override val sortingOrder: Int,
    val tradeIn: TradeInCachedState? = null,
    val hasTradeInData: Boolean,
    val isLicensePlateFeatureActive: Boolean = false
) : VehicleDetailListItem()
