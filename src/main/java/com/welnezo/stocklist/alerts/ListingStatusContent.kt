package com.welnezo.stocklist.alerts

/**
 * Title and text of a listing status notification.
 */
data class ListingStatusContent(
    val title: String,
    val message: String,
)
