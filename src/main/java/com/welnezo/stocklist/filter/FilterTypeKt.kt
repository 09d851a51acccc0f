/*
 * Lets a filter test any displayed row. Listings go to the filter and every other row passes.
 */
@file:JvmName("FilterTypeKt")

package com.welnezo.stocklist.filter

import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.stocklist.data.StockListItem

fun FilterType.invoke(displayableItem: DisplayableItem): Boolean =
    when (displayableItem) {
        is StockListItem -> this(displayableItem)
        else -> true
    }
