/*
 * Detail-list entry for a big ad, with the same fields and defaults as BannerAdItem.
 */
package com.welnezo.detailpage.ui.model

data class BigAdItem(
    override val sortingOrder: Int,
    val adContentUrl: String?,
    val testAdContentUrlText: String?,
    val adTargeting: Map<String, String> = mapOf()
) : VehicleDetailListItem()
