/*
 * Sends the user from the home feed easy-buy teaser either to an external info page or to a preset
 * result list. Both targets are fixed in the companion object, so the class holds no state and its
 * two methods can be called in any order.
 */
package com.welnezo.widgets.homefeedteaser.easybuy

import android.content.Context
import com.welnezo.core.business.searchparameters.serialization.SearchParameterSerializer
import com.welnezo.core.business.searchparameters.serialization.fromQuery
import com.welnezo.core.customtabs.CustomTabsContracts
import com.welnezo.core.tracking.tagmanager.HOME_CAROUSEL_EASY_BUY
import com.welnezo.navigation.crossmodule.ToResultListNavigator
import com.welnezo.widgets.R
import javax.inject.Inject

class EasyBuyTeaserNavigator @Inject constructor(
    private val toResultListNavigator: ToResultListNavigator,
    private val searchParameterSerializer: SearchParameterSerializer,
    private val customTabsContracts: CustomTabsContracts,
) {

    fun navigateToEasyBuyInfo(context: Context) {
        // The tag string is read from resources, which is why this method needs the Context. The
        // URL constant already carries its own utm parameters.
        customTabsContracts.launchUrlWithUtmParams(
            context,
            context.getString(R.string.private_seller_campaign_teaser_tag),
            EASY_BUY_INFO_URL
        )
    }

    fun navigateToSearchResults() {
        // The preset query is parsed again on every call rather than cached, so the result list
        // always starts from the same filters.
        val search = searchParameterSerializer.fromQuery(EASY_BUY_SEARCH_QUERY)

        toResultListNavigator.navigateToResult(
            search,
            null,
            HOME_CAROUSEL_EASY_BUY,
            true
        )
    }

    companion object {
        private const val EASY_BUY_INFO_URL =
            "https://www.carmarket.example/informieren/ratgeber/autokauf/?utm_source=market_app&utm_medium=display&utm_campaign=de_market_marcom_traffic_brand_Flight2&utm_content=app_product_slice_android"
        private const val EASY_BUY_SEARCH_QUERY =
            "atype=C&cy=D&damaged_listing=exclude&desc=0&ocs_listing=include&offer=U,S&pe_category=3,2,1&powertype=kw&search_id=1b9rgh1bkxf&sort=standard&source=homepage_search-mask&ustate=N,U"
    }
}
