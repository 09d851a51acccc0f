/*
 * Implements the after-lead page's navigation by handing each request to an injected collaborator:
 * the shared back-stack navigator, a cross-module navigator, the custom-tabs launcher or the
 * finance widget dispatcher. It keeps no state of its own, and most methods are a single hand-off.
 * Opening favourites first goes back and then navigates. The two recommendation routes build a
 * tracked from-screen value from AFTER_LEAD_PAGE before navigating.
 */
package com.welnezo.afterleadpage.impl.navigation

import android.content.Context
import com.welnezo.afterleadpage.impl.ui.listingsummary.DealerInfoModel
import com.welnezo.afterleadpage.impl.ui.recommendation.RecommendationItem
import com.welnezo.core.customtabs.CustomTabsContracts
import com.welnezo.core.navigation.Navigator
import com.welnezo.core.tracking.performanceproducttracking.addPerformanceProductTrackingParameters
import com.welnezo.core.tracking.sharing.ShareData
import com.welnezo.core.tracking.tagmanager.AFTER_LEAD_PAGE
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.finance.widgets.dynamic.DynamicWidgetContract
import com.welnezo.finance.widgets.dynamic.model.WidgetOverlayPayload
import com.welnezo.navigation.crossmodule.ToDetailpageNavigator
import com.welnezo.navigation.crossmodule.ToFavouriteNavigator
import com.welnezo.navigation.crossmodule.ToRecommendationsNavigator
import com.welnezo.navigation.crossmodule.ToSellerInfoNavigator
import javax.inject.Inject

class AfterLeadPageNavigatorImpl @Inject constructor(
    private val navigator: Navigator,
    private val toFavouriteNavigator: ToFavouriteNavigator,
    private val webView: CustomTabsContracts,
    private val toSellerInfoNavigator: ToSellerInfoNavigator,
    private val dynamicWidgetNavigationDispatcher: DynamicWidgetContract.NavigationDispatcher,
    private val toDetailpageNavigator: ToDetailpageNavigator,
    private val toRecommendationsNavigator: ToRecommendationsNavigator,
) : AfterLeadPageNavigator {

    override fun goBack() {
        navigator.goBack()
    }

    /**
     * The title and URL are passed unchanged to the custom-tabs contract, which opens the page.
     */
    override fun launchUrl(context: Context, pageTitle: String, url: String) {
        webView.launchUrlWithUtmParams(context, pageTitle, url)
    }

    override fun navigateToDealerInfo(
        sellerNavigationData: DealerInfoModel.SellerNavigationData
    ) {
        // Working hours keep their Monday-first order.
        with(sellerNavigationData) {
            // Every field of the seller data is copied one to one. Only one name differs:
            // autoMatchTier goes in as the automatchTier argument.
            toSellerInfoNavigator.navigateToSellerInfo(
                contactData = contactData,
                dealerData = dealerData,
                departmentNames = departmentNames,
                workingHoursStartingFromMonday = workingHoursStartingFromMonday,
                serviceType = serviceType,
                listingId = listingId,
                fromScreen = fromScreen,
                adTierName = adTierName,
                adAppliedTierName = adAppliedTierName,
                tradeInFormAvailable = tradeInFormAvailable,
                sellerType = sellerType,
                crossReferenceId = crossReferenceId,
                automatchTier = autoMatchTier
            )
        }
    }

    override fun navigateToFavoritesPage() {
        // The back step runs before favourites opens, so these two calls must stay in this order.
        navigator.goBack()
        toFavouriteNavigator.navigateToFavourite()
    }

    override fun navigateToFinanceInsuranceLeasingPage(
        context: Context,
        widgetOverlayPayload: WidgetOverlayPayload?
    ) {
        // With no payload there is nothing to open, so the method returns without calling the
        // dispatcher.
        widgetOverlayPayload ?: return
        dynamicWidgetNavigationDispatcher.onWidgetClicked(
            context = context,
            widgetOverlayPayload = widgetOverlayPayload
        )
    }

    /**
     * No new page is opened here: returning to the listing detail is done by a plain back step.
     */
    override fun navigateToListingDetailPage() {
        navigator.goBack()
    }

    override fun navigateToRecommendation(recommendationItem: RecommendationItem) {
        // The screen and the share data's fromScreen both get the same AFTER_LEAD_PAGE value
        // tagged with this item's tracking parameters. This ties the visit to the recommendation
        // that was clicked.
        val displayName = AFTER_LEAD_PAGE
        // The item's listingId is used both as the detail page's classifiedGuid and as the share
        // data's listingId. sharedFrom is always the fixed AfterLeadPage page id. Price, mileage
        // and first registration date are copied from the item unchanged.
        toDetailpageNavigator.navigateToDetailsPage(
            classifiedGuid = recommendationItem.listingId,
            fromScreen = displayName.addPerformanceProductTrackingParameters(recommendationItem.trackingParameters),
            shareData = ShareData(
                shareUrl = "",
                listingId = recommendationItem.listingId,
                sharedFrom = PageId("AfterLeadPage"),
                vehiclePrice = recommendationItem.priceText,
                priceOnRequestOnly = recommendationItem.priceOnRequestOnly,
                vehicleMileage = recommendationItem.mileageInKm,
                vehicleRegistrationDate = recommendationItem.firstRegistrationDate,
                fromScreen = displayName.addPerformanceProductTrackingParameters(recommendationItem.trackingParameters)
            ),
            isOcsListing = recommendationItem.isOcsListing,
            searchResultType = recommendationItem.searchResultType,
            listPosition = recommendationItem.positionOnList,
        )
    }

    override fun navigateToSeeAllRecommendation(fromScreen: FromScreen?) {
        // The base screen is always AFTER_LEAD_PAGE. The incoming screen adds only its
        // trackingData, and a null fromScreen passes null tracking data.
        toRecommendationsNavigator.navigateToRecommendationsUserBased(
            fromScreen = AFTER_LEAD_PAGE.addPerformanceProductTrackingParameters(
                fromScreen?.trackingData
            )
        )
    }
}
