/*
 * Holds one optional SellerInfoNavigator in a process-wide singleton and forwards every navigation
 * call to it unchanged. Until setDelegate receives a non-null navigator, and again after it is set
 * back to null, each call is silently dropped. getDelegate exposes the current value, and
 * replacing it affects only later calls.
 */
package com.welnezo.navigation

import android.content.Context
import com.welnezo.core.tracking.sharing.ShareData
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.types.ServiceType

object SellerInfoNavigatorProxy : SellerInfoNavigator {

    private var delegate: SellerInfoNavigator? = null

    fun getDelegate(): SellerInfoNavigator? = delegate

    fun setDelegate(customNavigation: SellerInfoNavigator?) {
        delegate = customNavigation
    }

    override fun navigateFromSellerInfoToDetailPage(
        listingId: String,
        shareData: ShareData,
        isOcsListing: Boolean,
        fromScreen: FromScreen?,
    ) {
        // With no delegate this does nothing and throws nothing.
        delegate?.navigateFromSellerInfoToDetailPage(listingId, shareData, isOcsListing, fromScreen)
    }

    override fun navigateToCustomTabs(context: Context, title: String, url: String) {
        delegate?.navigateToCustomTabs(context, title, url)
    }

    override fun navigateToDealerOfferList(
        guid: String,
        customerId: Int,
        serviceType: ServiceType,
        trackingData: Map<String, String>?,
    ) {
        delegate?.navigateToDealerOfferList(guid, customerId, serviceType, trackingData)
    }

    override fun navigateToImpression(context: Context, title: String, url: String) {
        delegate?.navigateToImpression(context, title, url)
    }
}
