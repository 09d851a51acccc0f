/*
 * Pairs a listing's OCS flag with its share payload and an optional service type, which stays null
 * unless one is given.
 */
package com.welnezo.ocsinfo.sharedata

import com.welnezo.core.tracking.sharing.ShareData
import com.welnezo.core.types.ServiceType

data class OcsNavigationItem(
    val isOcsListing: Boolean,
    val shareData: ShareData,
    val serviceType: ServiceType? = null
)
