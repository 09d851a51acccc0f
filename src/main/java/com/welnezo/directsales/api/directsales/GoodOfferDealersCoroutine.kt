package com.welnezo.directsales.api.directsales

import kotlin.coroutines.cancellation.CancellationException

suspend fun DirectSalesClient.goodOfferDealersCoroutine(dto: GoodOfferDealersDTO): DealersResponse {
    return runCatching {
        // A throw from the request or the mapping, other than cancellation, is reported and becomes DealersError.
        service.fetchGoodOfferDealersAndAppointment(dto).toDealersResponse()
    }
        .onFailure { error -> if (error is CancellationException) throw error; throwableReporter.report(error) }
        .getOrNull() ?: DealersResponse.DealersError
}
