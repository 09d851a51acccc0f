/*
 * Declares the navigation calls a seller info screen needs: opening a listing's detail page, a web
 * page in custom tabs or the impression page, and a dealer's offer list; fromScreen and
 * trackingData default to null.
 */
package com.welnezo.navigation

import android.content.Context
import com.welnezo.core.tracking.sharing.ShareData
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.types.ServiceType

interface SellerInfoNavigator {
    fun navigateFromSellerInfoToDetailPage(
        listingId: String,
        shareData: ShareData,
        isOcsListing: Boolean,
        fromScreen: FromScreen? = null
    )

    fun navigateToCustomTabs(context: Context, title: String, url: String)
    fun navigateToImpression(context: Context, title: String, url: String)

    fun navigateToDealerOfferList(
        guid: String,
        customerId: Int,
        serviceType: ServiceType,
        trackingData: Map<String, String>? = null,
    )
}
