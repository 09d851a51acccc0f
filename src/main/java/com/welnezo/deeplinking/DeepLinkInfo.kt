/*
 * Immutable value holding what was parsed from an incoming deep link: the required target screen
 * plus optional ids, search data, tracking maps and links. Every other field has a default, so
 * callers set only what a link supplies; query defaults to an empty string and oktaNotificationId
 * to -1 rather than null.
 */
package com.welnezo.deeplinking

import android.net.Uri
import com.welnezo.core.business.search.Search
import com.welnezo.core.types.ServiceType

data class DeepLinkInfo(
    val target: DeepLinkTargetFragment,
    val query: String = "",
    val legacyVehicleId: String? = null,
    val classifiedGuid: String? = null,
    val alertId: String? = null,
    val serviceType: ServiceType? = null,
    val searchParameters: Search? = null,
    val source: String? = null,
    val adTrackingParams: Map<String, String>? = null,
    val uri: Uri? = null,
    val chatChannelUrl: String? = null,
    val jws: String? = null,
    val userResponse: String? = null,
    val oktaNotificationId: Int = -1,
    val performanceProductTrackingParameters: Map<String, String>? = null,
    val additionQueryParameters: String? = null,
    val recommendationTitle: String? = null,
    val guidsList: List<String>? = null,
    val resolvedListingUrl: String? = null,
    val openInExternalWeb: Boolean = false,
    val externalLink: Uri? = null,
)
