/*
 * Detail-list entry with optional dealer title and logo strings, both null by default.
 */
package com.welnezo.detailpage.ui.model

data class SuperbrandingHeaderItem(
    override val sortingOrder: Int,
    val dealerTitle: String? = null,
    val dealerLogo: String? = null
) : VehicleDetailListItem()
