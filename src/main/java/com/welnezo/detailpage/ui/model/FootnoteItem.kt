/*
 * A footnote row whose sorting order defaults to Int.MAX_VALUE, so an ascending sort puts it last
 * or tied for last.
 */
package com.welnezo.detailpage.ui.model

data class FootnoteItem(
    override val sortingOrder: Int = Int.MAX_VALUE,
    val hideVatDeductibleText: Boolean = false
) : VehicleDetailListItem()
