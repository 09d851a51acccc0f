package com.welnezo.detailpage_swipe.api.model

/**
 * previousIndex defaults to -1, outside any list position; current index and guid are always
 * required.
 */
data class DetailPageSwipeState(
    val items: List<DetailPageSwipeItem>,
    // The index of the previous page
    val previousIndex: Int = -1,
    // The guid of the previous page
    val previousGuid: String = "",
    // The index of the current page
    val currentIndex: Int,
    // The guid of the current page
    val currentGuid: String,
    val nearEndReached: Boolean = false,
    val lastTouchedDetailPageSection: String? = null,
)
