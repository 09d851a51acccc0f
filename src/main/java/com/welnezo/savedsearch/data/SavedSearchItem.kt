/*
 * A saved search as used in the app: its stored fields plus derived display fields.
 */
package com.welnezo.savedsearch.data

/**
 * SavedSearchConverter never sets the fields from hasNewResults onward, so they keep their
 * defaults until the item is decorated.
 */
data class SavedSearchItem(
    val id: String? = null,
    val lastUpdatedTimestamp: Long,
    val title: String,
    val query: String,
    val ownerId: String = "",
    val ownerCategory: String = "",
    val isActive: Boolean,
    val intervalMinutes: Int = 5,
    val start: String = "08:00:00",
    val end: String = "21:00:00",
    val hasNewResults: Boolean = false,
    val hasEmailAlert: Boolean = false,
    val brandInfos: List<BrandInfo> = emptyList(),
    val summary: String? = null,
    val defaultTitle: String? = null,
    val isDealer: Boolean = false,
    val isNotificationEnabled: Boolean = true
)
