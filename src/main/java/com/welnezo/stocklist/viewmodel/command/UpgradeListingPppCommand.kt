/*
 * Command carrying a listingId and a title, both non-null strings, compared field by field.
 */
package com.welnezo.stocklist.viewmodel.command

data class UpgradeListingPppCommand(
    val listingId: String,
    val title: String
) : StockListCommand()
