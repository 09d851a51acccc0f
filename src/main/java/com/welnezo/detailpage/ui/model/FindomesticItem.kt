/*
 * A list row with a link title, target URL and integer logo.
 */
package com.welnezo.detailpage.ui.model

data class FindomesticItem(
    override val sortingOrder: Int,
    val linkTitle: String,
    val targetUrl: String,
    val logo: Int
) : VehicleDetailListItem()
