/*
 * Process-wide singleton that forwards every ResultListNavigator call to whatever navigator is
 * currently stored in delegate. Callers can depend on this object before any real navigator
 * exists, and whoever assigns delegate decides which implementation receives the calls. The proxy
 * adds no behaviour of its own.
 */
package com.welnezo.navigation

import com.welnezo.core.recommendations.responses.SearchResultType
import com.welnezo.core.tracking.sharing.ShareData
import com.welnezo.core.tracking.tagmanager.DataLayer
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.list.adapter.data.ResultListItem
import com.welnezo.recommendations.ui.compactlistitem.ResultListRecommendationItem

object ResultListProxyNavigator : ResultListNavigator {

    /**
     * While delegate is null every call is dropped without error or queueing; a new assignment
     * affects only calls made after it.
     */
    var delegate: ResultListNavigator? = null

    override fun goToDetailpage(
        resultListItem: ResultListItem,
        title: String,
        fromScreen: FromScreen,
        shareData: ShareData
    ) {
        delegate?.goToDetailpage(resultListItem, title, fromScreen, shareData)
    }

    override fun goToLoginScreen() {
        delegate?.goToLoginScreen()
    }

    override fun navigateToDetailsPageFromRecommendations(
        item: ResultListRecommendationItem,
        fromScreen: FromScreen,
        shareData: ShareData,
        searchResultType: SearchResultType?,
        positionOnList: Int?
    ) {
        // All five arguments are forwarded as given; any switch to the main thread is left to the
        // delegate.
        delegate?.navigateToDetailsPageFromRecommendations(
            item,
            fromScreen,
            shareData,
            searchResultType,
            positionOnList
        )
    }

    override fun navigateToStockList() {
        delegate?.navigateToStockList()
    }

    override fun openCallDialog(
        phoneNumbers: List<String>,
        listingId: String,
        fromScreen: FromScreen,
        searchResultType: SearchResultType?,
        planktonDataLayer: DataLayer
    ) {
        delegate?.openCallDialog(phoneNumbers, listingId, fromScreen, searchResultType, planktonDataLayer)
    }

    override fun showLeasingDetails(listingId: String) {
        delegate?.showLeasingDetails(listingId)
    }

    override fun showShareContainer(shareData: ShareData) {
        delegate?.showShareContainer(shareData)
    }

    override fun showSuperDealInformation(title: String, information: String, link: String, moreButtonTitle: String) {
        delegate?.showSuperDealInformation(title, information, link, moreButtonTitle)
    }
}
