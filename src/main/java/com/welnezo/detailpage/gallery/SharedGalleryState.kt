/*
 * Data class of read-only properties: the shown gallery, current position and guid, the screen it
 * came from, optional share data, and the service and search result types.
 */
package com.welnezo.detailpage.gallery

import com.welnezo.core.recommendations.responses.SearchResultType
import com.welnezo.core.tracking.sharing.ShareData
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.types.ServiceType

data class SharedGalleryState(
    val currentPosition: Int,
    val gallery: Gallery,
    val currentGuid: String,
    val fromScreen: FromScreen,
    val shareData: ShareData?,
    val serviceType : ServiceType,
    val searchResultType : SearchResultType?,
)
