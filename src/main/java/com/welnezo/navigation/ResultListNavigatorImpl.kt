/*
 * Routes result-list navigation requests to the feature navigators and always runs them on the
 * Android main thread. Each method checks isOnMainThread: on the main looper the navigator runs at
 * once, otherwise the same call is posted through a new Handler on the main looper and runs later.
 * The activity supplies the support FragmentManager for the call dialog and super deal sheet, and
 * is also handed to the share container. Detail-page requests go either to the swipe screen or to
 * the classic detail page, depending on a feature check and on whether the item is an OCS listing.
 */
package com.welnezo.navigation

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.welnezo.core.recommendations.responses.SearchResultType
import com.welnezo.core.tracking.gatagmanager.Placement
import com.welnezo.core.tracking.sharing.ShareData
import com.welnezo.core.tracking.tagmanager.DataLayer
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.LP_RESULTS
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.types.LoginFragmentCalledFromType
import com.welnezo.core.ui.sharing.ShareNavigator
import com.welnezo.crossmodule.ToCallNavigator
import com.welnezo.crossmodule.ToLoginNavigator
import com.welnezo.detailpage_swipe.api.navigation.ToDetailPageSwipeScreenNavigator
import com.welnezo.detailpage_swipe.api.session.DetailPageSwipeSessionManager
import com.welnezo.list.adapter.data.ResultListItem
import com.welnezo.list.superdeals.SuperDealsInfoLauncher
import com.welnezo.list.tracking.RESULT_LIST
import com.welnezo.navigation.crossmodule.ToDetailpageNavigator
import com.welnezo.navigation.crossmodule.ToLeasingNavigator
import com.welnezo.navigation.crossmodule.ToStockListNavigator
import com.welnezo.recommendations.ui.compactlistitem.ResultListRecommendationItem

