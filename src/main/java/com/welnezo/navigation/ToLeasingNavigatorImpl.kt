/*
 * Implements ToLeasingNavigator by turning each leasing request into one of three kinds of screen
 * change. It can switch to an in-app fragment through the Navigator, start an activity from the
 * caller's Context, or open a web page. Detail pages are built from a URL template and opened
 * through custom tabs. Info pages go through the WebView helper, with leasingMarkInfoUseCase
 * intercepting URLs. The class holds no state beyond its injected collaborators.
 */
package com.welnezo.navigation

import android.content.Context
import com.welnezo.core.customtabs.CustomTabsContracts
import com.welnezo.core.navigation.Navigator
import com.welnezo.core.recommendations.responses.SearchResultType
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.types.ServiceType
import com.welnezo.core.utils.webview.WebViewHelper
import com.welnezo.core.utils.webview.tracking.CampaignValue
import com.welnezo.leasing.LeasingLeadFormActivity
import com.welnezo.leasing.fragment.LeasingDetailsFragment
import com.welnezo.navigation.crossmodule.ToLeasingNavigator
import com.welnezo.utils.ResourceHelper

class ToLeasingNavigatorImpl(

    private val navigator: Navigator,
    private val resourceHelper: ResourceHelper,
    private val customTabsContracts: CustomTabsContracts,
    private val webViewHelper: WebViewHelper,
    private val leasingMarkInfoUseCase: LeasingMarkInfoUseCase
) : ToLeasingNavigator {

    /**
     * The fragment title is read from the leasing_details_fragment_title resource through
     * resourceHelper, and a null referenceOfferId is passed through unchanged.
     */
    override fun navigateToLeasingDetails(guid: String, referenceOfferId: String?) {
        navigator.switchFragment(
            LeasingDetailsFragment.newInstance(
                guid,
                resourceHelper.getString(R.string.leasing_details_fragment_title),
                referenceOfferId
            )
        )
    }

    /**
     * serviceType is reduced to its typeString before it goes into the intent, and
     * searchResultType may be null.
     */
    override fun navigateToLeasingMarktContactForm(
        context: Context,
        guid: String,
        specialConditionIds: List<String>,
        referenceOfferId: String?,
        companyName: String,
        isTradeInOrEnvBonus: Boolean,
        fromScreen: FromScreen,
        serviceType: ServiceType,
        searchResultType: SearchResultType?
    ) {
        // specialConditionIds is not forwarded to the lead form.
        context.startActivity(
            LeasingLeadFormActivity.createIntent(
                context = context,
                referenceOfferId = referenceOfferId,
                guid = guid,
                isTradeInOrEnvBonus = isTradeInOrEnvBonus,
                companyName = companyName,
                fromScreen = fromScreen,
                serviceType = serviceType.typeString,
                searchResultType = searchResultType
            )
        )
    }

    override fun navigateToLeasingMarktDetailPage(
        context: Context,
        as24Guid: String,
        leasingMarktId: String,
        specialConditionIds: List<String>
    ) {
        // Fills the template in order: %s becomes leasingMarktId, %f becomes as24Guid, and %c
        // becomes the sorted ids joined by underscores with a leading pipe, or nothing when the
        // list is empty. For example, ids ["b", "a"] give "|a_b", and an empty list leaves the URL
        // ending at the campaign value. Sorting makes the suffix independent of the order the
        // caller gives.
        val leasingMarktDetailUrl = LEASING_MARKT_DETAIL_URL
            .replace("%s", leasingMarktId)
            .replace("%f", as24Guid)
            .replace("%c", specialConditionIds.sorted().takeIf { it.isNotEmpty() }?.joinToString("_")?.let { "|$it" } ?: "")

        // The page always opens with the fixed WEBVIEW_TITLE_FALLBACK title, since this method
        // takes no title from the caller.
        customTabsContracts.launchUrl(
            context = context,
            title = WEBVIEW_TITLE_FALLBACK,
            url = leasingMarktDetailUrl,
        )
    }

    /**
     * leasingMarkInfoUseCase serves as the URL interceptor, and the visit is tagged with the
     * LeasingPromo campaign.
     */
    override fun navigateToLeasingMarktInfo(title: String, url: String) {
        webViewHelper.showWebViewWithUrlInterceptor(
            fragmentTitle = title,
            url = url,
            webViewUrlInterceptor = leasingMarkInfoUseCase,
            utmCampaign = CampaignValue.LeasingPromo,
        )
    }

    private companion object {

        @Deprecated("Unused.")
        const val VARIANT_ID_PARAMETER_KEY = "variantId"

        /**
         * Holds three placeholders, %s, %f and %c, which navigateToLeasingMarktDetailPage fills;
         * %c sits at the very end of the query.
         */
        @Deprecated("This url will be moved to another component.")
        const val LEASING_MARKT_DETAIL_URL =
            "https://www.partner-portal.example/offers/pkw/_/%s?listing_id=%f&utm_source=app&utm_medium=android&utm_campaign=detail_prem_edit%c"

        @Deprecated("This url will be moved to another component.")
        const val LEASING_MARKT_CONTACT_URL =
            "https://www.marketplace.example/classified-detail/redirect/partner/contact/%s?utm_medium_override=android&detail_prem_lead%f"

        @Deprecated("Deprecated.")
        const val WEBVIEW_TITLE_FALLBACK = "Partner-Portal.example"
    }
}
