/*
 * Lists the teaser kinds as singletons, each carrying the integer that TeaserAdapter returns as
 * its view type. The four constants must stay distinct for holder selection to work.
 */
package com.welnezo.widgets.homefeedteaser.adapter

sealed class TeaserData(val viewType: Int) {
    object Leasing : TeaserData(VIEW_TYPE_LEASING)

    object Smyle : TeaserData(VIEW_TYPE_SMYLE)

    object CarSubscription : TeaserData(VIEW_TYPE_CAR_SUBSCRIPTION)

    object TradeIn : TeaserData(VIEW_TYPE_TRADE_IN)

    companion object {
        const val VIEW_TYPE_LEASING = 0
        const val VIEW_TYPE_SMYLE = 1
        const val VIEW_TYPE_CAR_SUBSCRIPTION = 2
        const val VIEW_TYPE_TRADE_IN = 3
    }
}
