package com.welnezo.navigation.crossmodule

import com.welnezo.core.tracking.tagmanager.DETAIL_PAGE_SHOW_MORE
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.types.ServiceType

/**
 * Navigation contract for recommendation rows. The dealer- and vehicle-based rows exclude OCS
 * listings unless a caller passes another OcsListingBehaviour. The dealer row's tracking source
 * defaults to DETAIL_PAGE_SHOW_MORE. The user-based row takes no OCS option.
 */
interface ToRecommendationsNavigator {
    /**
     * Open Related Cars Row based on a Dealer with [customerId] and a vehicle with [listingId].
     */
    fun navigateToRecommendationsDealerVehiclesBased(
        listingId: String,
        customerId: Int,
        serviceType: ServiceType,
        fromScreen: FromScreen = DETAIL_PAGE_SHOW_MORE,
        ocsListingBehaviour: OcsListingBehaviour = OcsListingBehaviour.ExcludeOCS
    )

    /**
     * Open Recommended Cars Row based on a Vehicle with [articleGuid].
     *
     * @property articleGuid Vehicle to get recommendations
     * @property fromScreen Where the Recommendations Cars Row is triggered
     */
    fun navigateToRecommendationsVehicleBased(
        articleGuid: String,
        fromScreen: FromScreen,
        ocsListingBehaviour: OcsListingBehaviour = OcsListingBehaviour.ExcludeOCS
    )

    /**
     * Open Recommended Cars Row based on the user itself.
     *
     * @property fromScreen Where the Recommendations Cars Row is triggered
     */
    fun navigateToRecommendationsUserBased(fromScreen: FromScreen)
}
