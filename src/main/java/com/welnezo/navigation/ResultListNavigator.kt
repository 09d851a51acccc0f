/*
 * Contract for the navigation actions the result list can trigger, from detail pages and login to
 * stock list, call, share, super deal and leasing screens; implementations decide threading and
 * routing.
 */
package com.welnezo.navigation

import com.welnezo.core.recommendations.responses.SearchResultType
import com.welnezo.core.tracking.sharing.ShareData
import com.welnezo.core.tracking.tagmanager.DataLayer
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.list.adapter.data.ResultListItem
import com.welnezo.recommendations.ui.compactlistitem.ResultListRecommendationItem

interface ResultListNavigator {

    fun navigateToStockList()
    fun goToDetailpage(resultListItem: ResultListItem, title: String, fromScreen: FromScreen, shareData: ShareData)
    fun navigateToDetailsPageFromRecommendations(
        item: ResultListRecommendationItem,
        fromScreen: FromScreen,
        shareData: ShareData,
        searchResultType: SearchResultType?,
        positionOnList: Int?
    )

    fun goToLoginScreen()
    fun showSuperDealInformation(title: String, information: String, link: String, moreButtonTitle: String)
    fun showShareContainer(shareData: ShareData)

    /**
     * Overrides inherit the default of an empty DataLayer.of(), so callers without extra tracking
     * data can leave planktonDataLayer out.
     */
    fun openCallDialog(
        phoneNumbers: List<String>,
        listingId: String,
        fromScreen: FromScreen,
        searchResultType: SearchResultType?,
        planktonDataLayer: DataLayer = DataLayer.of()
    )

    fun showLeasingDetails(listingId: String)
}
