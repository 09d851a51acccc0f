package com.welnezo.directsales.api.directsales

suspend fun DirectSalesClient.goodOfferDealersCoroutine(dto: GoodOfferDealersDTO): DealersResponse {
    return runCatching {
        // A throw from the request or the mapping is reported and becomes DealersError.
        service.fetchGoodOfferDealersAndAppointment(dto).toDealersResponse()
    }
        .onFailure { error -> throwableReporter.report(error) }
        .getOrNull() ?: DealersResponse.DealersError
}
