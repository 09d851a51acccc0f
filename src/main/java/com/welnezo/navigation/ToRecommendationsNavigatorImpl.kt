/*
 * Opens the recommendations screen in one of three modes and hands the fragment to the Navigator.
 * Each mode is a RecommendationMode variant that wraps the caller's arguments, and the same
 * RecommendationFragment is used for all three. Dealer-vehicle mode needs a listing and a customer
 * id, vehicle mode needs an article guid, and user mode needs only the source screen.
 */
package com.welnezo.navigation

import com.welnezo.core.navigation.Navigator
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.types.ServiceType
import com.welnezo.navigation.crossmodule.OcsListingBehaviour
import com.welnezo.navigation.crossmodule.ToRecommendationsNavigator
import com.welnezo.recommendations.ui.RecommendationFragment
import com.welnezo.recommendations.viewmodel.RecommendationMode

class ToRecommendationsNavigatorImpl(

    private val navigator: Navigator
) : ToRecommendationsNavigator {

    /**
     * Of the three methods, only this one passes serviceType and customerId along.
     */
    override fun navigateToRecommendationsDealerVehiclesBased(
        listingId: String,
        customerId: Int,
        serviceType: ServiceType,
        fromScreen: FromScreen,
        ocsListingBehaviour: OcsListingBehaviour
    ) {
        navigator.switchFragment(
            RecommendationFragment.newInstance(
                RecommendationMode.DealerVehiclesBased(
                    fromScreen = fromScreen,
                    listingId = listingId,
                    customerId = customerId,
                    serviceType = serviceType,
                    ocsListingBehaviour = ocsListingBehaviour
                )
            )
        )
    }

    /**
     * The user-based mode carries no listing data and no OcsListingBehaviour.
     */
    override fun navigateToRecommendationsUserBased(fromScreen: FromScreen) {
        navigator.switchFragment(
            RecommendationFragment.newInstance(RecommendationMode.UserBased(fromScreen))
        )
    }

    override fun navigateToRecommendationsVehicleBased(
        articleGuid: String,
        fromScreen: FromScreen,
        ocsListingBehaviour: OcsListingBehaviour
    ) {
        navigator.switchFragment(
            RecommendationFragment.newInstance(
                RecommendationMode.VehicleBased(
                    articleGuid = articleGuid,
                    fromScreen = fromScreen,
                    ocsListingBehaviour = ocsListingBehaviour
                )
            )
        )
    }
}
