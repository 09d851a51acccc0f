package com.welnezo.tradein.impl

/**
 * The key under which the trade-in ingress views ask their host for their view model, so that the
 * host's store keeps one view model for them.
 */
internal object TradeInVmBackEntry {
    const val KEY = "trade_in_ingress_view_model"
}
