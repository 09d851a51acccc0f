@file:JvmName("StockListItemKt")

package com.welnezo.stocklist.data

import com.welnezo.core.tracking.sharing.ShareData
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.stocklist.STOCK_LIST
import com.welnezo.utils.formatters.trimmedOrNull

fun StockListItem.toShareData(
        subject: String
): ShareData? {
    // Yields null, so nothing is shared, when detailPageUrl is null or trimmedOrNull returns null.
    // Title is always sent as null; subject becomes the message body.
    return detailPageUrl?.trimmedOrNull()?.let { detailPageUrl ->
        ShareData(
                vehicleUrl = detailPageUrl,
                guid = guid,
                pageId = PageId.STOCK_LIST,
                priceString = price,
                title = null,
                mileage = mileage,
                fromScreen = FromScreen("stocklist"),
                messageBody = subject)
    }
}
