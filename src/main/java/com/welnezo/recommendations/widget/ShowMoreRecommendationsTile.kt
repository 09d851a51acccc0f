/*
 * Builds the "show more" tile for a vehicle widget and decides which recommendations screen a tap
 * opens. A tap asks RecommendationClient whether recommendations are available for the visitor. A
 * timeout or an error counts as not available. If they are available, the user-based screen opens;
 * otherwise the vehicle-based screen opens for the last viewed vehicle.
 */
package com.welnezo.recommendations.widget

import com.welnezo.core.history.LastViewedVehicleSharedPreference
import com.welnezo.core.recommendations.RecommendationClient
import com.welnezo.core.rx.SchedulingStrategy
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.HOME_RECOMMENDATIONS
import com.welnezo.navigation.crossmodule.ToRecommendationsNavigator
import com.welnezo.recommendations.R
import com.welnezo.utils.ResourceHelper
import com.welnezo.widgets.vehicle.VehicleWidgetConfiguration
import java.util.concurrent.TimeUnit

class ShowMoreRecommendationsTile(
    private val lastViewedVehicle: LastViewedVehicleSharedPreference,
    private val navigator: ToRecommendationsNavigator,
    private val resourceHelper: ResourceHelper,
    private val recommendationClient: RecommendationClient,
    private val schedulingStrategy: SchedulingStrategy
) {
    /**
     * Each call builds a new tile. The availability check runs only when the tile's action is
     * invoked, not when the tile is built.
     */
    operator fun invoke() =
        VehicleWidgetConfiguration.ShowMoreTile(
            label = resourceHelper.getString(R.string.recommendations_widget_more_label),
            action = ::openFragment
        )

    private fun openFragment() {
        // The timeout is measured on the executor scheduler, and the subscription runs there too.
        // observeOn moves the result to the notifier, so navigation happens on that scheduler.
        recommendationClient
            .availableForVisitor()
            .timeout(AVAILABLE_TIMEOUT, TimeUnit.SECONDS, schedulingStrategy.executor)
            .onErrorReturnItem(false)
            .subscribeOn(schedulingStrategy.executor)
            .observeOn(schedulingStrategy.notifier)
            .subscribe { isAvailable ->
                if (isAvailable) {
                    navigator.navigateToRecommendationsUserBased(recommendationsFromScreen)
                } else {
                    // The fallback path needs a last viewed vehicle to be stored, because the !!
                    // operator throws if the preference is null.
                    navigator.navigateToRecommendationsVehicleBased(
                        articleGuid = lastViewedVehicle.lastViewedVehicle!!,
                        fromScreen = recommendationsFromScreen
                    )
                }
            }
    }

    private companion object {
        /**
         * The timeout is in seconds, so an answer slower than 2 seconds gives false and leads to
         * the vehicle-based screen.
         */
        const val AVAILABLE_TIMEOUT = 2L
        private val recommendationsFromScreen: FromScreen = HOME_RECOMMENDATIONS
    }

}
