package com.welnezo.directsales.mandatoryinfocanada

import com.welnezo.core.mvi.Reducer
import com.welnezo.directsales.api.cache.AppointmentBuilder
import com.welnezo.directsales.api.directsales.DirectSalesClient
import com.welnezo.directsales.api.directsales.PriceEstimateRequestBodyCanada
import com.welnezo.lcang.network.data.Listing
import com.welnezo.utils.formatters.NumberFormatter
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

/**
 * Estimates the price of the form's vehicle. The estimate goes into the appointment builder with
 * the vehicle and, formatted, into the form data; without a listing or an estimate the form data
 * comes back unchanged in an Error state.
 */
class VehicleDetailsEstimatePriceReducer @Inject constructor(
    private val directSalesClient: DirectSalesClient,
    private val appointmentBuilder: AppointmentBuilder,
    private val reducer: Reducer<Listing, PriceEstimateRequestBodyCanada>,
    private val numberFormatter: NumberFormatter,
) : Reducer<MandatoryInfoCanadaData, MandatoryInfoCanadaContract.State> {

    override suspend fun reduce(source: MandatoryInfoCanadaData): MandatoryInfoCanadaContract.State {
        val listing = source.listing ?: return MandatoryInfoCanadaContract.State.Error(source)
        val estimate = runCatching {
            directSalesClient.estimateCarValueCanada(reducer.reduce(listing))
        }.onFailure { if (it is CancellationException) throw it }.getOrNull()
        appointmentBuilder.appendVehicle(listing).appendEstimatePrice(estimate)
        estimate ?: return MandatoryInfoCanadaContract.State.Error(source)
        return MandatoryInfoCanadaContract.State.EstimatePrice(
            source.copy(
                estimationPriceData = EstimatePriceData(
                    priceEstimation = numberFormatter.toString(estimate.estimatedPrice),
                    max = numberFormatter.toString(estimate.estimatedMaxPrice),
                    min = numberFormatter.toString(estimate.estimatedMinPrice),
                ),
            ),
        )
    }
}
