/*
 * Turns the inactive-favourite source stream into a StateFlow of widget states and sends the
 * widget's click on to vehicle-based recommendations. The Rx stream is converted to a Flow and
 * collected in viewModelScope from init, so collection starts when the ViewModel is built and
 * stops when it is cleared. The state starts as Loading and is replaced on every emission: only a
 * regular favourite yields details, while a leasing favourite or an Empty signal both give Empty.
 */
package com.welnezo.favourites.widget.inactivefavourite.v2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welnezo.core.tracking.tagmanager.HOME_INACTIVE_FAVORITE
import com.welnezo.core.types.ServiceType
import com.welnezo.favourites.models.FavouriteItem
import com.welnezo.favourites.widget.inactivefavourite.Empty
import com.welnezo.favourites.widget.inactivefavourite.InactiveFavouriteWidgetSource
import com.welnezo.favourites.widget.inactivefavourite.InactiveFavouritedVehicles
import com.welnezo.favourites.widget.inactivefavourite.Item
import com.welnezo.navigation.crossmodule.ToRecommendationsNavigator
import com.welnezo.widgets.tracker.WidgetTracker
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow

class InactiveFavouriteViewModel @Inject constructor(
    private val favouriteWidgetSource: InactiveFavouriteWidgetSource,
    private val navigator: ToRecommendationsNavigator,
    private val tracker: WidgetTracker,
    private val favouritedVehicles: InactiveFavouritedVehicles
) : ViewModel() {

    private val mutableState: MutableStateFlow<InactiveFavouriteWidgetState> = MutableStateFlow(InactiveFavouriteWidgetState.Loading)
    /**
     * Read-only view for the UI; it stays Loading until the source emits for the first time.
     */
    val inactiveFavouritesStateFlow = mutableState.asStateFlow()

    init {
        viewModelScope.launch {
            favouriteWidgetSource.stream.asFlow()
                .collect { streamItem ->
                    when (streamItem) {
                        is Item -> when (val item = streamItem.item) {
                            is FavouriteItem.Regular -> mutableState.value = item.toInactiveFavouriteWidgetData()
                            is FavouriteItem.Leasing -> mutableState.value = InactiveFavouriteWidgetState.Empty
                        }

                        // A source-level Empty and a leasing favourite end in the same state, so
                        // the widget entry removes the widget in both cases.
                        Empty -> mutableState.value = InactiveFavouriteWidgetState.Empty
                    }
                }
        }
    }

    /**
     * Copies the favourite's fields one to one; its id becomes the guid that the UI later passes
     * back to goToRecommendations.
     */
    private fun FavouriteItem.Regular.toInactiveFavouriteWidgetData() = InactiveFavouriteWidgetState.InactiveFavouriteDetails(
        guid = this.id,
        imageLocation = this.imageLocation,
        serviceType = this.serviceType,
        title = this.title,
        recommendedVehicleImages = this.recommendedVehicleImages
    )

    /**
     * Marks the vehicle as displayed, tracks the click and then navigates. The copied screen
     * carries the service type's typeString as tracking data, keyed by ServiceType's class name.
     */
    fun goToRecommendations(guid: String, serviceType: ServiceType) {
        favouritedVehicles.setDisplayedVehicle(guid)
        tracker.showMoreClicked(widget = "inactive-favourite")
        val screen = HOME_INACTIVE_FAVORITE.copy(
            trackingData = mapOf(ServiceType::class.java.name to serviceType.typeString)
        )
        navigator.navigateToRecommendationsVehicleBased(guid, screen)
    }
}
