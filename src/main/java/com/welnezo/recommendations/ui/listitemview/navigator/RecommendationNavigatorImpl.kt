/*
 * Routes recommendation list actions to the detail page, share sheet and call navigators, adding
 * tracking context to each. A host must call bind first, which stores the activity plus the
 * FromScreen and PageId used for tracking; because those two fields are lateinit, any navigation
 * before bind throws. navigateToDetails needs only the tracking fields, while share and call also
 * need the activity and do nothing once unbind has cleared it. Each route merges the item's
 * performance tracking parameters into the FromScreen it passes on.
 */
package com.welnezo.recommendations.ui.listitemview.navigator

import androidx.fragment.app.FragmentActivity
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.recommendations.responses.SearchResultType
import com.welnezo.core.tracking.gatagmanager.Placement
import com.welnezo.core.tracking.performanceproducttracking.addPerformanceProductTrackingParameters
import com.welnezo.core.tracking.sharing.ShareData
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.asFromScreen
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.ui.sharing.ShareNavigator
import com.welnezo.crossmodule.ToCallNavigator
import com.welnezo.navigation.crossmodule.ToDetailpageNavigator
import com.welnezo.recommendations.ui.listitemview.RecommendationListItem

class RecommendationNavigatorImpl(
    private val detailpageNavigator: ToDetailpageNavigator,
    private val shareNavigator: ShareNavigator,
    private val translations: As24Translations,
    private val toCallNavigator: ToCallNavigator
) : RecommendationNavigator {

    /**
     * Nullable so unbind can drop it; share and call check it before use.
     */
    private var activity: FragmentActivity? = null
    private lateinit var fromScreen: FromScreen
    private lateinit var pageId: PageId

    /**
     * May be called again to rebind to another activity or page; each call overwrites all three
     * values.
     */
    fun bind(activity: FragmentActivity, fromScreen: FromScreen, pageId: PageId) {
        this.activity = activity
        this.fromScreen = fromScreen
        this.pageId = pageId
    }

    override fun navigateToDetails(recommendationItem: RecommendationListItem) {
        // Detail navigation tags its share data with the fixed PageId "ocs-detail" rather than the
        // bound pageId.
        val shareData = createShareData(recommendationItem, PageId("ocs-detail"))
        // Passes on the bound FromScreen plus this item's tracking parameters; the item also
        // supplies its list position and search result type.
        detailpageNavigator.navigateToDetailsPage(
            classifiedGuid = recommendationItem.classifiedGuid,
            fromScreen = fromScreen.addPerformanceProductTrackingParameters(recommendationItem.performanceProductTrackingParameters),
            shareData = shareData,
            isOcsListing = recommendationItem.isOcsListing,
            listPosition = recommendationItem.positionOnList,
            searchResultType = recommendationItem.searchResultType
        )
    }

    override fun navigateToShare(recommendationItem: RecommendationListItem) {
        // When unbound, no share sheet is shown and no error is raised.
        activity?.let { activity ->
            val shareData = createShareData(recommendationItem, pageId)
            shareNavigator.showShareContainer(shareData, activity, ShareNavigator.AdGroup.List)
        }
    }

    override fun openCallDialog(
        phoneNumbers: List<String>,
        listingId: String,
        searchResultType: SearchResultType?,
        performanceProductTrackingParameters: Map<String, String>
    ) {
        // Opens the dialog through the activity's support fragment manager, reports the bound
        // pageId as launched, and always uses the recommendations image gallery placement.
        activity?.let {
            toCallNavigator.navigateToCall(
                listingId = listingId,
                phoneNumbers = phoneNumbers,
                fragmentManager = it.supportFragmentManager,
                fromScreen = fromScreen.addPerformanceProductTrackingParameters(performanceProductTrackingParameters),
                launched = pageId,
                searchResultType = searchResultType,
                placement = Placement.RECOMMENDATIONS_IMAGE_GALLERY
            )
        }
    }

    /**
     * Only the activity is cleared; fromScreen and pageId keep their last values, so
     * navigateToDetails still works after unbind.
     */
    fun unbind() {
        this.activity = null
    }

    // The share's fromScreen always comes from the bound page, not from the passed pageId.
    private fun createShareData(recommendationItem: RecommendationListItem, pageId: PageId) = ShareData(
        shareUrl = recommendationItem.shareUrl,
        listingId = recommendationItem.classifiedGuid,
        sharedFrom = pageId,
        subject = translations.get(ConstantsTranslationKeys.BRAND_SHARE_RECOMMEND_EMAIL_START_LABEL),
        vehiclePrice = recommendationItem.price,
        priceOnRequestOnly = recommendationItem.priceOnRequestOnly,
        vehicleMileage = recommendationItem.mileage,
        vehicleRegistrationDate = recommendationItem.registeredDate,
        fromScreen = this.pageId.asFromScreen().addPerformanceProductTrackingParameters(recommendationItem.performanceProductTrackingParameters)
    )
}
