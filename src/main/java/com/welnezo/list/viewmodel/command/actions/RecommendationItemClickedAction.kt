/*
 * Opens the detail page for a tapped recommendation as a side effect, with no state change. It
 * builds ShareData from the recommendation's fields and a translated share subject, then passes it
 * to the navigator with the item, the search result type, the list position and an origin screen
 * extended with the item's performance tracking parameters.
 */
package com.welnezo.list.viewmodel.command.actions

import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.tracking.performanceproducttracking.addPerformanceProductTrackingParameters
import com.welnezo.core.tracking.sharing.ShareData
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.viewmodels.SideEffect
import com.welnezo.list.viewmodel.ResultListState
import com.welnezo.list.viewmodel.command.RecommendationItemClickedCommand
import com.welnezo.list.viewmodel.command.ResultListCommand
import com.welnezo.navigation.ResultListNavigator
import com.welnezo.ocsinfo.OCS_DETAIL
import javax.inject.Inject

class RecommendationItemClickedAction @Inject constructor(
    private val resultListNavigator: ResultListNavigator,
    private val translations: As24Translations
) : SideEffect<ResultListCommand, ResultListState, RecommendationItemClickedCommand>() {
    override val inputType = RecommendationItemClickedCommand::class

    override fun act(input: RecommendationItemClickedCommand) {
        val recommendationItem = input.recommendationItem

        // Only the navigation origin carries the performance tracking parameters. ShareData below
        // gets the plain fromScreen.
        val screenWithVehicleParameters =
            input.fromScreen.addPerformanceProductTrackingParameters(input.recommendationItem.performanceProductTrackingParameters)

        val fromScreen = input.fromScreen
        // with makes the recommendation the receiver, so shareUrl, price, mileage and the other
        // unqualified names are its fields. also then passes the built ShareData to the navigator
        // as it.
        with(input.recommendationItem) {
            ShareData(
                shareUrl = shareUrl,
                listingId = classifiedGuid,
                sharedFrom = PageId.OCS_DETAIL,
                subject = translations.get(ConstantsTranslationKeys.BRAND_SHARE_RECOMMEND_EMAIL_START_LABEL),
                vehiclePrice = price,
                priceOnRequestOnly = priceOnRequestOnly,
                vehicleMileage = mileage,
                vehicleRegistrationDate = registeredDate,
                fromScreen = fromScreen
            )
        }.also {
            resultListNavigator.navigateToDetailsPageFromRecommendations(
                item = recommendationItem,
                fromScreen = screenWithVehicleParameters,
                shareData = it,
                searchResultType = input.searchResultType,
                positionOnList = input.positionOnList
            )
        }
    }
}
