/*
 * Handles favourite and share taps from vehicle widgets. bind must run before any tap, because
 * screenName is lateinit and every handler reads it to build FromScreen. Favourite toggles go
 * through the repository as an Rx stream, and only errors are reported. Sharing needs the
 * activity, which unbind drops, so share taps after unbind do nothing.
 */
package com.welnezo.widgets.vehicle

import androidx.fragment.app.FragmentActivity
import com.welnezo.core.favourites.FavouriteAddEventTrigger
import com.welnezo.core.favourites.FavouriteEventDetails
import com.welnezo.core.favourites.FavouritesRepository
import com.welnezo.core.favourites.Method
import com.welnezo.core.tracking.gatagmanager.Placement
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.widgets.tracker.HOME
import io.reactivex.rxkotlin.subscribeBy

class VehicleWidgetViewListenerImpl(private val favouritesRepository: FavouritesRepository,
                                    private val throwableReporter: ThrowableReporter,
                                    private val shareNavigator: VehicleWidgetShareNavigator) : VehicleWidgetContract.ViewListener {

    /**
     * Nullable so unbind can release the activity.
     */
    private var activity: FragmentActivity? = null
    /**
     * Set from the widget configuration key, then used as the FromScreen for tracking.
     */
    private lateinit var screenName: String

    override fun bind(fragmentActivity: FragmentActivity, widgetConfiguration: VehicleWidgetConfiguration) {
        this.activity = fragmentActivity
        screenName = widgetConfiguration.key
    }

    /**
     * Starts the toggle when subscribed, with the home page and manual, unknown-placement event
     * details. Any error goes to throwableReporter.
     */
    override fun onFavouriteClick(vehicleItem: VehicleWidgetItem.Vehicle) {
        favouritesRepository
            .toggleFavourite(articleGuid = vehicleItem.vehicleData.articleGuid,
                             currentPage = PageId.HOME,
                             fromScreen = FromScreen(screenName),
                             eventDetails = FavouriteEventDetails(method = Method.MANUAL,
                                                                  placement = Placement.UNKNOWN,
                                                                  trigger = FavouriteAddEventTrigger.OTHER))
            .subscribeBy(onError = throwableReporter::report)
    }

    /**
     * Does nothing while no activity is bound.
     */
    override fun onShareClick(vehicleItem: VehicleWidgetItem.Vehicle) {
        activity?.let { activity ->
            shareNavigator.navigateToShare(vehicleItem, activity, FromScreen(screenName))
        }
    }

    /**
     * Clears only the activity; screenName stays set, so favourite taps still work after unbind.
     */
    override fun unbind() {
        activity = null
    }
}
