/*
 * Handles a show-more tap in three ordered steps. It records the article guid as the displayed
 * vehicle in prefs, reports the click to the tracker as inactive-favourite, then navigates to
 * vehicle-based recommendations. The navigation carries a copy of the home tracking constant whose
 * data maps the ServiceType class name to the type's string.
 */
package com.welnezo.favourites.widget.inactivefavourite

import com.welnezo.core.tracking.tagmanager.HOME_INACTIVE_FAVORITE
import com.welnezo.core.types.ServiceType
import com.welnezo.navigation.crossmodule.ToRecommendationsNavigator
import com.welnezo.widgets.tracker.WidgetTracker
import javax.inject.Inject

class InactiveFavouriteWidgetNavigator @Inject constructor(
    private val navigator: ToRecommendationsNavigator,
    private val tracker: WidgetTracker,
    private val prefs: InactiveFavouritedVehicles
) : InactiveFavouriteWidgetContract.Navigator {

    override fun goToRecommendations(articleGuid: String, serviceType: ServiceType) {
        prefs.setDisplayedVehicle(articleGuid)
        tracker.showMoreClicked("inactive-favourite")
        navigator.navigateToRecommendationsVehicleBased(articleGuid,
            HOME_INACTIVE_FAVORITE.copy(
                trackingData = mapOf(
                    ServiceType::class.java.name to serviceType.typeString
                )))
    }
}
