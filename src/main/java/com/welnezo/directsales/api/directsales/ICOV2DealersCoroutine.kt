package com.welnezo.directsales.api.directsales

import kotlin.coroutines.cancellation.CancellationException

suspend fun DirectSalesClient.icov2DealersCoroutine(dto: ICOV2DealersDTO): DealersResponse {
    // A throw from the request or the mapping, other than cancellation, is reported and becomes DealersError.
    return runCatching { service.fetchICOV2DealersAndAppointment(dto).toDealersResponse() }
        .onFailure { error -> if (error is CancellationException) throw error; throwableReporter.report(error) }
        .getOrNull() ?: DealersResponse.DealersError
}
