/*
 * Detail-list entry for a banner ad, with targeting defaulting to an empty map.
 */
package com.welnezo.detailpage.ui.model

data class BannerAdItem(
    override val sortingOrder: Int,
    val adContentUrl: String?,
    val testAdContentUrlText: String?,
    val adTargeting: Map<String, String> = mapOf()
) : VehicleDetailListItem()
