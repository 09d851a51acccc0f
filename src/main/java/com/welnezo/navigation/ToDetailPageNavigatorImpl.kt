/*
 * Routes a request to show a listing either to a web view or to the native detail page fragment,
 * depending on isOcsListing. Both paths first enrich fromScreen with lead trace data for the list
 * position, and that updated value, not the original, is what they pass on.
 */
package com.welnezo.navigation

import com.welnezo.core.navigation.Navigator
import com.welnezo.core.recommendations.responses.SearchResultType
import com.welnezo.core.tracking.sharing.ShareData
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.addLeadTraceTrackingData
import com.welnezo.core.utils.webview.WebViewHelper
import com.welnezo.core.utils.webview.tracking.CampaignValue
import com.welnezo.detailpage.VehicleDetailPageFragment
import com.welnezo.detailpage.lastseen.ApplyLastSeenOcsVehicleUseCase
import com.welnezo.navigation.crossmodule.ToDetailpageNavigator
import com.welnezo.ocsinfo.OcsCheckoutInterceptor
import com.welnezo.urlopeners.webview.fragment.FragmentWebViewHelper

internal class ToDetailPageNavigatorImpl(
    private val navigator: Navigator,
    private val webViewHelper: FragmentWebViewHelper,
    private val ocsCheckoutInterceptor: OcsCheckoutInterceptor,
    private val applyLastSeenOcsVehicleUseCase: ApplyLastSeenOcsVehicleUseCase,
) : ToDetailpageNavigator {
    override fun navigateToDetailsPage(
        classifiedGuid: String,
        fromScreen: FromScreen,
        title: String?,
        isOcsListing: Boolean,
        shareData: ShareData,
        listPosition: Int?,
        searchResultType: SearchResultType?,
    ) {
        val updatedFromScreen: FromScreen = fromScreen.addLeadTraceTrackingData(listPosition)
        if (isOcsListing) {
            // The listing is recorded as last seen before the web view opens, using the enriched
            // screen data. The page loaded is shareData.shareUrl, not a URL built from
            // classifiedGuid, and the OCS checkout interceptor is attached to it.
            applyLastSeenOcsVehicleUseCase.invoke(classifiedGuid, updatedFromScreen)
            webViewHelper.showWebViewWithUrlInterceptor(
                fragmentTitle = title.orEmpty(),
                url = shareData.shareUrl,
                webViewUrlInterceptor = ocsCheckoutInterceptor,
                isOcsListing = isOcsListing,
                shareData = shareData,
                fromScreen = updatedFromScreen,
                utmCampaign = CampaignValue.OCSDetailpage,
            )
        } else {
            // listPosition and searchResultType reach the fragment only in this branch; a null
            // title is passed on as null here, whereas the web view branch turns it into an empty
            // string.
            val detailPage = VehicleDetailPageFragment.newInstance(
                classifiedGuid,
                updatedFromScreen,
                title,
                listPosition,
                searchResultType
            )
            navigator.switchFragment(detailPage)
        }
    }
}
