/*
 * Backs the average-asking-price screen. On construction it reads the four route arguments from
 * the Bundle, decodes the vehicle details from Base64 and records a page-view with the tracker.
 * The initial Success state exposes these values unchanged, and handleEvents turns each user event
 * into one navigation effect; Continue re-encodes the vehicle details so they can travel as a
 * string.
 */
package com.welnezo.directsales.price

import android.os.Bundle
import com.welnezo.ViewModelAssistedFactory
import com.welnezo.core.mvi.MviViewModel
import com.welnezo.core.utils.brand.ClientFlavorProvider
import com.welnezo.directsales.common.VehicleDetailsSerializationHelper
import com.welnezo.directsales.tracking.EstimateTracker
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class AverageAskingPriceViewModel @AssistedInject constructor(
    @Assisted bundle: Bundle?,
    private val vehicleDetailsSerializationHelper: VehicleDetailsSerializationHelper,
    private val clientFlavorProvider: ClientFlavorProvider,
    tracker: EstimateTracker
) : MviViewModel<AverageAskingPriceContract.Event, AverageAskingPriceContract.State,
    AverageAskingPriceContract.Effect>() {

    /**
     * Each argument is read once at construction; a null Bundle or a missing key throws
     * IllegalStateException through error(), so the screen cannot open without all four values.
     */
    private val priceEstimation = bundle
        ?.getString(AverageAskingPriceDestination.Args.PRICE_ESTIMATION_ARG)
        ?: error("${AverageAskingPriceDestination.Args.PRICE_ESTIMATION_ARG} argument is missing")

    private val priceMax = bundle
        ?.getString(AverageAskingPriceDestination.Args.PRICE_MAX_ARG)
        ?: error("${AverageAskingPriceDestination.Args.PRICE_MAX_ARG} argument is missing")

    private val priceMin = bundle
        ?.getString(AverageAskingPriceDestination.Args.PRICE_MIN_ARG)
        ?: error("${AverageAskingPriceDestination.Args.PRICE_MIN_ARG} argument is missing")

    /**
     * Only the vehicle details are decoded; the prices stay as the strings that arrived in the
     * route.
     */
    private val vehicleDetails = (bundle
        ?.getString(AverageAskingPriceDestination.Args.VEHICLE_DETAILS_ARG)
        ?: error("${AverageAskingPriceDestination.Args.VEHICLE_DETAILS_ARG} argument is missing"))
            .let {
                vehicleDetailsSerializationHelper.decodeFromBase64(it)
            }

    /**
     * Runs after the property initializers, so the page is tracked only once all arguments were
     * read without an exception.
     */
    init {
        tracker.trackEstimatePage()
    }

    override fun setInitialState(): AverageAskingPriceContract.State.Success {
        return AverageAskingPriceContract.State.Success(
            estimatedPrice = priceEstimation,
            maxPrice = priceMax,
            minPrice = priceMin,
            vehicleDetails = vehicleDetails
        )
    }

    /**
     * Each event maps to exactly one navigation effect and changes no state.
     */
    override fun handleEvents(event: AverageAskingPriceContract.Event) {
        when (event) {
            AverageAskingPriceContract.Event.Back ->
                setEffect { AverageAskingPriceContract.Effect.Navigation.Back }

            AverageAskingPriceContract.Event.Cancel ->
                setEffect { AverageAskingPriceContract.Effect.Navigation.Cancel }

            is AverageAskingPriceContract.Event.Continue -> {
                // The model comes from the event, not the stored vehicleDetails, so whatever the
                // screen passes on Continue is what is encoded for the next destination.
                val vehicleDetailsModel = event.vehicleDetailsModel
                setEffect {
                    AverageAskingPriceContract.Effect.Navigation.ToChooseCertifiedDealership(
                        vehicleDetailsSerializationHelper.encodeToBase64(vehicleDetailsModel)
                    )
                }
            }
        }
    }

    /**
     * The view uses this to choose between the Canada screen and the default screen.
     */
    internal fun isAutoTraderCA() = clientFlavorProvider.isAutoTraderCa

    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<AverageAskingPriceViewModel>
}
