/*
 * An immutable screen snapshot whose defaults (no listing, not loading, no options, Loading
 * screen) form the empty starting state.
 */
package com.welnezo.purchase.ppp

import com.welnezo.purchase.billing.PurchaseState

data class PremiumProductOptionsViewState(
    val listingId: String = "",
    val vehicleTitle: String = "",
    val loading: Boolean = false,
    val purchaseState: PurchaseState = PurchaseState.UNSPECIFIED_STATE,
    val options: List<PremiumProductOption> = emptyList(),
    val viewstate: PPPOptionsViewState = PPPOptionsViewState.Loading,
)
