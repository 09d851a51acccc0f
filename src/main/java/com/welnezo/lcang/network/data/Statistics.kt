/*
 * Serializable per-listing counters for page views, bookmarks and emails, each of which may be
 * absent.
 */
package com.welnezo.lcang.network.data

import kotlinx.serialization.Serializable

@Serializable
data class Statistics(
    val detailPageView: Int? = null,
    val bookmarks: Int? = null,
    val emailSent: Int? = null
)
