/*
 * Implements seller info navigation by handing each request to the injected detail page, custom
 * tabs or recommendations navigator. The detail page, custom tabs and dealer offer list calls
 * first compare the calling thread's looper with the main looper. Off the main thread, the call is
 * posted to a main-looper Handler and runs after the method has returned; on the main thread it
 * runs at once. Tracking data is attached to a fixed screen constant before it is handed off.
 */
package com.welnezo.navigation

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.welnezo.core.customtabs.CustomTabsContracts
import com.welnezo.core.tracking.performanceproducttracking.addPerformanceProductTrackingParameters
import com.welnezo.core.tracking.sharing.ShareData
import com.welnezo.core.tracking.tagmanager.DEALER_RECOMMENDATIONS
import com.welnezo.core.tracking.tagmanager.DEALER_STOCK_LIST
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.types.ServiceType
import com.welnezo.core.utils.webview.tracking.CampaignValue
import com.welnezo.navigation.crossmodule.ToDetailpageNavigator
import com.welnezo.navigation.crossmodule.ToRecommendationsNavigator

class SellerInfoNavigatorImpl(
    val detailPageNavigator: ToDetailpageNavigator,
    val customTabsContracts: CustomTabsContracts,
    val recommendationsNavigator: ToRecommendationsNavigator,
) : SellerInfoNavigator {

    override fun navigateFromSellerInfoToDetailPage(
        listingId: String,
        shareData: ShareData,
        isOcsListing: Boolean,
        fromScreen: FromScreen?,
    ) {
        // Navigation has to happen on the main thread
        val mainLooper = Looper.getMainLooper()
        // Looper.myLooper() is null on a thread without a looper, which also differs from the main
        // looper, so such callers take the posting branch too.
        if (Looper.myLooper() != mainLooper) {
            Handler(mainLooper).post(Runnable {
                // The fromScreen's trackingData, or null when fromScreen is null, goes through
                // addPerformanceProductTrackingParameters on DEALER_RECOMMENDATIONS, so in both
                // branches the detail page is given that constant whatever fromScreen was.
                detailPageNavigator.navigateToDetailsPage(
                    listingId,
                    DEALER_RECOMMENDATIONS.addPerformanceProductTrackingParameters(fromScreen?.trackingData),
                    isOcsListing = isOcsListing,
                    shareData = shareData,
                )
            })
        } else {
            detailPageNavigator.navigateToDetailsPage(
                listingId,
                DEALER_RECOMMENDATIONS.addPerformanceProductTrackingParameters(fromScreen?.trackingData),
                isOcsListing = isOcsListing,
                shareData = shareData
            )
        }
    }

    override fun navigateToCustomTabs(context: Context, title: String, url: String) {
        val mainLooper = Looper.getMainLooper()
        if (Looper.myLooper() != mainLooper) {
            Handler(mainLooper).post(Runnable {
                // Both branches tag the launch with the SellerRatings campaign value.
                customTabsContracts.launchUrl(context, title, url, CampaignValue.SellerRatings)
            })
        } else {
            customTabsContracts.launchUrl(context, title, url, CampaignValue.SellerRatings)
        }
    }

    override fun navigateToDealerOfferList(
        guid: String,
        customerId: Int,
        serviceType: ServiceType,
        trackingData: Map<String, String>?,
    ) {
        val mainLooper = Looper.getMainLooper()
        if (Looper.myLooper() != mainLooper) {
                Handler(mainLooper).post(Runnable {
                    // Here the trackingData parameter itself, possibly null, is combined with
                    // DEALER_STOCK_LIST.
                    recommendationsNavigator.navigateToRecommendationsDealerVehiclesBased(
                        guid,
                        customerId,
                        serviceType,
                        DEALER_STOCK_LIST.addPerformanceProductTrackingParameters(trackingData),
                    )
                })
        } else {
            recommendationsNavigator.navigateToRecommendationsDealerVehiclesBased(
                guid,
                customerId,
                serviceType,
                DEALER_STOCK_LIST.addPerformanceProductTrackingParameters(trackingData),
            )
        }
    }

    override fun navigateToImpression(context: Context, title: String, url: String) {
        // Unlike the other methods, this one makes no main-thread check and launches with the
        // Imprint campaign value on the calling thread.
        customTabsContracts.launchUrl(context, title, url, CampaignValue.Imprint)
    }
}
