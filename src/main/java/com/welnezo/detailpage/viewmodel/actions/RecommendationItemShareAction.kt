/*
 * Handles a share click on a recommendation item by opening the share container with data built
 * from that item. It reads no view state, and it returns whatever showShareContainer returns. The
 * share URL, listing id, price, price-on-request flag, mileage and registration date are copied
 * from the item unchanged. The subject comes from a translations lookup, sharedFrom is the detail
 * page id, and the item's performance product tracking parameters are added to the source screen.
 */
package com.welnezo.detailpage.viewmodel.actions

import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.tracking.performanceproducttracking.addPerformanceProductTrackingParameters
import com.welnezo.core.tracking.sharing.ShareData
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.viewmodels.suspending.SuspendingSideEffect
import com.welnezo.detailpage.tracking.DETAIL
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage.viewmodel.RecommendationItemShareClickedCommand
import com.welnezo.detailpage.viewmodel.VehicleDetailCommand
import com.welnezo.navigation.DetailPageNavigator
import javax.inject.Inject
import kotlin.reflect.KClass

class RecommendationItemShareAction @Inject constructor(
    private val translations: As24Translations,
    private val detailPageNavigator: DetailPageNavigator
) : SuspendingSideEffect<VehicleDetailCommand, VehicleDetailState, RecommendationItemShareClickedCommand>() {

    override val inputType: KClass<RecommendationItemShareClickedCommand> = RecommendationItemShareClickedCommand::class

    /**
     * run makes the recommendation item the receiver, so shareUrl, classifiedGuid, price and the
     * other bare names below are read from the item, not from the command.
     */
    override fun act(input: RecommendationItemShareClickedCommand) = input
        .recommendationItem
        .run {
            detailPageNavigator.showShareContainer(
                shareData = ShareData(
                    shareUrl = shareUrl,
                    listingId = classifiedGuid,
                    sharedFrom = PageId.DETAIL,
                    subject = translations.get(ConstantsTranslationKeys.BRAND_SHARE_RECOMMEND_EMAIL_START_LABEL),
                    vehiclePrice = price,
                    priceOnRequestOnly = priceOnRequestOnly,
                    vehicleMileage = mileage,
                    vehicleRegistrationDate = registeredDate,
                    fromScreen = input.fromScreen.addPerformanceProductTrackingParameters(
                        input.recommendationItem.performanceProductTrackingParameters
                    )
                )
            )
        }
}
