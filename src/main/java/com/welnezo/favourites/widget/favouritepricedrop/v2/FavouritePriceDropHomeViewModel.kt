/*
 * Exposes the home widget's state for one price-dropped favourite and forwards its contact and
 * detail actions to a navigator. Collecting favouritePriceDropStateFlow starts the load through
 * onStart. The load reads the first value from the widget source and builds either a Success, with
 * price config and a property item, or an Empty. It writes that result into a private
 * MutableStateFlow, which feeds the public flow. bind hands the navigator its fragment manager and
 * activity, and the goTo methods delegate to that same navigator.
 */
package com.welnezo.favourites.widget.favouritepricedrop.v2

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welnezo.core.coroutines.DispatcherProvider
import com.welnezo.core.priceauthority.view.PriceAuthorityConfigProvider
import com.welnezo.core.ui.views.vehicle.ListingPropertyItem
import com.welnezo.core.ui.views.vehicle.ListingPropertyItemBuilder
import com.welnezo.favourites.widget.favouritepricedrop.FavouritePriceDropContract
import com.welnezo.favourites.widget.favouritepricedrop.FavouritePriceDropWidgetSource
import com.welnezo.favourites.models.FavouriteItem
import com.welnezo.nationwide_listing.remote.usecase.NationWideListingStatusCheckUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.rx2.asFlow

class FavouritePriceDropHomeViewModel @Inject constructor(
    internal val priceAuthorityConfigProvider: PriceAuthorityConfigProvider,
    internal val listingPropertyItemBuilder: ListingPropertyItemBuilder,
    private val priceDropDataSource: FavouritePriceDropWidgetSource,
    private val dispatcherProvider: DispatcherProvider,
    private val navigator: FavouritePriceDropContract.Navigator,
    internal val nationWideListingStatusCheckUseCase: NationWideListingStatusCheckUseCase,
) : ViewModel() {

    /**
     * Private source of truth that starts at Loading and is overwritten by each load.
     */
    private val _stateFlow: MutableStateFlow<FavouritePriceDropState> =
        MutableStateFlow(FavouritePriceDropState.Loading)

    /**
     * WhileSubscribed(5000) keeps the upstream active for five seconds after the last collector
     * leaves, so a collector returning within that window reuses it. After a longer gap the next
     * collector restarts it and onStart loads again.
     */
    val favouritePriceDropStateFlow: StateFlow<FavouritePriceDropState> = _stateFlow
        .asStateFlow()
        .onStart {
            // Runs on each start of upstream collection, not at construction, so nothing is read
            // until the UI collects; the flow shows Loading while the launched job runs.
            loadPriceDropFavourite()
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = FavouritePriceDropState.Loading,
        )

    // Loads the price-dropped favourite on the default dispatcher and publishes the resulting state
    private fun loadPriceDropFavourite() {
        // Launched in viewModelScope, so the load is cancelled when the view model is cleared;
        // writing a StateFlow value from the Default dispatcher is allowed because StateFlow is
        // thread-safe.
        viewModelScope.launch(dispatcherProvider.Default) {
            // Only the first emission is taken and the Rx subscription is then cancelled, so later
            // changes in the source reach the widget only through a new load; if the stream
            // completes without emitting, first throws.
            val favouriteItem = priceDropDataSource.stream.asFlow().first().orNull()
            // A null from orNull yields Empty, which makes the widget entry remove the widget.
            _stateFlow.value = if (favouriteItem == null) {
                FavouritePriceDropState.Empty
            } else {
                // The price authority config is looked up by the item's category id and may be
                // null, as the state field allows.
                FavouritePriceDropState.Success(
                    favouriteItem = favouriteItem,
                    priceAuthorityConfig = priceAuthorityConfigProvider.getConfig(favouriteItem.priceAuthorityCategoryId),
                    listingPropertyItem = listingPropertyItemBuilder.setWLTPProperties(favouriteItem),
                )
            }
        }
    }

    // Uses the builder only when WLTP data is present, otherwise builds the plain property item
    private fun ListingPropertyItemBuilder.setWLTPProperties(item: FavouriteItem): ListingPropertyItem {
        // The full builder call is used whenever WLTP data exists. For example, an item with
        // wltpProperties set passes all thirteen values in this order, including service type,
        // beds, axles and electric properties.
        if (item.wltpProperties != null) {
            return invoke(
                item.serviceType,
                item.mileage,
                item.initialRegistration,
                item.power,
                item.bedsCount,
                item.axlesCount,
                item.usageState,
                item.previousOwners,
                item.fuel,
                item.consumption,
                item.emission,
                item.electricProperties,
                item.wltpProperties,
            )
        }
        // Without WLTP data only these eight fields are set, so service type, beds, axles and
        // electric properties keep their constructor defaults. usageState goes into categoryText
        // and consumption into envkv.
        return ListingPropertyItem(
            mileage = item.mileage,
            registration = item.initialRegistration,
            powerText = item.power,
            categoryText = item.usageState,
            previousOwners = item.previousOwners,
            fuelType = item.fuel,
            envkv = item.consumption,
            co2emissions = item.emission,
        )
    }

    /**
     * Called from the widget on every composition, so the navigator is re-bound with the current
     * fragment manager and activity, either of which may be null.
     */
    fun bind(fragmentManager: FragmentManager?, activity: FragmentActivity?) {
        navigator.bind(fragmentManager, activity)
    }

    /**
     * Each goTo method passes the item straight to the navigator and leaves the state flow
     * untouched.
     */
    fun goToCallDialog(item: FavouriteItem) {
        navigator.goToCallDialog(item = item)
    }

    /**
     * The email action opens the navigator's contact form.
     */
    fun goToEmail(item: FavouriteItem) {
        navigator.goToContactForm(item = item)
    }

    fun goToVehicleDetail(item: FavouriteItem) {
        navigator.goToVehicleDetail(item = item)
    }
}
