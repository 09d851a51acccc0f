package com.welnezo.core.config.features

/**
 * These urls are what we serve through the webview.
 */
data class WebViewBasedSearchUrls(
    val carUrl: String? = null,
    val bikeUrl: String? = null,
    val caravanUrl: String? = null,
    val transporterUrl: String? = null,
    val trailerUrl: String? = null,
    val boatUrl: String? = null,
    val watercraftUrl: String? = null,
    val snowmobileUrl: String? = null,
    val heavyEquipmentUrl: String? = null,
    val farmUrl: String? = null
)
