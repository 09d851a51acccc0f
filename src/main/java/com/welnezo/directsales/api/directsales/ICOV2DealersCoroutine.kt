package com.welnezo.directsales.api.directsales

suspend fun DirectSalesClient.icov2DealersCoroutine(dto: ICOV2DealersDTO): DealersResponse {
    // A throw from the request or the mapping is reported and becomes DealersError.
    return runCatching { service.fetchICOV2DealersAndAppointment(dto).toDealersResponse() }
        .onFailure { error -> throwableReporter.report(error) }
        .getOrNull() ?: DealersResponse.DealersError
}
