/*
 * Holds one banner campaign entry, where every field is a string that defaults to empty, including
 * both dates.
 */
package com.welnezo.homecampaignbanner.impl.toggle

data class Campaign(
    val campaignName: String = "",
    val startDate: String = "",
    val endDate: String = "",
    val imageUrl: String = "",
    val urlLink: String = "",
    val browserMode: String = ""
)
