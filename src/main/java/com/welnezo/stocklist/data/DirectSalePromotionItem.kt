package com.welnezo.stocklist.data

import com.welnezo.corepresenter.recyclerview.DisplayableItem

/**
 * The direct sale promotion row: the cars that can be sold directly, by guid with their titles,
 * and the url of the direct sale page.
 */
data class DirectSalePromotionItem(
    val carGuidAndTitleMap: Map<String, String>,
    val directSaleUrl: String,
) : DisplayableItem
