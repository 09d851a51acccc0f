/*
 * Command for a direct sale promotion, carrying its URL and a map from guid to title.
 */
package com.welnezo.stocklist.viewmodel.command

data class DirectSalePromotionClickedCommand(
    val carGuidAndTitleMap: Map<String, String>,
    val url: String
) : StockListCommand()