class ResultListNavigatorImpl(
    private val activity: FragmentActivity,
    private val shareNavigator: ShareNavigator,
    private val superDealsInfoLauncher: SuperDealsInfoLauncher,
    private val toLoginNavigator: ToLoginNavigator,
    private val detailpageNavigator: ToDetailpageNavigator,
    private val toCallNavigator: ToCallNavigator,
    private val toLeasingNavigator: ToLeasingNavigator,
    private val toStockListNavigator: ToStockListNavigator,
    private val detailsPageSwipeSessionManager: DetailPageSwipeSessionManager,
    private val toDetailPageSwipeScreenNavigator: ToDetailPageSwipeScreenNavigator
) : ResultListNavigator {

    /**
     * Both branches make the same call; off the main thread it is deferred with Handler.post, so
     * the feature check and OCS test run when the posted block executes, not when this method is
     * called.
     */
    override fun goToDetailpage(
        resultListItem: ResultListItem,
        title: String,
        fromScreen: FromScreen,
        shareData: ShareData
    ) {
        if (isOnMainThread) {
            // The swipe screen is used only when the feature is active and the item is not OCS; an
            // OCS item with the feature active still reaches navigateToDetailsPage with
            // isOcsListing = true.
            if (detailsPageSwipeSessionManager.isFeatureActive() && !resultListItem.isOcsItem()) {
                // Only the listing id and a copy of fromScreen with its id replaced by
                // LP_RESULTS.id reach the swipe screen; title, share data, position and search
                // result type are not passed on.
                toDetailPageSwipeScreenNavigator.navigateToDetailPageSwipeScreen(
                    selectedGuid = resultListItem.listingId,
                    fromScreen = fromScreen.copy(id = LP_RESULTS.id),
                )
            } else {
                // The classic detail page gets the full context: title, OCS flag, share data, the
                // item's list position and search result type, with fromScreen rewritten to
                // LP_RESULTS as well.
                detailpageNavigator.navigateToDetailsPage(
                    classifiedGuid = resultListItem.listingId,
                    fromScreen = fromScreen.copy(id = LP_RESULTS.id),
                    title = title,
                    isOcsListing = resultListItem.isOcsItem(),
                    shareData = shareData,
                    listPosition = resultListItem.position,
                    searchResultType = resultListItem.searchResultType
                )
            }
        } else {
            // A new Handler per call is enough because it only forwards to the main looper's
            // queue; the posted block runs after any work already queued there.
            with(Handler(Looper.getMainLooper())) {
                post {
                    if (detailsPageSwipeSessionManager.isFeatureActive() && !resultListItem.isOcsItem()) {
                        toDetailPageSwipeScreenNavigator.navigateToDetailPageSwipeScreen(
                            selectedGuid = resultListItem.listingId,
                            fromScreen = fromScreen.copy(id = LP_RESULTS.id),
                        )
                    } else {
                        detailpageNavigator.navigateToDetailsPage(
                            classifiedGuid = resultListItem.listingId,
                            fromScreen = fromScreen.copy(id = LP_RESULTS.id),
                            title = title,
                            isOcsListing = resultListItem.isOcsItem(),
                            shareData = shareData,
                            listPosition = resultListItem.position,
                            searchResultType = resultListItem.searchResultType
                        )
                    }
                }
            }
        }
    }

    override fun goToLoginScreen() {
        if (isOnMainThread) {
            // Login is always opened with SEARCH as the caller type, whatever list action led
            // here.
            toLoginNavigator.navigateToLogin(LoginFragmentCalledFromType.SEARCH)
        } else with(Handler(Looper.getMainLooper())) {
            post {
                toLoginNavigator.navigateToLogin(LoginFragmentCalledFromType.SEARCH)
            }
        }
    }

    override fun navigateToDetailsPageFromRecommendations(
        item: ResultListRecommendationItem,
        fromScreen: FromScreen,
        shareData: ShareData,
        searchResultType: SearchResultType?,
        positionOnList: Int?
    ) {
        // All values come from the recommendation item itself, fromScreen is passed unchanged, and
        // there is no swipe-screen branch, so recommendations always open the classic detail page.
        if (isOnMainThread) {
            detailpageNavigator.navigateToDetailsPage(
                classifiedGuid = item.classifiedGuid,
                fromScreen = fromScreen,
                isOcsListing = item.isOcsListing,
                shareData = shareData,
                listPosition = item.trackingPosition,
                searchResultType = item.searchResultType
            )
        } else {
            with(Handler(Looper.getMainLooper())) {
                post {
                    detailpageNavigator.navigateToDetailsPage(
                        classifiedGuid = item.classifiedGuid,
                        fromScreen = fromScreen,
                        isOcsListing = item.isOcsListing,
                        shareData = shareData,
                        listPosition = item.trackingPosition,
                        searchResultType = item.searchResultType
                    )
                }
            }
        }
    }

    override fun navigateToStockList() {
        if (isOnMainThread) {
            toStockListNavigator.openStockList()
        } else {
            with(Handler(Looper.getMainLooper())) {
                post {
                    toStockListNavigator.openStockList()
                }
            }
        }
    }

    override fun openCallDialog(
        phoneNumbers: List<String>,
        listingId: String,
        fromScreen: FromScreen,
        searchResultType: SearchResultType?,
        planktonDataLayer: DataLayer
    ) {
        // Arguments are positional: listing id comes before phone numbers, the page is fixed to
        // PageId.RESULT_LIST, the sixth argument is null and the placement is always
        // LIST_PAGE_IMAGE_GALLERY, so reordering them changes what the call navigator receives.
        if (isOnMainThread) {
            toCallNavigator.navigateToCall(
                listingId,
                phoneNumbers,
                activity.supportFragmentManager,
                fromScreen,
                PageId.RESULT_LIST,
                null,
                searchResultType,
                Placement.LIST_PAGE_IMAGE_GALLERY,
                planktonDataLayer
            )
        } else {
            // In the posted path activity.supportFragmentManager is read when the block runs on
            // the main thread, not on the calling thread.
            with(Handler(Looper.getMainLooper())) {
                post {
                    toCallNavigator.navigateToCall(
                        listingId,
                        phoneNumbers,
                        activity.supportFragmentManager,
                        fromScreen,
                        PageId.RESULT_LIST,
                        null,
                        searchResultType,
                        Placement.LIST_PAGE_IMAGE_GALLERY,
                        planktonDataLayer
                    )
                }
            }
        }
    }

    override fun showLeasingDetails(listingId: String) {
        if (isOnMainThread) {
            toLeasingNavigator.navigateToLeasingDetails(listingId)
        } else {
            with(Handler(Looper.getMainLooper())) {
                post {
                    toLeasingNavigator.navigateToLeasingDetails(listingId)
                }
            }
        }
    }

    override fun showShareContainer(shareData: ShareData) {
        if (isOnMainThread) {
            shareNavigator.showShareContainer(shareData, activity, ShareNavigator.AdGroup.List)
        } else with(Handler(Looper.getMainLooper())) {
            post {
                shareNavigator.showShareContainer(shareData, activity, ShareNavigator.AdGroup.List)
            }
        }
    }

    override fun showSuperDealInformation(title: String, information: String, link: String, moreButtonTitle: String) {
        if (isOnMainThread) {
            // The four strings are passed through unchanged and the sheet is launched on the
            // activity's support FragmentManager.
            superDealsInfoLauncher.launch(activity.supportFragmentManager, title, information, link, moreButtonTitle)
        } else with(Handler(Looper.getMainLooper())) {
            post {
                superDealsInfoLauncher.launch(
                    activity.supportFragmentManager,
                    title,
                    information,
                    link,
                    moreButtonTitle
                )
            }
        }
    }

    /**
     * Compares the current thread's looper with the main looper; myLooper() returns null on
     * threads without a looper, which counts as off the main thread, so those calls are posted.
     */
    private val isOnMainThread
        get() = Looper.myLooper() == Looper.getMainLooper()
}
