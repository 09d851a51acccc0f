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
    // The subject becomes the message body.
    return detailPageUrl?.trimmedOrNull()?.let { detailPageUrl ->
        ShareData(
                shareUrl = detailPageUrl,
                listingId = guid,
                sharedFrom = PageId.STOCK_LIST,
                vehiclePrice = price,
                vehicleMileage = mileage,
                fromScreen = FromScreen("stocklist"),
                subject = subject)
    }
}
